package provisioning;

import app.card.CardProductDetails;
import ch.zkb.mobile.bank.android.repository.PushProvisioningRepository;

/**
 * One wallet's side of the push provisioning SDK: whether a card is in the wallet already, and
 * pushing a card into it.
 */
public abstract class PushProvisioningAdapter {
    public abstract void checkCardDigitized(CardProductDetails cardDetails,
            PushProvisioningRepository.SdkDigitizedListener listener);

    public abstract void startPushProvisioning(CardProductDetails cardDetails,
            PushProvisioningRepository.SdkPushProvisioningListener listener);
}
