/*
 * Holds a label and a callback, plus a static counter and seed that every method, static or not,
 * advances from each other by adding constants and reducing % 128. The four static methods only
 * move these values and touch no instance. The getters and setters move them around each field
 * access. The results depend on call order across all instances.
 */
package app.card;

import androidx.activity.g_2;
import androidx.emoji2.text.u_2;

public final class ConfigHolder {
    // Counters updated by the obfuscated control flow in the methods below.
    public static int counter;
    public static int seed = 1;
    public String label;
    public u_2 callback;

    public static void advanceCounters() {
        int counter = ConfigHolder.counter;
        // The sum from g_2.E is overwritten two lines later, so seed ends as (counter + 43) % 128.
        int i = g_2.E(counter ^ 0x34, (counter & 0x34) << 1, 0, 1);
        seed = i % 128;
        int i1 = i % 2;
        int i2 = counter + 44 - 0 - 1;
        seed = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        int i3 = 96 / 0;
    }

    public static void rotateCounters() {
        // counter becomes seed + 5 and seed then becomes counter + 73, so seed 1 gives counter 6
        // and seed 79.
        int i = seed + 5;
        int i1 = counter = i % 128;
        int i2 = i % 2;
        int i3 = i1 + 75 - 1 - 1;
        seed = i3 % 128;
        int i4 = i3 % 2;
    }

    public static void shiftCounters() {
        int counter = ConfigHolder.counter;
        int i = counter ^ 0x2f;
        int i1 = (counter & 0x2f | i) << 1;
        int i2 = -i;
        // i1 is 2 * (counter | 0x2f) and i2 is -(counter ^ 0x2f), so seed becomes counter + 47,
        // and counter then becomes seed + 125.
        int i3 = (i1 & i2) + (i1 | i2);
        int i4 = seed = i3 % 128;
        int i5 = i3 % 2;
        int i6 = i4 + 125;
        ConfigHolder.counter = i6 % 128;
        int i7 = i6 % 2;
    }

    public static void cycleCounters() {
        int seed = ConfigHolder.seed;
        int i = seed + 51;
        counter = i % 128;
        if ((i % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
        // Adds to the local copy declared above, not to the static field, so ConfigHolder.seed is
        // unchanged; counter ends as (old seed + 125) % 128, for example 126 for seed 1.
        seed += 126;
        int i1 = ~seed + ((seed & ~0) << 1);
        counter = i1 % 128;
        if ((i1 % 2 != 0 ? 42 : 33) != 42) {
            return;
        }
        int i2 = 80 / 0;
    }

    public final u_2 getCallback() {
        // The parity test on counter + 19 runs before the field is read.
        int i = counter + 19;
        int i1 = i % 128;
        seed = i1;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            throw null;
        }
        u_2 callback = this.callback;
        int i2 = i1 & 0x6d;
        int i3 = i1 ^ 0x6d | i2;
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        counter = i4 % 128;
        int i5 = i4 % 2;
        return callback;
    }

    public final String getLabel() {
        int seed = ConfigHolder.seed;
        int i = seed & 0x4d;
        int i1 = (seed | 0x4d) & ~i;
        int i2 = -(-(i << 1));
        // Sums to seed + 77, and the later steps set seed to counter + 103, so seed 1 gives
        // counter 78 and seed (78 + 103) % 128 = 53.
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        int i4 = counter = i3 % 128;
        int i5 = i3 % 2;
        String label = this.label;
        int i6 = i4 + 104;
        int i7 = ~i6 + ((i6 & ~0) << 1);
        ConfigHolder.seed = i7 % 128;
        int i8 = i7 % 2;
        return label;
    }

    public final void setCallback(u_2 callback) {
        int counter = ConfigHolder.counter;
        int i = counter ^ 0xd;
        int i1 = 1;
        // Reduces to counter + 13, which is stored in seed.
        int i2 = ((counter & 0xd | i) << 1) - i;
        seed = i2 % 128;
        int i3 = i2 % 2 == 0 ? 0 : 1;
        // Stored before the parity test below, so the new callback is kept whichever way that test
        // goes.
        this.callback = callback;
        if (i3 != 1) {
            int i4 = 59 / 0;
        }
        int i4 = (counter ^ 0x5f) + ((counter & 0x5f) << 1);
        seed = i4 % 128;
        if ((i4 % 2 == 0 ? 0 : i1) == 0) {
            throw null;
        }
    }

    public final void setLabel(String label) {
        int counter = ConfigHolder.counter;
        // (a & b) + (a | b) is counter + 115; counter 0 gives seed 115, and the steps below make
        // counter (115 + 89) % 128 = 76.
        int i = (counter & 0x73) + (counter | 0x73);
        int i1 = i % 128;
        seed = i1;
        int i2 = i % 2 == 0 ? 54 : 71;
        this.label = label;
        if (i2 != 71) {
            throw null;
        }
        int i3 = i1 & 0x59;
        int i4 = (i1 | 0x59) & ~i3;
        int i5 = i3 << 1;
        int i6 = (i4 & i5) + (i5 | i4);
        ConfigHolder.counter = i6 % 128;
        int i7 = i6 % 2;
    }
}
