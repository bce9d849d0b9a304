package app.payment;

import com.google.android.gms.tasks.OnSuccessListener;

import listener.ProvisioningListener;

/**
 * Hands a value the wallet service answered with on to a provisioning listener.
 */
public final class SupplierSuccessListener implements OnSuccessListener<String> {
    public final ProvisioningListener listener;

    public SupplierSuccessListener(ProvisioningListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(String value) {
        listener.onSuccess(() -> value);
    }
}
