/*
 * Stand-in for the push provisioning SDK of the phone wallets (see errors.ErrorCode).
 */
package listener;

import app.card.Supplier;
import errors.ErrorInfo;

/** Told when a provisioning request starts, succeeds (with its result) or fails. */
public interface ProvisioningListener {
    void onStart();

    void onSuccess(Supplier response);

    void onError(ErrorInfo errorInfo);
}
