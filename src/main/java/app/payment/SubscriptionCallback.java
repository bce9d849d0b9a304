package app.payment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import listener.ProvisioningListener;

/**
 * Hands the wallet service's answer to a request on to its provisioning listener.
 */
public final class SubscriptionCallback implements OnCompleteListener<String> {
    public final ProvisioningListener listener;

    public SubscriptionCallback(ProvisioningListener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete(Task<String> task) {
        GooglePayHelper.handleResult(listener, task);
    }
}
