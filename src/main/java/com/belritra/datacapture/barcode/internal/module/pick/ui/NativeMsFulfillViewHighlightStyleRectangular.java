/*
 * Configures a rectangular highlight style whose data lives in native code. create obtains a
 * native instance, and setBrushForState and brushForState write and read one brush per pick state.
 * toJson serializes the current configuration, and asHighlightStyle returns it as the opaque
 * highlight style type. Each method passes the stored handle to a matching native method, so Java
 * keeps no copy of the brushes.
 */
package com.belritra.datacapture.barcode.internal.module.pick.ui;

import com.belritra.datacapture.barcode.internal.module.pick.capture.NativeMsFulfillState;
import com.belritra.datacapture.core.internal.sdk.ui.style.NativeBrush;
import com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated;

import java.util.concurrent.atomic.AtomicBoolean;

@DjinniGenerated
public abstract class NativeMsFulfillViewHighlightStyleRectangular {

  /**
   * Each call asks the native side for a fresh style instance.
   */
  public static NativeMsFulfillViewHighlightStyleRectangular create() {
    return CppProxy.create();
  }

  public abstract void setBrushForState(NativeBrush brush, NativeMsFulfillState state);

  /**
   * Reads the brush currently held natively for the state, including any set earlier through
   * setBrushForState.
   */
  public abstract NativeBrush brushForState(NativeMsFulfillState state);

  /**
   * The JSON text is produced on the native side from the style's current brushes.
   */
  public abstract String toJson();

  public abstract NativeMsFulfillViewHighlightStyle asHighlightStyle();

  @DjinniGenerated
  public static final class CppProxy extends NativeMsFulfillViewHighlightStyleRectangular {

    /**
     * Non-zero handle to the native style, passed as the first argument of every native call.
     */
    private final long nativeRef;

    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    private CppProxy(long nativeRef) {
      if (nativeRef == 0L) { throw new RuntimeException("nativeRef is zero"); }
      this.nativeRef = nativeRef;
    }

    private native void nativeDestroy(long nativeRef);

    private native void native_setBrushForState(long nativeRef, NativeBrush brush, NativeMsFulfillState state);

    private native NativeBrush native_brushForState(long nativeRef, NativeMsFulfillState state);

    private native String native_toJson(long nativeRef);

    private native NativeMsFulfillViewHighlightStyle native_asHighlightStyle(long nativeRef);

    @Override
    public void setBrushForState(NativeBrush brush, NativeMsFulfillState state) {
        native_setBrushForState(this.nativeRef, brush, state);
    }

    @Override
    public NativeBrush brushForState(NativeMsFulfillState state) {
        return native_brushForState(this.nativeRef, state);
    }

    @Override
    public String toJson() {
        return native_toJson(this.nativeRef);
    }

    @Override
    public NativeMsFulfillViewHighlightStyle asHighlightStyle() {
        return native_asHighlightStyle(this.nativeRef);
    }

    @Override
    public void finalize() throws Throwable {
        // Frees the native style if it was not released explicitly.
        this._djinni_private_destroy();
        super.finalize();
    }
    public static native NativeMsFulfillViewHighlightStyleRectangular create();

    public void _djinni_private_destroy() {
        // The atomic swap means only the first release reaches nativeDestroy.
        boolean destroyed = this.destroyed.getAndSet(true);
        if (!destroyed) nativeDestroy(this.nativeRef);
    }

  }
}
