/*
 * Forwards guidance requests to a view layout that is held only weakly, so this handler does not
 * keep the layout alive. Four guidance kinds share one display slot, tracked by the state codes 1
 * to 4. A show request acts only if its kind is not already current. A hide request acts only if
 * its kind is current, so hiding one kind never removes another kind's guidance. The hint is
 * separate and has no state.
 */
package com.belritra.datacapture.barcode;

import com.belritra.datacapture.barcode.internal.module.find.ui.BarcodeFindViewLayout;
import com.belritra.datacapture.barcode.internal.module.find.ui.overlay.BarcodeFindGuidanceHandler;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

final public class GuidanceHandler implements BarcodeFindGuidanceHandler {

    public GuidanceHandler(BarcodeFindViewLayout viewLayout) {
        Intrinsics.checkNotNullParameter(viewLayout, "viewLayout");

        this.layoutRef = new WeakReference<>(viewLayout);
    }

    /**
     * If the layout has been collected, show and hide calls are skipped but state still changes.
     * The handler therefore keeps tracking what would be shown.
     */
    private final WeakReference<BarcodeFindViewLayout> layoutRef;
    // Which guidance is currently shown: 0 for none, otherwise the value set by its handler method
    private int state;

    @Override
    public void updateSecondaryGuidance(boolean shouldDisplayGuidance, String text) {
        Intrinsics.checkNotNullParameter(text, "text");

        BarcodeFindViewLayout layout = this.layoutRef.get();
        if (shouldDisplayGuidance) {
            // While secondary guidance is shown, further show requests are ignored, including new
            // text. New text appears only after a hide and a fresh show.
            if (2 != this.state) {
                if (layout != null) {
                    // Only the secondary kind uses showSecondaryGuidance; the other three kinds
                    // all use showGuidance.
                    layout.showSecondaryGuidance(text);
                }

                // Switching kinds does not hide first. For example, with state 1, a secondary show
                // request calls showSecondaryGuidance and sets state 2. A later
                // updateGuidance(false) then does nothing, because the state is no longer 1.
                this.state = 2;
            }
        } else if (2 == this.state) {
            if (layout != null) {
                layout.hideGuidance();
            }

            this.state = 0;
        }

    }

    @Override
    public void updateHint(boolean shouldDisplayGuidance, String text) {
        Intrinsics.checkNotNullParameter(text, "text");

        BarcodeFindViewLayout layout = this.layoutRef.get();
        // Every hint call is forwarded, repeated ones included, because the hint does not use the
        // shared state.
        if (shouldDisplayGuidance) {
            if (layout != null) {
                layout.showHint(text);
            }
        } else {
            if (layout != null) {
                layout.hideHint();
            }
        }

    }

    @Override
    public void updateAlternateGuidance(boolean shouldDisplayGuidance, String text) {
        Intrinsics.checkNotNullParameter(text, "text");

        BarcodeFindViewLayout layout = this.layoutRef.get();
        if (shouldDisplayGuidance) {
            // Code 3 marks alternate guidance. It uses the same layout call as the main guidance
            // but counts as a different kind for hiding.
            if (3 != this.state) {
                if (layout != null) {
                    layout.showGuidance(text);
                }

                this.state = 3;
            }
        } else if (3 == this.state) {
            if (layout != null) {
                layout.hideGuidance();
            }

            this.state = 0;
        }

    }

    @Override
    public void updateGuidance(boolean shouldDisplayGuidance, String text) {
        Intrinsics.checkNotNullParameter(text, "text");

        BarcodeFindViewLayout layout = this.layoutRef.get();
        if (shouldDisplayGuidance) {
            if (1 != this.state) {
                if (layout != null) {
                    layout.showGuidance(text);
                }

                this.state = 1;
            }
        } else if (1 == this.state) {
            if (layout != null) {
                layout.hideGuidance();
            }

            this.state = 0;
        }

    }

    @Override
    public void updateExtraGuidance(boolean shouldDisplayGuidance, String text) {
        Intrinsics.checkNotNullParameter(text, "text");

        BarcodeFindViewLayout layout = this.layoutRef.get();
        if (shouldDisplayGuidance) {
            // Code 4 marks extra guidance. As with the other kinds, a hide request only acts when
            // this kind is the one showing.
            if (4 != this.state) {
                if (layout != null) {
                    layout.showGuidance(text);
                }

                this.state = 4;
            }
        } else {
            if (4 == this.state) {
                if (layout != null) {
                    layout.hideGuidance();
                }

                this.state = 0;
            }
        }

    }

}
