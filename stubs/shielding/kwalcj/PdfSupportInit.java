/*
 * Stand-in for the app-shielding runtime (kwalcj), a host that is not rebuilt here. The shielded
 * classes call its class-init hook under several names; without the shielding host there is
 * nothing to set up.
 */
package kwalcj;

public final class PdfSupportInit {
    private PdfSupportInit() {
    }

    public static void initialize() {
    }

    public static void init() {
        initialize();
    }

    public static void ensureInitialized() {
        initialize();
    }

    public static void setup() {
        initialize();
    }

    public static void load() {
        initialize();
    }

    public static void start() {
        initialize();
    }

    public static void loadP7zLibrary() {
        initialize();
    }
}
