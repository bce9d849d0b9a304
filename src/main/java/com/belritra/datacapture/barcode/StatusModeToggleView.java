/*
 * A tappable toggle built from two stacked icons that fill the view: the enabled icon underneath
 * and the active icon on top, which starts fully transparent. setActive cross-fades or sets their
 * opacities so that only one shows, then reports the new state to the listener given at
 * construction. A tap flips the state and passes the constructor's defaultEnabled as the animate
 * flag, so that argument decides whether taps animate. setEnabled either dims the whole view or
 * swaps the enabled icon's drawable, depending on whether the toggle is active.
 */
package com.belritra.datacapture.barcode;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final public class StatusModeToggleView extends FrameLayout {

    /**
     * The requested state. In the inactive state the enabled icon is opaque and the active icon is
     * transparent, and the active state reverses this.
     */
    private boolean active;
    private Function1 listener;
    /**
     * Set when an animated change starts and cleared when the enabled icon's fade ends. While it
     * is set, further animated calls are ignored.
     */
    private boolean animating;
    private final ImageView activeIcon;

    private final ImageView enabledIcon;

    public StatusModeToggleView(Context context, boolean defaultEnabled, Function1 signalStatusModeEnabled) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(signalStatusModeEnabled, "signalStatusModeEnabled");

        // The listener receives the new active value after every change that is applied. Animated
        // calls ignored during a fade do not reach it.
        listener = signalStatusModeEnabled;
        ImageView offButton = new ImageView(context);
        ImageView outSignalImageView = new ImageView(context);

        offButton.setImageResource(R.drawable.sc_button_status_enabled);
        offButton.setAdjustViewBounds(true);

        FrameLayout.LayoutParams offDescription = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );

        this.addView(offButton, offDescription);
        this.enabledIcon = offButton;

        outSignalImageView.setImageResource(R.drawable.sc_button_status_active);
        outSignalImageView.setAdjustViewBounds(true);
        // Starting transparent matches the initial active value of false.
        outSignalImageView.setAlpha(0.0F);

        final FrameLayout.LayoutParams outputViewParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );

        // FrameLayout draws children in the order they were added, so this icon is drawn over the
        // enabled icon.
        this.addView(outSignalImageView, outputViewParams);
        this.activeIcon = outSignalImageView;

        this.setContentDescription(context.getString(R.string.sc_barcodeCount_status_mode_title));
        final StatusModeToggleView toggle = this;
        this.setOnClickListener((view) -> {
            this.onTapped(toggle, defaultEnabled, view);
        });
    }

    private static final void onTapped(StatusModeToggleView this$0, boolean defaultEnabled, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // For example, with defaultEnabled true and active false, a tap calls setActive(true,
        // true). The enabled icon fades to 0 and the active icon to 1 over 300 ms, and the
        // listener gets true.
        this$0.setActive(!this$0.active, defaultEnabled);
    }

    private static final void clearAnimating(StatusModeToggleView this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        this$0.animating = false;
    }

    /**
     * Public static entry used by the end action in setActive to clear the animating flag.
     */
    public static void finishAnimation(StatusModeToggleView toggle) {
        clearAnimating(toggle);
    }

    public final void setVisible(boolean visible) {
        int nativeVisibility;
        if (visible) {
            nativeVisibility = View.VISIBLE;
        } else {
            nativeVisibility = View.INVISIBLE;
        }

        this.setVisibility(nativeVisibility);
    }

    public final void setActive(boolean active, boolean animate) {
        float newIconTransparency = 0.0F;
        if (animate) {
            // Checking and setting the flag under the view's lock means only one animated change
            // can start until the flag is cleared.
            synchronized (this) {
                if (!this.animating) {
                    this.animating = true;
                    this.active = active;

                    float enabledIconTransparency;
                    if (this.active) {
                        enabledIconTransparency = 0.0F;
                    } else {
                        enabledIconTransparency = 1.0F;
                    }


                    // Only this animation carries the end action. Both fades last 300 ms, so its
                    // end marks the whole cross-fade as finished.
                    this.enabledIcon.animate().setDuration(300L).alpha(enabledIconTransparency).withEndAction(() -> finishAnimation(this)).start();

                    if (this.active) {
                        newIconTransparency = 1.0F;
                    }

                    this.activeIcon.animate().setDuration(300L).alpha(newIconTransparency).start();

                    // The listener fires when the fade starts, not when it ends, and fires even if
                    // active did not change.
                    listener.invoke(this.active);
                }
            }
        } else {
            // Without animation there is no flag check: alphas jump to their final values, and the
            // listener fires on every call.
            this.active = active;
            float enabledIconTransparency;

            if (this.active) {
                enabledIconTransparency = 0.0F;
            } else {
                enabledIconTransparency = 1.0F;
            }

            this.enabledIcon.setAlpha(enabledIconTransparency);

            if (this.active) {
                newIconTransparency = 1.0F;
            }

            this.activeIcon.setAlpha(newIconTransparency);

            listener.invoke(this.active);
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // When active, disabling dims the whole view to half alpha. When inactive, the enabled
        // icon's drawable is swapped instead and the view's alpha is left alone.
        if (this.active) {
            float targetAlpha;
            if (enabled) {
                targetAlpha = 1;
            } else {
                targetAlpha = 0.5F;
            }

            this.setAlpha(targetAlpha);
        } else {
            final ImageView imageView = this.enabledIcon;
            final int resource;
            if (enabled) {
                resource = R.drawable.sc_button_status_enabled;
            } else {
                resource = R.drawable.sc_button_status_disabled;
            }

            imageView.setImageResource(resource);
        }

    }
}
