/*
 * Forwards the platform's fingerprint authentication events to objects reached through the helper
 * given at construction. Errors, failures and successes all go to one object found under the
 * helper's fields. Help messages go on from that object to a second one held by a Reference, and
 * are dropped once that reference is cleared. On success the result's crypto object is reduced to
 * a single primitive before it is passed on.
 */
package app.biometric;

import android.hardware.fingerprint.FingerprintManager;

import androidx.biometric.b0_2;
import androidx.biometric.d_2;
import androidx.biometric.t_2;
import androidx.biometric.v_2;
import androidx.biometric.x_2;
import androidx.biometric.z_2;
import androidx.lifecycle.e0_2;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * Authentication callback wrapper to forward biometric events to the biometric
 * authentication helper.
 */
public final class BiometricAuthCallback extends FingerprintManager.AuthenticationCallback {
    /**
     * Set once by the constructor and read again on every callback, so it must not be null when
     * the platform calls back.
     */
    public final v_2 authHelper;

    public BiometricAuthCallback(v_2 authHelper) {
        this.authHelper = authHelper;
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        d_2 d = (d_2) ((b0_2) authHelper.a).c;
        d.a(errMsgId, errString);
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        Reference viewModelRef = ((x_2) (d_2) ((b0_2) authHelper.a).c).a;
        // The referent may already have been cleared; in that case the help text is silently
        // ignored.
        if (viewModelRef.get() != null) {
            z_2 viewModel = (z_2) viewModelRef.get();
            // Created lazily on the first help message, so later messages reuse the same instance.
            if (viewModel.q == null) {
                viewModel.q = new e0_2();
            }
            z_2.h(viewModel.q, helpString);
        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        CryptoObject crypto = BiometricUtils.toCryptoObject(BiometricUtils.getCryptoObject(result));
        com.google.firebase.messaging.v_2 cryptoResult;
        // Only one primitive is carried: a cipher wins over a signature, and a signature over a
        // MAC. With none of them, or with no crypto object at all, null is forwarded.
        if (crypto != null) {
            Cipher cipher = crypto.cipher;
            if (cipher != null) {
                cryptoResult = new com.google.firebase.messaging.v_2(cipher);
            } else {
                Signature signature = crypto.signature;
                if (signature != null) {
                    cryptoResult = new com.google.firebase.messaging.v_2(signature);
                } else {
                    Mac mac = crypto.mac;
                    if (mac != null) {
                        cryptoResult = new com.google.firebase.messaging.v_2(mac);
                    } else {
                        cryptoResult = null;
                    }
                }
            }
        } else {
            cryptoResult = null;
        }
        d_2 d = (d_2) ((b0_2) authHelper.a).c;
        d.c(new t_2(cryptoResult, 2));
    }

    @Override
    public void onAuthenticationFailed() {
        d_2 d = (d_2) ((b0_2) authHelper.a).c;
        d.b();
    }
}
