/*
 * Exposes a native overlay for the fulfil capture mode to Java through a thin handle wrapper.
 * create passes the mode and view settings to a static native function, which returns the overlay
 * object. Every CppProxy instance method then passes its arguments, together with the stored
 * nativeRef, to a matching native method, so the overlay's state is kept on the native side. The
 * window attach and detach events, the guidance handler, the guidance texts and the guidance
 * switch all take this path. The native object is released at most once, either by an explicit
 * destroy call or when the proxy is finalized.
 */
package com.belritra.datacapture.barcode.internal.module.pick.ui;

import com.belritra.datacapture.barcode.internal.module.pick.capture.NativeMsFulfill;
import com.belritra.datacapture.core.internal.module.ui.NativeDataCaptureView;
import com.belritra.datacapture.core.internal.sdk.ui.overlay.NativeDataCaptureOverlay;
import com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated;

import java.util.concurrent.atomic.AtomicBoolean;

@DjinniGenerated
public abstract class NativeMsFulfillBasicOverlay {

  /**
   * The native side builds the overlay from the capture mode and its view settings. The result is
   * returned to the caller with no Java-side setup.
   */
  public static NativeMsFulfillBasicOverlay create(NativeMsFulfill mode, NativeMsFulfillViewSettings viewSettings) {
    return CppProxy.create(mode, viewSettings);
  }

  public abstract void applyViewSettings(NativeMsFulfillViewSettings viewSettings);

  public abstract NativeDataCaptureOverlay asDataCaptureOverlay();

  public abstract void onViewAttachedToWindow(NativeDataCaptureView view);

  public abstract void onViewDetachedFromWindow(NativeDataCaptureView view);

  public abstract void setGuidanceHandler(NativeMsFulfillGuidanceHandler guidanceHandler);

  public abstract void setTextForFirstPickedObject(String text);

  public abstract void setTextForFirstToPickObject(String text);

  public abstract void setTextForMoveCloserToBarcodesHint(String text);

  public abstract void setTextForPointAtBarcodesToFindItems(String text);

  public abstract void setTextForUnpickedObject(String text);

  public abstract void setUserGuidanceEnabled(boolean isEnabled);

  @DjinniGenerated
  public static final class CppProxy extends NativeMsFulfillBasicOverlay {

    /**
     * Handle to the native overlay, passed as the first argument of every native call. It is final
     * and never zero, so one proxy always addresses the same native object.
     */
    private final long nativeRef;

    /**
     * Starts false and flips to true on the first release, so nativeDestroy cannot run twice for
     * one handle.
     */
    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    private CppProxy(long nativeRef) {
      // A zero handle addresses no native object, so construction fails here instead of in a later
      // native call.
      if (nativeRef == 0L) { throw new RuntimeException("nativeRef is zero"); }
      this.nativeRef = nativeRef;
    }

    private native void nativeDestroy(long nativeRef);

    private native void native_applyViewSettings(long nativeRef, NativeMsFulfillViewSettings viewSettings);

    private native NativeDataCaptureOverlay native_asDataCaptureOverlay(long nativeRef);

    private native void native_onViewAttachedToWindow(long nativeRef, NativeDataCaptureView view);

    private native void native_onViewDetachedFromWindow(long nativeRef, NativeDataCaptureView viewBeingDetached);

    private native void native_setGuidanceHandler(long nativeRef, NativeMsFulfillGuidanceHandler guidanceHandler);

    private native void native_setTextForFirstPickedObject(long nativeRef, String text);

    private native void native_setTextForFirstToPickObject(long nativeRef, String text);

    private native void native_setTextForMoveCloserToBarcodesHint(long nativeRef, String text);

    private native void native_setTextForPointAtBarcodesToFindItems(long nativeRef, String text);

    private native void native_setTextForUnpickedObject(long nativeRef, String text);

    private native void native_setUserGuidanceEnabled(long nativeRef, boolean isEnabled);

    @Override
    public void applyViewSettings(NativeMsFulfillViewSettings viewSettings) {
        native_applyViewSettings(this.nativeRef, viewSettings);
    }

    @Override
    public NativeDataCaptureOverlay asDataCaptureOverlay() {
        return native_asDataCaptureOverlay(this.nativeRef);
    }

    @Override
    public void finalize() throws Throwable {
        // Releases the native object if its owner never did. An earlier explicit release is not
        // repeated, because destroy checks the flag first.
        this._djinni_private_destroy();
        super.finalize();
    }
    @Override
    public void onViewAttachedToWindow(NativeDataCaptureView view) {
        native_onViewAttachedToWindow(this.nativeRef, view);
    }

    @Override
    public void onViewDetachedFromWindow(NativeDataCaptureView viewBeingDetached) {
        native_onViewDetachedFromWindow(this.nativeRef, viewBeingDetached);
    }

    @Override
    public void setGuidanceHandler(NativeMsFulfillGuidanceHandler guidanceHandler) {
        native_setGuidanceHandler(this.nativeRef, guidanceHandler);
    }

    @Override
    public void setTextForFirstPickedObject(String text) {
        native_setTextForFirstPickedObject(this.nativeRef, text);
    }

    @Override
    public void setTextForFirstToPickObject(String text) {
        native_setTextForFirstToPickObject(this.nativeRef, text);
    }

    @Override
    public void setTextForMoveCloserToBarcodesHint(String text) {
        native_setTextForMoveCloserToBarcodesHint(this.nativeRef, text);
    }

    @Override
    public void setTextForPointAtBarcodesToFindItems(String text) {
        native_setTextForPointAtBarcodesToFindItems(this.nativeRef, text);
    }

    @Override
    public void setTextForUnpickedObject(String text) {
        native_setTextForUnpickedObject(this.nativeRef, text);
    }

    @Override
    public void setUserGuidanceEnabled(boolean isEnabled) {
        native_setUserGuidanceEnabled(this.nativeRef, isEnabled);
    }

    /**
     * Static, so no handle is needed; the native object does not exist until this call returns.
     */
    public static native NativeMsFulfillBasicOverlay create(NativeMsFulfill mode, NativeMsFulfillViewSettings viewSettings);

    public void _djinni_private_destroy() {
        // getAndSet swaps in true and returns the old value in one atomic step. An explicit
        // destroy followed by the finalizer gives false and then true, so nativeDestroy runs
        // exactly once. Two threads calling at the same moment behave the same way.
        boolean destroyed = this.destroyed.getAndSet(true);
        if (!destroyed) nativeDestroy(this.nativeRef);
    }

  }
}
