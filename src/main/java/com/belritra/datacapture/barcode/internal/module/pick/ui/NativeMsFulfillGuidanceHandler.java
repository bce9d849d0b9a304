/*
 * Callbacks an overlay receives through setGuidanceHandler: two guidance messages, each shown or
 * hidden by a visibility flag with its text, plus showing and hiding a loading popup.
 */
package com.belritra.datacapture.barcode.internal.module.pick.ui;

import com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated;

@DjinniGenerated
public abstract class NativeMsFulfillGuidanceHandler {


  public abstract void setInitialGuidance(boolean guidanceVisible, String guidanceText);

  public abstract void setMoveCloserGuidance(boolean guidanceVisible, String guidanceText);

  public abstract void showLoadingPopup();

  public abstract void hideLoadingPopup();
}
