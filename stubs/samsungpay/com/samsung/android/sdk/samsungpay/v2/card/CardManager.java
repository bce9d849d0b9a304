/*
 * Stand-in for the Samsung Pay SDK (see SpaySdk).
 */
package com.samsung.android.sdk.samsungpay.v2.card;

import android.content.Context;
import android.os.Bundle;
import com.samsung.android.sdk.samsungpay.v2.PartnerInfo;
import com.samsung.android.sdk.samsungpay.v2.SamsungPayApp;
import com.samsung.android.sdk.samsungpay.v2.SpaySdk;
import java.util.UUID;

/** Lists the wallet's cards and adds cards to it. */
public final class CardManager {
    private final PartnerInfo partnerInfo;

    /**
     * The context is ignored here; the SDK uses it to reach the Samsung Pay app.
     */
    public CardManager(Context context, PartnerInfo partnerInfo) {
        this.partnerInfo = partnerInfo;
    }

    public void getAllCards(Bundle cardFilter, GetCardListener listener) {
        if (SamsungPayApp.status != SpaySdk.SPAY_READY) {
            listener.onFail(SamsungPayApp.status, reason(SamsungPayApp.statusReason));
            return;
        }
        listener.onSuccess(SamsungPayApp.cards());
    }

    /**
     * Adds the card, as the user confirms it in the wallet; one without card details, or one the
     * user cancels, is not added.
     */
    public void addCard(AddCardInfo info, AddCardListener listener) {
        // This stub answers at once on the caller's thread; the SDK answers later, once the
        // Samsung Pay app has handled the request.
        if (SamsungPayApp.status != SpaySdk.SPAY_READY) {
            listener.onFail(SamsungPayApp.status, reason(SamsungPayApp.statusReason));
            return;
        }
        if (SamsungPayApp.userCancels) {
            SamsungPayApp.userCancels = false;
            listener.onFail(SamsungPayApp.ERROR_USER_CANCELED, reason(0));
            return;
        }
        Bundle detail = info.getCardDetail();
        if (detail == null || detail.isEmpty()) {
            listener.onFail(SpaySdk.SPAY_NOT_SUPPORTED, reason(0));
            return;
        }
        Card card = new Card(UUID.randomUUID().toString(), Card.ACTIVE, new Bundle(detail), brand(info.getTokenizationProvider()));
        SamsungPayApp.add(card);
        listener.onProgress(1, 1, new Bundle());
        listener.onSuccess(SpaySdk.SPAY_READY, card);
    }

    private static SpaySdk.Brand brand(String provider) {
        for (SpaySdk.Brand brand : SpaySdk.Brand.values()) {
            if (brand.name().equals(provider)) {
                return brand;
            }
        }
        return "AMEX".equals(provider) ? SpaySdk.Brand.AMERICANEXPRESS : SpaySdk.Brand.UNKNOWN_CARD;
    }

    private static Bundle reason(int reason) {
        Bundle bundle = new Bundle();
        bundle.putInt(SamsungPayApp.EXTRA_ERROR_REASON, reason);
        return bundle;
    }
}
