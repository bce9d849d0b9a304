package cipher;

/**
 * Key stream step of the hidden-string cipher. Kept so the callers compile; it decodes nothing.
 */
public final class KeyStream {
    private KeyStream() {
    }

    public static void advance(char[] state, char[] counter, int index) {
    }
}
