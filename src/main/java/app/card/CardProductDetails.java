/*
 * Extends the card record with product, issuer, funding and callback fields, and declares its own
 * static counter and seed that hide the ones in CardProduct. Each method folds one of these
 * statics into the other as a sum with a constant reduced % 128, so every call, getters included,
 * changes state shared by all instances. setFundingTypeDebit and applyDefaultIssuer write fixed
 * values into their fields.
 */
package app.card;

import androidx.emoji2.text.u_2;

public final class CardProductDetails extends CardProduct {
    // Counters updated by the obfuscated control flow in the methods below.
    public static int counter;
    /**
     * Separate from CardProduct.seed; code in this class reads and writes only this pair.
     */
    public static int seed = 1;
    public String productId;
    public String productName;
    public String issuerId;
    public u_2 callback;
    public String fundingType;

    public static void updateCounters() {
        int counter = CardProductDetails.counter;
        int i = counter & ~0x69 | ~counter & 0x69;
        int i1 = -(-((counter & 0x69) << 1));
        int i2 = ((i | i1) << 1) - (i ^ i1);
        seed = i2 % 128;
        int i3 = i2 % 2;
        // The first result stored in seed is discarded, and only counter + 123 is kept, so counter
        // 0 leaves seed at 123.
        int i4 = counter + 124 - 1;
        seed = i4 % 128;
        if ((i4 % 2 != 0 ? 0 : 1) != 0) {
            int i5 = 67 / 0;
        }
    }

    public final String getProductId() {
        int seed = CardProductDetails.seed;
        int i = seed & 0x2b;
        int i1 = ~i & (seed | 0x2b);
        int i2 = i << 1;
        int i3 = (i1 & i2) + (i2 | i1);
        counter = i3 % 128;
        int i4 = i3 % 2;
        String productId = this.productId;
        // After the read, counter becomes seed + 1, so seed 1 gives 2.
        int i5 = seed + 2 - 1;
        counter = i5 % 128;
        if ((i5 % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
        return productId;
    }

    public final String getIssuerId() {
        int seed = CardProductDetails.seed;
        int i = seed & 0x5d;
        int i1 = -(-(seed ^ 0x5d | i));
        int i2 = ((i | i1) << 1) - (i ^ i1);
        counter = i2 % 128;
        int i3 = i2 % 2;
        String issuerId = this.issuerId;
        int i4 = seed & 0x35;
        int i5 = ((seed | 0x35) & ~i4) + (i4 << 1);
        counter = i5 % 128;
        int i6 = i5 % 2;
        return issuerId;
    }

    public final void setFundingTypeDebit() {
        int seed = CardProductDetails.seed;
        int i = seed & 0x27;
        int i1 = (~i & (seed | 0x27)) - ~-(-(i << 1)) - 1;
        counter = i1 % 128;
        int i2 = i1 % 2 != 0 ? 7 : 71;
        // The field is written before the parity test below, so it is set whichever way that test
        // goes.
        this.fundingType = "DEBIT";
        if (i2 != 71) {
            throw null;
        }
        int i3 = (seed & ~0x1d | ~seed & 0x1d) - ~((seed & 0x1d) << 1) - 1;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    public final String getProductName() {
        int counter = CardProductDetails.counter;
        int i = counter ^ 0x5f;
        int i1 = (counter & 0x5f | i) << 1;
        int i2 = -i;
        // i1 is 2 * (counter | 0x5f) and i2 is -(counter ^ 0x5f), and their sum is counter + 95;
        // with counter 0, seed becomes 95 and counter then becomes (95 + 123) % 128 = 90.
        int i3 = (i1 & i2) + (i1 | i2);
        int i4 = i3 % 128;
        seed = i4;
        int i5 = i3 % 2;
        String productName = this.productName;
        int i6 = (i4 ^ 0x7b | i4 & 0x7b) << 1;
        int i7 = -(~i4 & 0x7b | i4 & ~0x7b);
        int i8 = (i6 & i7) + (i7 | i6);
        CardProductDetails.counter = i8 % 128;
        if ((i8 % 2 != 0 ? 94 : 80) != 80) {
            throw null;
        }
        return productName;
    }

    public final u_2 getCallback() {
        int counter = CardProductDetails.counter;
        int i = (counter | 0x75) << 1;
        int i1 = -(~counter & 0x75 | counter & ~0x75);
        // Reduces to counter + 117, and the later steps add 27, so counter 0 gives seed 117 and
        // counter (117 + 27) % 128 = 16.
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        int i3 = i2 % 128;
        seed = i3;
        int i4 = i2 % 2;
        u_2 callback = this.callback;
        int i5 = (i3 ^ 0x1b | i3 & 0x1b) << 1;
        int i6 = -(~i3 & 0x1b | i3 & ~0x1b);
        int i7 = (i5 & i6) + (i6 | i5);
        CardProductDetails.counter = i7 % 128;
        int i8 = i7 % 2;
        return callback;
    }

    public final void applyDefaultIssuer() {
        int i = counter + 62;
        // i | 0xffffffff is -1, so this is i - 1 = counter + 61; counter 0 gives seed 61.
        int i1 = (i & ~0) + (i | 0xffffffff);
        int i2 = i1 % 128;
        seed = i2;
        int i3 = i1 % 2 == 0 ? 0 : 1;
        // As in setFundingTypeDebit, the field is written before the parity test.
        issuerId = "EXAMPLE-ISSUER";
        if (i3 != 1) {
            throw null;
        }
        int i4 = i2 | 0x43;
        int i5 = i4 << 1;
        int i6 = -(~(i2 & 0x43) & i4);
        int i7 = (i5 & i6) + (i6 | i5);
        counter = i7 % 128;
        int i8 = i7 % 2;
    }
}
