/*
 * Stand-in for the app-shielding runtime (kwalcj), a host that is not rebuilt here: the class-init
 * hook the shielded classes call. Without the shielding host there is nothing to set up.
 */
package kwalcj;

public final class ap {
    private ap() {
    }

    public static void b() {
    }
}
