/*
 * Valor detail screen variant that uses the light blue header style and turns on the fragment's
 * own loading indicator; these two overrides are all it adds to the base fragment.
 */
package ch.zkb.mobile.bank.android.ui.investieren.valordetail;

public final class DepotPositionDetailFragment extends BaseValorDetailFragment {
    public static final int $stable = 0;
    private final ValorDetailHeader.Style headerStyle = ValorDetailHeader.Style.LightBlue;
    private final boolean useFragmentLoadingIndicator = true;

    @Override // ch.zkb.mobile.bank.android.ui.investieren.valordetail.BaseValorDetailFragment
    public ValorDetailHeader.Style getHeaderStyle() {
        return this.headerStyle;
    }

    @Override // ch.zkb.mobile.bank.android.ui.investieren.valordetail.BaseValorDetailFragment
    public boolean getUseFragmentLoadingIndicator() {
        return this.useFragmentLoadingIndicator;
    }
}
