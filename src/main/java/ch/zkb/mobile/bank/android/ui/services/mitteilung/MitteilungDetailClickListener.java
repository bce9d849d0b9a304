/*
 * Routes the delete, reply and restore buttons of the message detail screen to static handlers of
 * MitteilungDetailFragment. Each instance carries the fragment and the message, so a handler
 * always acts on the message the listener was built for.
 */
package ch.zkb.mobile.bank.android.ui.services.mitteilung;

import android.view.View;

import ch.zkb.mobile.bank.api.models.MobileMitteilung;

public final class MitteilungDetailClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to
    public final int index;
    public final MitteilungDetailFragment fragment;
    public final MobileMitteilung mitteilung;

    public MitteilungDetailClickListener(MitteilungDetailFragment mitteilungDetailFragment, MobileMitteilung mobileMitteilung, int i) {
        this.index = i;
        this.fragment = mitteilungDetailFragment;
        this.mitteilung = mobileMitteilung;
    }

    @Override
    public final void onClick(View view) {
        // 0 is delete and 1 reply; any other value, such as 2, goes to restore.
        switch (this.index) {
            case 0:
                MitteilungDetailFragment.onDeleteClick(this.fragment, this.mitteilung, view);
                return;
            case 1:
                MitteilungDetailFragment.onReplyClick(this.fragment, this.mitteilung, view);
                return;
            default:
                MitteilungDetailFragment.onRestoreClick(this.fragment, this.mitteilung, view);
                return;
        }
    }
}
