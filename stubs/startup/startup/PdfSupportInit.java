// Stand-in for the app shielding's start-up hook (its class initializers call in here to load the
// shielding's native library before the app's classes run). No registry serves the shielding and
// there is no native library to load under Robolectric: the stand-in runs the start-up once and
// marks it done; every entry point the app's classes call leads to it.
package startup;

public final class PdfSupportInit {
    private static boolean initialized;

    private PdfSupportInit() {
    }

    public static synchronized void initialize() {
        initialized = true;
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

    public static void b() {
        initialize();
    }
}
