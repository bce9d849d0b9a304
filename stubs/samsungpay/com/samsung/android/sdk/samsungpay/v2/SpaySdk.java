/*
 * Stand-in for the Samsung Pay SDK (not served by any registry): the Samsung Pay app on the phone is
 * a host not rebuilt here. SamsungPayApp plays that app: its state and the cards added to it live
 * in this process. Only the members the app calls.
 */
package com.samsung.android.sdk.samsungpay.v2;

/** Base of the SDK's entry points: the status values and the enums they share. */
public abstract class SpaySdk {
    /** Samsung Pay is not supported on this device; the bundle tells why. */
    public static final int SPAY_NOT_SUPPORTED = 0;
    /** Samsung Pay is installed but not ready (setup not done, update needed). */
    public static final int SPAY_NOT_READY = 1;
    /** Samsung Pay is ready. */
    public static final int SPAY_READY = 2;

    /** The kinds of service a partner app uses. */
    public enum ServiceType {
        INAPP_PAYMENT,
        APP2APP
    }

    /** Card brands a wallet card can have. */
    public enum Brand {
        VISA,
        MASTERCARD,
        AMERICANEXPRESS,
        DISCOVER,
        UNKNOWN_CARD
    }
}
