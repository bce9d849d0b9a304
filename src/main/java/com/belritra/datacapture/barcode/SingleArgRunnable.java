/*
 * Runnable wrapping one target object and calling one of five static handlers on it, chosen by
 * kind, with the target cast to that handler's type.
 */
package com.belritra.datacapture.barcode;

public final class SingleArgRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SingleArgRunnable(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void run() {
        // Kind 0 leaves the switch to hide the faded view, 1 and 3 run posted work on their views,
        // 2 refreshes stale indicator views, and any other kind clears animating state.
        switch (this.kind) {
            default: {
                StatusModeToggleView.clearAnimatingState((StatusModeToggleView)this.target);
                return;
            }
            case 3: {
                TouchHandler.runPosted((TouchHandler)this.target);
                return;
            }
            case 2: {
                BarcodeIndicatorPresenterImpl.refreshStaleViews((BarcodeIndicatorPresenterImpl)this.target);
                return;
            }
            case 1: {
                WarningBackgroundView.runPosted((WarningBackgroundView)this.target);
                return;
            }
            case 0: 
        }
        FadingPreviewView.hideFadedView((FadingPreviewView)this.target);
    }
}
