package androidx.activity;

/**
 * Arithmetic helper of the shrunk code: E(a, b, 0, 1) adds its first two operands.
 */
public final class g_2 {
    private g_2() {
    }

    public static int E(int a, int b, int op, int unused) {
        if (op != 0) {
            throw new IllegalArgumentException("unsupported op " + op);
        }
        return a + b;
    }
}
