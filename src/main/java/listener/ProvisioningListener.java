package listener;

import app.card.Supplier;
import errors.ErrorInfo;

/**
 * Told by the push provisioning SDK when a request starts, succeeds (with its result) or fails.
 */
public interface ProvisioningListener {
    default void onStart() {
    }

    void onSuccess(Supplier response);

    void onError(ErrorInfo errorInfo);
}
