package payment;

import app.card.CardInfo2;
import app.card.PaymentSession;
import app.network.HttpClientProvider;
import app.payment.AppServices;
import app.payment.PaymentSender;
import app.payment.SamsungPayProvisioner;
import ch.zkb.mobile.bank.android.repository.PushProvisioningRepository;
import errors.ErrorCode;
import errors.ErrorInfo;
import java.util.EnumMap;
import java.util.Map;
import provisioning.PushProvisioningAdapter;

/**
 * Entry point of the push provisioning SDK: initializes a wallet for a session, and hands out
 * each wallet's handler and the client that talks to the provisioning server.
 */
public final class PaymentManager {
    // Counters stepped by the obfuscated callers.
    public static int seed = 1;
    public static int state;

    private static final PaymentManager instance = new PaymentManager();

    private final Map<CardInfo2, PushProvisioningAdapter> handlers = new EnumMap<>(CardInfo2.class);
    private PaymentSession request;
    private PaymentSender client;

    private PaymentManager() {
        handlers.put(CardInfo2.GOOGLE_PAY, new AppServices());
        handlers.put(CardInfo2.SAMSUNG_PAY, new SamsungPayProvisioner());
    }

    public static PaymentManager getInstance() {
        return instance;
    }

    /** The session of the wallet initialized last. */
    public PaymentSession getRequest() {
        return request;
    }

    /**
     * The provisioning server's client, built on first use for the base URL of the session initialized
     * last. Like the client's calls, it throws ErrorInfo when the server can't be reached: here the
     * builder refuses the certificate pins, whose hidden names read as empty.
     */
    public PaymentSender getClient() {
        if (client == null) {
            try {
                client = new PaymentSender(HttpClientProvider.createEndpoint(request.getBaseUrl()));
            } catch (IllegalArgumentException refused) {
                throw new ErrorInfo(ErrorCode.TPC_NETWORK_ERROR);
            }
        }
        return client;
    }

    public PushProvisioningAdapter getHandler(CardInfo2 type) {
        return handlers.get(type);
    }

    /** Starts the session's wallet; the listener learns whether the wallet is ready. */
    public void initialize(PaymentSession session, PushProvisioningRepository.SdkInitListener listener) {
        request = session;
        client = null;
        PushProvisioningAdapter handler = handlers.get(session.getCardInfo());
        if (handler instanceof SamsungPayProvisioner) {
            ((SamsungPayProvisioner) handler).initSdk(session.getActivity(), listener);
        } else if (handler instanceof AppServices) {
            ((AppServices) handler).init(session.getActivity(), listener);
        } else {
            listener.onError(new ErrorInfo(ErrorCode.TPC_INIT_FAILED));
        }
    }
}
