/*
 * Forwards each dismissal of the dialog it is attached to Android.Dialogs.onInfoDialogDismiss and
 * keeps no state.
 */
package ch.zkb.mobile.bank.android.utils;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(final DialogInterface dialog) {
        Android.Dialogs.onInfoDialogDismiss(dialog);
    }
}
