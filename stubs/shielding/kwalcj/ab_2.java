/*
 * Stand-in for the app-shielding runtime's entry point (kwalcj), a host that is not rebuilt here.
 * The app starts shielding with the observer that receives its detection callbacks; without the
 * host nothing is watched, so no callback ever arrives.
 */
package kwalcj;

import android.content.Context;

import shield.CardTextRenderer;

public final class ab_2 {
    private ab_2() {
    }

    public static void b(Context context, CardTextRenderer observer) {
    }
}
