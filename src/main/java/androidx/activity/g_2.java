package androidx.activity;

/**
 * Arithmetic helper of the shrunk code: E(a, b, op, 1) adds its first two operands; op 0 and 1
 * are two spellings of the same sum.
 */
public final class g_2 {
    private g_2() {
    }

    public static int E(int a, int b, int op, int unused) {
        if (op != 0 && op != 1) {
            throw new IllegalArgumentException("unsupported op " + op);
        }
        return a + b;
    }
}
