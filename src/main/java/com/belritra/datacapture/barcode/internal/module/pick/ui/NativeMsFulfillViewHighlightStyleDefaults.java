/*
 * Looks up the default brush for a pick state by calling a static native function directly, so no
 * object or handle is needed. The CppProxy still carries a handle and the one-time release
 * pattern, but the lookup never uses them.
 */
package com.belritra.datacapture.barcode.internal.module.pick.ui;

import com.belritra.datacapture.barcode.internal.module.pick.capture.NativeMsFulfillState;
import com.belritra.datacapture.core.internal.sdk.ui.style.NativeBrush;
import com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated;

import java.util.concurrent.atomic.AtomicBoolean;

@DjinniGenerated
public abstract class NativeMsFulfillViewHighlightStyleDefaults {



  /**
   * Nothing is cached in Java, so every call goes to native code for the brush of the given state.
   */
  public static NativeBrush brushForPickState(NativeMsFulfillState state) {
    return CppProxy.brushForPickState(state);
  }


  @DjinniGenerated
  public static final class CppProxy extends NativeMsFulfillViewHighlightStyleDefaults {

    private final long nativeRef;

    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    private CppProxy(long nativeRef) {
      if (nativeRef == 0L) { throw new RuntimeException("nativeRef is zero"); }
      this.nativeRef = nativeRef;
    }

    private native void nativeDestroy(long nativeRef);

    public static native NativeBrush brushForPickState(NativeMsFulfillState state);

    public void _djinni_private_destroy() {
        // The first caller sees false and frees the handle; every later caller sees true and
        // returns without a native call.
        boolean destroyed = this.destroyed.getAndSet(true);
        if (!destroyed) nativeDestroy(this.nativeRef);
    }

    @Override
    public void finalize() throws Throwable {
        this._djinni_private_destroy();
        super.finalize();
    }

  }
}
