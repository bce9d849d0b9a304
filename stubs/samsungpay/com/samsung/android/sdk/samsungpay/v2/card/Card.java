/*
 * Stand-in for the Samsung Pay SDK (see SpaySdk).
 */
package com.samsung.android.sdk.samsungpay.v2.card;

import android.os.Bundle;
import com.samsung.android.sdk.samsungpay.v2.SpaySdk;

/** A card in the wallet. */
public final class Card {
    /** Status of a card ready to pay with. */
    public static final String ACTIVE = "ACTIVE";

    private final String cardId;
    private final String cardStatus;
    private final Bundle cardInfo;
    private final SpaySdk.Brand cardBrand;

    public Card(String cardId, String cardStatus, Bundle cardInfo, SpaySdk.Brand cardBrand) {
        this.cardId = cardId;
        this.cardStatus = cardStatus;
        this.cardInfo = cardInfo;
        this.cardBrand = cardBrand;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public Bundle getCardInfo() {
        return cardInfo;
    }

    public SpaySdk.Brand getCardBrand() {
        return cardBrand;
    }
}
