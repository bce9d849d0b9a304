/*
 * Callbacks an overlay view receives so it can show one tracked barcode: its scan and list status,
 * its color scheme, the barcode itself and a click action.
 */
package com.belritra.datacapture.barcode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountBasicOverlayColorScheme;
import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode;

public interface CountOverlayListener {

  public void setScanStatus(BarcodeScanStatus scanStatus);

  public void setListStatus(CountListStatus listStatus);

  public void setColorScheme(NativeBarcodeCountBasicOverlayColorScheme colorScheme);

  public void setBarcode(TrackedBarcode barcode);

  /**
   * The action gets the barcode and both statuses, the same values bindOverlayView passes in.
   */
  public void setOnClickAction(Function3<TrackedBarcode, BarcodeScanStatus, CountListStatus, Unit> onClickAction);

  public void reset();

}
