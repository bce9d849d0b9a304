/*
 * Routes a dialog button click, along with the DialogHandler given at construction, to
 * Android.Dialogs: kind 0 invokes the positive-click handler and any other kind the negative one.
 */
package ch.zkb.mobile.bank.android.utils;

import android.content.DialogInterface;

import hc.DialogHandler;

public final class DialogTargetClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final DialogHandler target;

    public DialogTargetClickListener(DialogHandler target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        switch (kind) {
            case 0:
                Android.Dialogs.invokeAlertPositiveClick(target, dialog, which);
                break;
            case 1:
            // Kind 1 and every unmatched value, such as 2 or -1, fall through to the negative
            // handler.
            default:
                Android.Dialogs.invokeAlertNegativeClick(target, dialog, which);
                break;
        }
    }
}
