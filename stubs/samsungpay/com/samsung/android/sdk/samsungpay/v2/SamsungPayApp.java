/*
 * Stand-in for the Samsung Pay app on the phone, a host not rebuilt here (see SpaySdk). It keeps
 * its state and the cards added to it for the life of the process.
 */
package com.samsung.android.sdk.samsungpay.v2;

import com.samsung.android.sdk.samsungpay.v2.card.Card;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** The wallet app: whether it is ready, who uses it on this device, and its cards. */
public final class SamsungPayApp {
    /** Error code of a request the user cancelled in the wallet. */
    public static final int ERROR_USER_CANCELED = -7;
    /** Key under which a failure's bundle carries its reason. */
    public static final String EXTRA_ERROR_REASON = "errorReason";

    /** SpaySdk.SPAY_READY, SPAY_NOT_READY or SPAY_NOT_SUPPORTED. */
    public static int status = SpaySdk.SPAY_READY;
    /** Why the app is not ready or not supported. */
    public static int statusReason;
    /** Whether the user cancels the next card they are asked to add. */
    public static boolean userCancels;

    public static final String deviceId = UUID.randomUUID().toString();
    public static final String walletUserId = UUID.randomUUID().toString();

    private static final List<Card> cards = new ArrayList<>();

    private SamsungPayApp() {
    }

    /** The cards in the wallet, oldest first. */
    public static synchronized List<Card> cards() {
        return new ArrayList<>(cards);
    }

    public static synchronized void add(Card card) {
        cards.add(card);
    }

    /** Empties the wallet and makes it ready again. */
    public static synchronized void reset() {
        cards.clear();
        status = SpaySdk.SPAY_READY;
        statusReason = 0;
        userCancels = false;
    }
}
