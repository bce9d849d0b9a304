/*
 * Static forwards to WindowInsets, WindowInsetsAnimation, WindowInsetsController and SdkExtensions
 * calls. There is no shared state: each method returns or applies exactly what its one platform
 * call does, and noop does nothing.
 */
package app.compat;

import android.graphics.Insets;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {

    public static void noop() {
        // No operation
    }

    /**
     * These methods ask SdkExtensions for the extension version for R, S, TIRAMISU and the
     * constant 1000000. SdkExtensions exists only from R onward, so callers need an SDK check
     * before calling them.
     */
    public static int getSdkExtensionVersion30() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static int getSdkExtensionVersion31() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
    }

    public static int getSdkExtensionVersion33() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.TIRAMISU);
    }

    public static int getSdkExtensionVersionLatest() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }

    /**
     * Only builds the animation for the given type mask, interpolator and duration; nothing here
     * starts or dispatches it.
     */
    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static void showBars(WindowInsetsController controller) {
        // The two type masks are OR-ed so navigation and status bars are both shown in a single
        // call.
        controller.show(WindowInsets.Type.navigationBars() | WindowInsets.Type.statusBars());
    }

    public static void setSystemBarsBehavior(WindowInsetsController controller) {
        // With this behavior, bars hidden by the controller reappear temporarily when the user
        // swipes.
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
