/*
 * Stand-in for the app-shielding runtime (kwalcj), a host that is not rebuilt here. The shielded
 * classes call its class-init hook; without the shielding host there is nothing to set up.
 */
package kwalcj;

public final class PdfSupportInit {
    private PdfSupportInit() {
    }

    public static void initialize() {
    }
}
