/*
 * Shows a zoom toggle whose icon depends on the current zoom state. Each state has a
 * StateListDrawable with a pressed icon and a default icon, and both are built once in the
 * constructor. setZoomedIn switches between them, and the button starts zoomed out.
 */
package com.belritra.datacapture.barcode;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.ImageView;

public final class ZoomButtonView extends ImageView {
  private final StateListDrawable zoomOutDrawable;
  private final StateListDrawable zoomInDrawable;

  /**
   * true shows the zoomed-in drawable; false shows the zoomed-out one.
   */
  public final void setZoomedIn(boolean zoomedIn) {
    this.setImageDrawable(
        zoomedIn
            ? this.zoomInDrawable
            : this.zoomOutDrawable);
  }

  public ZoomButtonView(Context context) {
    super(context);
    // 16842919 is android.R.attr.state_pressed
    StateListDrawable zoomOut = new StateListDrawable();
    Drawable pressedDrawable = context.getDrawable(
        R.drawable.sc_ic_zoomed_out_pressed);
    zoomOut.addState(new int[]{16842919},
        pressedDrawable);
    Drawable drawable = context.getDrawable(
        R.drawable.sc_ic_zoomed_out);
    // The empty state set matches every state, so it must follow the pressed entry, because a
    // StateListDrawable uses the first entry that matches.
    zoomOut.addState(new int[0],
        drawable);
    this.zoomOutDrawable = zoomOut;
    StateListDrawable zoomIn = new StateListDrawable();
    pressedDrawable = context.getDrawable(
        R.drawable.sc_ic_zoomed_in_pressed);
    zoomIn.addState(new int[]{16842919},
        pressedDrawable);
    drawable = context.getDrawable(
        R.drawable.sc_ic_zoomed_in);
    zoomIn.addState(new int[0],
        drawable);
    this.zoomInDrawable = zoomIn;
    this.setImageDrawable(this.zoomOutDrawable);
  }
}
