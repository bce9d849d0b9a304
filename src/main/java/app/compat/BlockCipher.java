package app.compat;

/**
 * Block step of the hidden-string cipher. Kept so the callers compile; it decodes nothing and
 * leaves the block as it is.
 */
public final class BlockCipher {
    private BlockCipher() {
    }

    public static void decipher(char[] block, int[] key) {
    }
}
