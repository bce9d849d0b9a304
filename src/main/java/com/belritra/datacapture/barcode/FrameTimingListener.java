package com.belritra.datacapture.barcode;

import com.belritra.datacapture.core.time.TimeInterval;

import callbacks.ClickAction;

public interface FrameTimingListener {
  void onReset();

  /**
   * Called with the timing of a processed frame together with a ClickAction.
   */
  void onFrameProcessed(ClickAction onSizeAction, TimeInterval timing);
}
