/*
 * A view that flashes a color: a() shows it fading from transparent to fully opaque over 200 ms,
 * then sets it GONE (8) again; it starts GONE and transparent.
 */
package com.belritra.datacapture.barcode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

@SuppressLint({"ViewConstructor"})
public final class B1 extends View {
   public B1(Context context) {
      super(context);
      this.setVisibility(8);
      this.setBackground(new ColorDrawable(0));
   }

   public final void a(int color) {
      this.setBackground(new ColorDrawable(color));
      this.setAlpha(0.0F);
      this.setVisibility(0);
      this.animate().alpha(1.0F).setDuration(200L).withEndAction(() -> this.setVisibility(8));
   }
}
