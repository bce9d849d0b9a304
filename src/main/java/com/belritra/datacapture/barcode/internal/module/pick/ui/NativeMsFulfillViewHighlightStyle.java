/*
 * Opaque native highlight style with no operations of its own; one is obtained, for example, from
 * asHighlightStyle on the rectangular style.
 */
package com.belritra.datacapture.barcode.internal.module.pick.ui;

import com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated;

import java.util.concurrent.atomic.AtomicBoolean;

@DjinniGenerated
public abstract class NativeMsFulfillViewHighlightStyle {

  @DjinniGenerated
  public static final class CppProxy extends NativeMsFulfillViewHighlightStyle {

    private final long nativeRef;

    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    /**
     * Instances come only from the native side, since the constructor is private; a zero handle is
     * refused.
     */
    private CppProxy(long nativeRef) {
      if (nativeRef == 0L) { throw new RuntimeException("nativeRef is zero"); }
      this.nativeRef = nativeRef;
    }

    private native void nativeDestroy(long nativeRef);

    public void _djinni_private_destroy() {
        // The atomic flag limits nativeDestroy to one call, whether release comes explicitly, from
        // the finalizer or from several threads.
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
