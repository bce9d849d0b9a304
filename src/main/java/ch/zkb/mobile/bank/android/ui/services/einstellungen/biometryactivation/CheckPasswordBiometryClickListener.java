/*
 * Sends clicks from two buttons of the password check fragment to its static handlers, chosen by
 * the id fixed at construction.
 */
package ch.zkb.mobile.bank.android.ui.services.einstellungen.biometryactivation;

import android.view.View;

public final class CheckPasswordBiometryClickListener implements View.OnClickListener {
    public final int classId;
    public final CheckPasswordBiometryFragment fragment;

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        CheckPasswordBiometryFragment checkPasswordBiometryFragment = this.fragment;
        switch (i) {
            case 0:
                CheckPasswordBiometryFragment.onForgotPasswordClick(checkPasswordBiometryFragment, view);
                return;
            // Any id other than 0 confirms, so only id 0 reaches the forgotten-password handler.
            default:
                CheckPasswordBiometryFragment.onConfirmButtonClick(checkPasswordBiometryFragment, view);
                return;
        }
    }

    public CheckPasswordBiometryClickListener(CheckPasswordBiometryFragment checkPasswordBiometryFragment, int i) {
        this.classId = i;
        this.fragment = checkPasswordBiometryFragment;
    }
}
