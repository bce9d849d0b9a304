/*
 * Runs one queued batch of MessageItemAnimator work chosen by kind: 0 runs runQueuedMoves, 1 runs
 * runQueuedChanges, and any other value runs runQueuedAdditions. The list and the animator are
 * both passed through unchanged.
 */
package ch.zkb.mobile.bank.android.ui.view.message;

import java.util.ArrayList;

public final class MessageAnimatorRunnable implements Runnable {
    // Selects which queued animation batch this runnable starts.
    public final int kind;
    public final MessageItemAnimator animator;
    /**
     * This is a raw ArrayList. The MessageItemAnimator method that is called decides how its
     * entries are read.
     */
    public final ArrayList list;

    /**
     * The list comes first, then the animator, then the kind, while the fields declare kind first.
     */
    public MessageAnimatorRunnable(ArrayList arrayList, MessageItemAnimator messageItemAnimator, int i) {
        this.kind = i;
        this.animator = messageItemAnimator;
        this.list = arrayList;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MessageItemAnimator.runQueuedMoves(this.list, this.animator);
                return;
            case 1:
                MessageItemAnimator.runQueuedChanges(this.list, this.animator);
                return;
            default:
                MessageItemAnimator.runQueuedAdditions(this.list, this.animator);
                return;
        }
    }
}
