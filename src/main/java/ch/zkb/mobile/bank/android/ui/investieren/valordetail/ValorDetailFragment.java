/*
 * Valor detail screen variant with a white header; it overrides only the header style, so the
 * loading indicator setting comes from the base fragment.
 */
package ch.zkb.mobile.bank.android.ui.investieren.valordetail;

public final class ValorDetailFragment extends BaseValorDetailFragment {
    public static final int $stable = 0;
    private final ValorDetailHeader.Style headerStyle = ValorDetailHeader.Style.White;

    @Override // ch.zkb.mobile.bank.android.ui.investieren.valordetail.BaseValorDetailFragment
    public ValorDetailHeader.Style getHeaderStyle() {
        return this.headerStyle;
    }
}
