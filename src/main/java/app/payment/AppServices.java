package app.payment;

import android.app.Activity;

import app.card.CardProductDetails;
import bridge.ActivityBridge;
import errors.ErrorInfo;
import ch.zkb.mobile.bank.android.repository.PushProvisioningRepository;
import payment.PaymentManager;
import provisioning.PushProvisioningAdapter;
import samsungpay.ListenerWrapper;

/**
 * Connects the push provisioning flow to Google Pay: the wallet service's active wallet on
 * initialization, the provisioning server's tokens of a card checked against the wallet, and a
 * card pushed with the data the server makes for this wallet and phone.
 */
public final class AppServices extends PushProvisioningAdapter {
    // Counters stepped by the obfuscated callers.
    public static int counter = 1;
    public static int cursor;
    public static final String logTag = AppServices.class.getSimpleName();

    private GooglePayHelper helper;

    public static String getLogTag() {
        return logTag;
    }

    public static GooglePayHelper getSession(AppServices services) {
        return services.helper;
    }

    // The hidden-string table doesn't ship, so every hidden string reads as empty.
    public static String decode(int length, String encoded) {
        return "";
    }

    public void init(Activity activity, PushProvisioningRepository.SdkInitListener listener) {
        helper = new GooglePayHelper(activity);
        helper.session = new ActivityBridge(activity);
        helper.subscribe(new InitResultHandler(this, listener));
    }

    @Override
    public void checkCardDigitized(CardProductDetails cardDetails, PushProvisioningRepository.SdkDigitizedListener listener) {
        try {
            PaymentManager.getInstance().getClient().requestVerification(cardDetails, new ProvisioningCallback(this, listener, cardDetails));
        } catch (ErrorInfo error) {
            listener.onError(error);
        }
    }

    @Override
    public void startPushProvisioning(CardProductDetails cardDetails, PushProvisioningRepository.SdkPushProvisioningListener listener) {
        String[] labels = new String[1];
        helper.subscribe(new PushResultHandler(this, listener, labels, new ListenerWrapper(this, listener, cardDetails, labels)));
    }
}
