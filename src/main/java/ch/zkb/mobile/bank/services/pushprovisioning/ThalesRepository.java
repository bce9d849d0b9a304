/*
 * Declares the card operations behind push provisioning: checking which cards are digitized and
 * pushing one card to a wallet, both reporting back through callbacks.
 */
package ch.zkb.mobile.bank.services.pushprovisioning;

import ch.zkb.mobile.bank.api.models.MobileDebitkarte;
import ch.zkb.mobile.bank.api.models.MobileWalletType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

import kwalcj.PdfSupportInit;

public interface ThalesRepository {

    /**
     * Computed by begin$(), so PdfSupportInit.initialize() runs once when the interface's static
     * state is initialized; the stored value is always true.
     */
    boolean begin$ = begin$();

    static boolean begin$() {
        PdfSupportInit.initialize();
        return true;
    }

    void checkDigitizedCards(List<MobileDebitkarte> debitkarten, Function2<String, List<ProvisioningInfo>, Unit> onResult);

    void executePushProvisioning(MobileDebitkarte mobileDebitkarte, MobileWalletType mobileWalletType, String value, Function3<Boolean, MobileWalletType, String, Unit> onResult);
}
