/*
 * Declares the operations that hide an exit button, toggle its visibility and trigger its ripple.
 */
package com.belritra.datacapture.barcode;

public interface ExitButtonController {
  void hide();

  void setButtonVisible(boolean buttonShown);

  void showRipple();
}
