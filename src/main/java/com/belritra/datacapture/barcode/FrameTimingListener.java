/*
 * Listener told of resets and, per processed frame, given its timing and an onSizeAction callback.
 */
package com.belritra.datacapture.barcode;

import com.belritra.datacapture.core.time.TimeInterval;

import kotlin.jvm.functions.Function0;

public interface FrameTimingListener {
  void onReset();

  void onFrameProcessed(Function0 onSizeAction, TimeInterval timing);
}
