/*
 * Sends taps on the message overview screen to one of three static handlers of
 * MitteilungUebersichtFragment. The index set at construction selects the handler, which receives
 * the fragment and the tapped view.
 */
package ch.zkb.mobile.bank.android.ui.services.mitteilung;

import android.view.View;

public final class MitteilungUebersichtClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to
    public final int index;
    public final MitteilungUebersichtFragment fragment;

    public MitteilungUebersichtClickListener(MitteilungUebersichtFragment mitteilungUebersichtFragment, int i) {
        this.index = i;
        this.fragment = mitteilungUebersichtFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 and 1 are matched exactly; any other value, such as 2 or -1, reaches
        // onHilfeOrDtvClicked.
        switch (this.index) {
            case 0:
                MitteilungUebersichtFragment.onMitteilungClicked(this.fragment, view);
                return;
            case 1:
                MitteilungUebersichtFragment.onAnrufClicked(this.fragment, view);
                return;
            default:
                MitteilungUebersichtFragment.onHilfeOrDtvClicked(this.fragment, view);
                return;
        }
    }
}
