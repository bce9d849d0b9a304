/*
 * Keeps a card's brand and number behind final accessors. Every accessor also recomputes the
 * static counter and seed from each other by adding a constant and reducing % 128. Those two
 * values are shared by all instances, and what they hold depends on the order of calls across
 * every card.
 */
package app.card;

public abstract class CardProduct {
    // Counters updated by the obfuscated control flow in the accessors below.
    public static int counter;
    public static int seed = 1;
    public String brand;
    public String number;

    public final String getNumber() {
        int seed = CardProduct.seed;
        int i = seed & 0x53;
        int i1 = -(-(seed ^ 0x53 | i));
        // (a & b) + (a | b) equals a + b, and i1 reduces to seed | 0x53, so this is seed + 83;
        // with seed 1 it gives 84.
        int i2 = (i & i1) + (i | i1);
        counter = i2 % 128;
        int i3 = i2 % 2;
        String number = this.number;
        // Reduces to seed + 7, so with seed 1 counter ends at 8, replacing the 84 stored above.
        int i4 = (seed ^ 8) + ((seed & 8) << 1) - 1;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return number;
    }

    public final void setBrandVisa() {
        int counter = CardProduct.counter;
        int i = counter | 0xf;
        int i1 = (i << 1) - (~(counter & 0xf) & i);
        int i2 = i1 % 128;
        seed = i2;
        int i3 = i1 % 2;
        brand = "VISA";
        int i4 = i2 & 0x33;
        int i5 = i2 ^ 0x33 | i4;
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        CardProduct.counter = i6 % 128;
        if ((i6 % 2 != 0 ? 55 : 87) != 87) {
            throw null;
        }
    }

    public final String getBrand() {
        int seed = CardProduct.seed;
        int i = ((seed | 0x3a) << 1) - (seed ^ 0x3a);
        int i1 = ~i + ((i & ~0) << 1);
        counter = i1 % 128;
        int i2 = i1 % 2;
        String brand = this.brand;
        int i3 = (seed ^ 7 | seed & 7) << 1;
        int i4 = -(~seed & 7 | seed & ~7);
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        counter = i5 % 128;
        int i6 = i5 % 2;
        return brand;
    }

    public final void setNumber(String number) {
        int seed = CardProduct.seed;
        int i = seed & 0x35;
        int i1 = ((seed | 0x35) & ~i) - ~(i << 1) - 1;
        int i2 = i1 % 128;
        counter = i2;
        int i3 = i1 % 2;
        this.number = number;
        // 2 * (a | b) - (a ^ b) equals a + b, so seed becomes counter plus 55; a counter of 54
        // gives 109.
        int i4 = ((i2 | 0x37) << 1) - (i2 ^ 0x37);
        CardProduct.seed = i4 % 128;
        if ((i4 % 2 == 0 ? 83 : 82) != 82) {
            throw null;
        }
    }
}
