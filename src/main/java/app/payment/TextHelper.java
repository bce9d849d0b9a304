/*
 * Holds a listener stub bound to an SdkServiceConnection, along with static helpers that share the
 * phase and phaseNext counters with other classes. decodeText maps text through a character table.
 * trueConstant and trueSupplier each return Boolean.TRUE while stepping both counters by different
 * amounts.
 */
package app.payment;

import nfc.sdk.service.CallbackStub;

public final class TextHelper extends CallbackStub {
    public static int phase = 0;
    public static int phaseNext = 1;
    public final SdkServiceConnection owner;
    /**
     * decodeText indexes this table by byte plus key, so every such index must fall inside its
     * length.
     */
    public static final char[] table = {};

    /** Returns a new instance of the class. */
    public TextHelper(SdkServiceConnection owner) {
        super();
        this.owner = owner;
    }

    public static String decodeText(int key, String s) {
        try {
            int i1 = phaseNext + 115;
            phase = i1 % 128;
            if (i1 % 2 != 0) {
                s.getBytes("ISO-8859-1");
                throw null;
            }
            // ISO-8859-1 gives one byte per char; Java bytes are signed, so chars above 127 give
            // negative values before the key is added.
            byte[] sb = s.getBytes("ISO-8859-1");
            char[] typedArray = table;
            int i = sb.length;
            char[] dataInputStream = new char[i];
            int n = i - 1;
            // Bytes are read in reverse order and looked up in the table
            for (int i2 = 0; i2 < i; ++i2) {
                // Output position i2 takes input byte n - i2, so a 3-byte string fills positions
                // 0, 1, 2 from bytes 2, 1, 0; 154 is subtracted from each table entry.
                dataInputStream[i2] = (char) (typedArray[sb[n - i2] + key] - 154);
            }
            String result = new String(dataInputStream);
            int i2 = phaseNext + 121;
            phase = i2 % 128;
            int i3 = i2 % 2;
            return result;
        } catch (Throwable thrown) {
            // Any exception, including the checked encoding exception, leaves through rethrow as
            // the same object.
            throw rethrow(thrown);
        }
    }

    public static Boolean trueConstant() {
        int e = phase;
        // Adds 13 to phase for phaseNext, then 31 more for phase: from phase 0, phaseNext becomes
        // 13 and phase 44.
        int i = (e ^ 0xe) + ((e & 0xe) << 1) - 1;
        int i1 = i % 128;
        phaseNext = i1;
        int i2 = i % 2;
        var boolean1 = Boolean.TRUE;
        int i3 = i1 & 0x1f;
        int i4 = (i1 | 0x1f) & ~i3;
        int i5 = i3 << 1;
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        phase = i6 % 128;
        int i7 = i6 % 2;
        return boolean1;
    }

    public static Boolean trueSupplier() {
        int e = phase;
        // Adds 73 and then 123: from phase 0, phaseNext becomes 73, and phase becomes 196 modulo
        // 128, which is 68.
        int i = (e ^ 0x49) - ~-(-((e & 0x49) << 1)) - 1;
        int i1 = i % 128;
        phaseNext = i1;
        int i2 = i % 2;
        var boolean1 = Boolean.TRUE;
        int i3 = (i1 ^ 0x7b) + ((i1 & 0x7b) << 1);
        phase = i3 % 128;
        int i4 = i3 % 2;
        return boolean1;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
