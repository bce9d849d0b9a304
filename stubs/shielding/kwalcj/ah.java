/*
 * Stand-in for the app-shielding runtime's hidden string table (kwalcj), a host that is not rebuilt
 * here. It holds no strings and decodes nothing: every entry reads as empty.
 */
package kwalcj;

public final class ah {
    private ah() {
    }

    public static String a(int index) {
        return "";
    }
}
