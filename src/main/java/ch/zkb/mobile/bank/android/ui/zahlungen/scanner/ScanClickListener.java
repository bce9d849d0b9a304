package ch.zkb.mobile.bank.android.ui.zahlungen.scanner;

import android.view.View;

/**
 * One listener class serves two buttons, told apart by the id given at construction.
 */
public final class ScanClickListener implements View.OnClickListener {
    public final int id;

    public final ScanFragment fragment;

    public ScanClickListener(ScanFragment scanFragment, int i) {
        this.id = i;
        this.fragment = scanFragment;
    }

    @Override
    public final void onClick(View it) {
        int i = this.id;
        // Only id 0 closes. Any other id, not just 1, toggles the torch.
        switch (i) {
            case 0:
                ScanFragment.onCloseButtonClicked$lambda$1(this.fragment, it);
                break;
            default:
                ScanFragment.onTorchButtonClicked$lambda$2(this.fragment, it);
                break;
        }
    }
}
