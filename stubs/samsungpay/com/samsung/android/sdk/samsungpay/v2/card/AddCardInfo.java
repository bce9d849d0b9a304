/*
 * Stand-in for the Samsung Pay SDK (see SpaySdk).
 */
package com.samsung.android.sdk.samsungpay.v2.card;

import android.os.Bundle;

/** A card to add: its type, who tokenizes it, and the details the issuer's server made for it. */
public final class AddCardInfo {
    private final String cardType;
    private final String tokenizationProvider;
    private final Bundle cardDetail;

    public AddCardInfo(String cardType, String tokenizationProvider, Bundle cardDetail) {
        this.cardType = cardType;
        this.tokenizationProvider = tokenizationProvider;
        this.cardDetail = cardDetail;
    }

    public String getTokenizationProvider() {
        return tokenizationProvider;
    }

    public Bundle getCardDetail() {
        return cardDetail;
    }
}
