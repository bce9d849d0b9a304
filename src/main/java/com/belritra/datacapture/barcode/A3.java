/*
 * Each processed frame schedules its timeout callback on the main thread after the given interval;
 * earlier pending callbacks stay queued until onReset clears them all.
 */
package com.belritra.datacapture.barcode;

import android.os.Handler;
import android.os.Looper;

import com.belritra.datacapture.core.time.TimeInterval;

import kotlin.jvm.functions.Function0;

public final class A3 implements FrameTimingListener {
   private final Handler a = new Handler(Looper.getMainLooper());

   @Override
   public final void onFrameProcessed(Function0 onTimeout, TimeInterval timeout) {
      this.a.postDelayed(() -> onTimeout.invoke(), timeout.asMillis());
   }

   @Override
   public final void onReset() {
      this.a.removeCallbacksAndMessages(null);
   }
}
