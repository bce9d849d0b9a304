package kotlin.jvm.internal;

/**
 * Shrunk helper class. E is the first step of the hidden-string cipher; kept so the callers
 * compile, it decodes nothing and hands the characters back unchanged.
 */
public final class k_2 {
    private k_2() {
    }

    public static char[] E(long key, char[] data, int cipherId) {
        return data.clone();
    }
}
