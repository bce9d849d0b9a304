package delivery;

import app.card.ConfigHolder;
import app.payment.GooglePayHelper;
import app.wallet.CardToken;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import listener.ProvisioningListener;
import payment.PaymentWorkerHandler;

/**
 * The wallet's answer on one of the card's tokens: a token the wallet holds ends the check with
 * its state; otherwise the worker goes on to the card's next token.
 */
public final class DeliveryTask implements OnCompleteListener<CardToken> {
    public final PaymentWorkerHandler worker;
    public final ConfigHolder config;
    public final ProvisioningListener listener;

    public DeliveryTask(PaymentWorkerHandler worker, ConfigHolder config, ProvisioningListener listener) {
        this.worker = worker;
        this.config = config;
        this.listener = listener;
    }

    @Override
    public void onComplete(Task<CardToken> task) {
        CardToken token = task.isSuccessful() ? task.getResult() : null;
        if (token != null) {
            GooglePayHelper.openScreen(worker.host, config.getLabel(), token.count, listener);
        } else {
            GooglePayHelper.getHandler(worker.host).sendEmptyMessage(5);
        }
    }
}
