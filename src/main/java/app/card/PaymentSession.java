/*
 * Carries the state of a card payment request: the hosting Activity, an issuer id, card info, a
 * service base address and a value string. Each accessor also updates a static counter and seed by
 * adding a constant to one of them and reducing % 128. These statics are shared by all sessions,
 * and their values depend on call order. applyDefaultIssuer and applyDefaultBaseUrl fill two
 * fields with fixed values.
 */
package app.card;

import android.app.Activity;

public final class PaymentSession {
    // Counters updated by the obfuscated control flow in the methods below.
    public static int counter;
    public static int seed = 1;
    public Activity activity;
    public String issuerId;
    public CardInfo2 cardInfo;
    /**
     * applyDefaultBaseUrl sets this to a fixed HTTPS address, and nothing here appends a path to
     * it.
     */
    public String baseUrl;
    public String value;

    public final Activity getActivity() {
        int seed = PaymentSession.seed;
        int i = seed | 0x43;
        int i1 = i << 1;
        int i2 = -(i & ~(seed & 0x43));
        // i2 is -(seed ^ 0x43) and i1 is 2 * (seed | 0x43), so this is seed + 67; seed 1 gives
        // counter 68.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        counter = i3 % 128;
        Activity activity;
        // Both branches read the same field, so the returned value does not depend on the parity.
        if ((i3 % 2 != 0 ? 72 : 88) != 72) {
            activity = this.activity;
        } else {
            activity = this.activity;
            int i4 = 25 / 0;
        }
        int i4 = (seed & 0x61) + (seed | 0x61);
        counter = i4 % 128;
        int i5 = i4 % 2;
        return activity;
    }

    public final String getIssuerId() {
        int seed = PaymentSession.seed;
        // -~x - 1 equals x, so this is (seed & 0x57) + (seed | 0x57) = seed + 87.
        int i = (seed & 0x57) - ~(seed | 0x57) - 1;
        counter = i % 128;
        String issuerId;
        if ((i % 2 != 0 ? 59 : 53) != 59) {
            issuerId = this.issuerId;
        } else {
            issuerId = this.issuerId;
            int i1 = 98 / 0;
        }
        int i1 = (seed & 0x51) + (seed | 0x51);
        counter = i1 % 128;
        if ((i1 % 2 != 0 ? 16 : 68) != 68) {
            throw null;
        }
        return issuerId;
    }

    public final CardInfo2 getCardInfo() {
        int counter = PaymentSession.counter;
        int i = counter + 14;
        // (i | -1) << 1 is -2 and -~i is i + 1, so this is i - 1 = counter + 13.
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        seed = i1 % 128;
        int i2 = i1 % 2;
        CardInfo2 cardInfo = this.cardInfo;
        int i3 = counter & 0x4b;
        // Reduces to counter + 75, which becomes the final seed.
        int i4 = i3 - ~(counter ^ 0x4b | i3) - 1;
        seed = i4 % 128;
        if ((i4 % 2 == 0 ? 77 : 43) == 77) {
            throw null;
        }
        return cardInfo;
    }

    public final String getValue() {
        int seed = PaymentSession.seed;
        int i = seed & 0x3d;
        // i1 is seed + 61 and i4 is seed + 119, so seed 1 leaves counter at 120.
        int i1 = i + (seed ^ 0x3d | i);
        counter = i1 % 128;
        int i2 = i1 % 2;
        String value = this.value;
        int i3 = seed & 0x77;
        int i4 = i3 + (seed ^ 0x77 | i3);
        counter = i4 % 128;
        if ((i4 % 2 != 0 ? 0 : 1) != 1) {
            int i5 = 0 / 0;
        }
        return value;
    }

    public final String getBaseUrl() {
        int counter = PaymentSession.counter;
        // Adds twice the shared bits to the differing bits, which gives counter + 77; counter 0
        // gives seed 77.
        int i = (counter & ~0x4d | ~counter & 0x4d) - ~((counter & 0x4d) << 1) - 1;
        int i1 = i % 128;
        seed = i1;
        if ((i % 2 == 0 ? 74 : 30) == 74) {
            throw null;
        }
        String baseUrl = this.baseUrl;
        int i2 = i1 & 0x61;
        int i3 = -(-(i1 ^ 0x61 | i2));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        PaymentSession.counter = i4 % 128;
        int i5 = i4 % 2;
        return baseUrl;
    }

    public final void applyDefaultIssuer() {
        int seed = PaymentSession.seed;
        // Equals seed + 75, so seed 1 makes counter 76.
        int i = (seed ^ 0x4c) + ((seed & 0x4c) << 1) - 1;
        counter = i % 128;
        int i1 = i % 2 != 0 ? 22 : 60;
        // Written before the parity test below, so the field is set whichever way that test goes.
        issuerId = "EXAMPLE-ISSUER";
        if (i1 == 22) {
            int i2 = 17 / 0;
        }
        int i2 = (seed & 3) + (seed | 3);
        counter = i2 % 128;
        int i3 = i2 % 2;
    }

    public final void setCardInfo(CardInfo2 cardInfo) {
        int counter = PaymentSession.counter;
        // seed becomes counter + 59 and counter then becomes seed + 51, so counter 0 gives seed 59
        // and counter 110.
        int i = ((counter | 0x3b) << 1) - (counter ^ 0x3b);
        int i1 = seed = i % 128;
        int i2 = i % 2;
        this.cardInfo = cardInfo;
        int i3 = i1 + 51;
        PaymentSession.counter = i3 % 128;
        if ((i3 % 2 != 0 ? 25 : 80) != 80) {
            int i4 = 9 / 0;
        }
    }

    public final void applyDefaultBaseUrl() {
        int seed = PaymentSession.seed;
        // Equals seed + 15, so seed 1 gives counter 16.
        int i = ((seed | 0x10) << 1) - (seed ^ 0x10) - 0 - 1;
        int i1 = i % 128;
        counter = i1;
        int i2 = i % 2 == 0 ? 1 : 0;
        // Assigned before the parity test, so baseUrl is set however that test ends.
        baseUrl = "https://hapi.dbp.thalescloud.io/mg/tpc/";
        if (i2 != 1) {
            throw null;
        }
        int i3 = (i1 & 5) - ~(i1 | 5) - 1;
        PaymentSession.seed = i3 % 128;
        int i4 = i3 % 2;
    }
}
