/*
 * Stand-in for a second hidden string table that the app-shielding layer (kwalcj) fills in, a host
 * that is not rebuilt here. Like support.StringTable it holds no strings and decodes nothing: every
 * entry reads as empty.
 */
package protection;

public final class ProtectedStrings {
    private ProtectedStrings() {
    }

    public static String get(int index) {
        return "";
    }
}
