/*
 * Stand-in for the hidden string table that the app-shielding layer (kwalcj) fills in, a host that
 * is not rebuilt here. It holds no strings and decodes nothing: every entry reads as empty.
 */
package support;

public final class StringTable {
    private StringTable() {
    }

    public static void load(Class<?> owner, int part) {
    }

    public static String get(int index) {
        return "";
    }
}
