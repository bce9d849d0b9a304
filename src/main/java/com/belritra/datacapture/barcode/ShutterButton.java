/*
 * Builds a clickable shutter control: a frame holding a centred shutter image, with a pulse
 * animation and, in FLOATING mode only, a drag touch listener. ShutterButtonFactory checks its
 * arguments and calls the public constructor, which forwards to the private one that does the
 * setup. Visibility, animation and enabled state are then driven through the small setters. Drag
 * positions reach callers through addOverlayListener.
 */
package com.belritra.datacapture.barcode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.belritra.datacapture.core.internal.sdk.utils.PixelExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ViewConstructor")
public final class ShutterButton extends FrameLayout {
    /**
     * Decides touch handling: only FLOATING installs the drag listener on attach.
     */
    private final ShutterButtonFactory.ShutterMode mode;

    /**
     * Created once and kept for the button's whole life, so a callback set through
     * addOverlayListener before or after attach reaches the same listener.
     */
    private final DraggableTouchListener touchListener;
    private final PulseView animator;
    private final ImageView imageView;
    private int height;
    private int width;

    private ShutterButton(
            Context context,
            int positionY,
            int positionX,
            ShutterButtonFactory.ShutterMode mode
    ) {
        super(context);
        this.mode = mode;
        this.touchListener = new DraggableTouchListener();
        // Width and height are converted from dp to pixels and set first, because the pulse view
        // and image creation below read them.
        this.width = PixelExtensionsKt.pxFromDp(positionX);
        this.height = PixelExtensionsKt.pxFromDp(positionY);
        setClickable(true);
        setFocusable(true);
        String content_description = getResources().getString(R.string.sc_button_shutter_contentDescription);
        setContentDescription(content_description);
        this.animator = PulseView.Factory.INSTANCE.create(this, this.width, this.height);
        this.imageView = createImageView();
        attachTouchListener();
    }

    // The trailing int is ignored.
    public ShutterButton(
            Context context,
            int positionY,
            int positionX,
            ShutterButtonFactory.ShutterMode mode,
            int marker
    ) {
        this(context, positionY, positionX, mode);
    }

    private final ImageView createImageView() {
        ImageView shutterImage = new ImageView(getContext());
        shutterImage.setImageResource(R.drawable.sc_button_shutter);
        shutterImage.setAdjustViewBounds(true);
        // The image is a square whose sides equal the button height, centred in the frame; the
        // width does not affect it.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(this.height, this.height);
        params.gravity = Gravity.CENTER;
        addView(shutterImage, params);
        return shutterImage;
    }

    private final void attachTouchListener() {
        // Installing on attach and clearing on detach ties the drag listener to the time the
        // button is in a window. In FIXED mode neither callback does anything.
        addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                if (ShutterButton.this.mode == ShutterButtonFactory.ShutterMode.FLOATING) {
                    if (view != null) {
                        view.setOnTouchListener(ShutterButton.this.touchListener);
                    }
                }
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                if (ShutterButton.this.mode == ShutterButtonFactory.ShutterMode.FLOATING) {
                    if (view != null) {
                        view.setOnTouchListener(null);
                    }
                }
            }
        });
    }

    public final void addOverlayListener(DragPositionCallback listener) {
        this.touchListener.setListener(listener);
    }

    /**
     * INVISIBLE keeps the button's layout space, so surrounding views don't shift when it hides.
     */
    public final void setShutterVisible(boolean isVisible) {
        setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Forwards straight to the pulse view's start or stop, without tracking whether it is already
     * running.
     */
    public final void setAnimating(boolean animate) {
        if (animate) {
            this.animator.start();
        } else {
            this.animator.stop();
        }
    }

    @Override
    public final void setEnabled(boolean isEnabled) {
        super.setEnabled(isEnabled);
        setClickable(isEnabled);
        setFocusable(isEnabled);
        // Disabling also stops click and focus handling and dims the image to half opacity;
        // enabling restores full opacity.
        this.imageView.setAlpha(isEnabled ? 1.0f : 0.5f);
    }

    public final static class ShutterButtonFactory {
        public enum ShutterMode {FIXED, FLOATING}

        public static ShutterButton create(
                Context context,
                int positionY,
                int positionX,
                ShutterMode mode
        ) {
            // The arguments are null-checked here, before construction.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(mode, "mode");
            return new ShutterButton(context, positionX, positionY, mode, 0);
        }
    }
}
