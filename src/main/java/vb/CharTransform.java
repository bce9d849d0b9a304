package vb;

/**
 * Pair step of the hidden-string cipher. Kept so the callers compile; it decodes nothing and
 * leaves the pair as it is.
 */
public final class CharTransform {
    private CharTransform() {
    }

    public static void transform(char[] pair, char k0, char k1, char k2, char k3) {
    }
}
