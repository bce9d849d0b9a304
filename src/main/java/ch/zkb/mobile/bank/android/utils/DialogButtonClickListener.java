/*
 * Dispatches a dialog button click to one of eight static handlers, chosen by the kind fixed at
 * construction. The dialog and button index are passed through unchanged.
 */
package ch.zkb.mobile.bank.android.utils;

import android.content.DialogInterface;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {

    /**
     * Set once in the constructor, so each instance serves one button role: 0 and 1 go to
     * Android.Dialogs, 2 to 7 go to UtilsExtKt.
     */
    public final int kind;

    public DialogButtonClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        switch (kind) {
            case 0:
                Android.Dialogs.onInfoDialogPositiveClick(dialog, which);
                break;
            case 1:
                Android.Dialogs.onInfoDialogNegativeClick(dialog, which);
                break;
            case 2:
                UtilsExtKt.dismissExplainOkDialog(dialog, which);
                break;
            case 3:
                UtilsExtKt.dismissExplainCancelDialog(dialog, which);
                break;
            case 4:
                UtilsExtKt.dismissErrorOkDialog(dialog, which);
                break;
            case 5:
                UtilsExtKt.dismissErrorCancelDialog(dialog, which);
                break;
            case 6:
                UtilsExtKt.dismissPermissionOkDialog(dialog, which);
                break;
            case 7:
            // Kind 7 and any unmatched value, such as 8 or -1, reach the permission cancel handler
            // instead of being ignored.
            default:
                UtilsExtKt.dismissPermissionCancelDialog(dialog, which);
                break;
        }
    }
}
