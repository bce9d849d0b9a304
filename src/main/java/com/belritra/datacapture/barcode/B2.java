/*
 * Manages two views inside a weakly held mini-preview container: a transparent full-size touch
 * overlay and a zoom button. a(scanningMode) adds or raises both views in Target mode and removes
 * them in any other mode. Touch events go through p2_2 to an A2 built with this instance. Button
 * clicks call toggleZoom on the presenter, which a(presenter) must set first; until then clicks do
 * nothing.
 */
package com.belritra.datacapture.barcode;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.belritra.datacapture.barcode.internal.module.spark.ui.SparkScanViewPresenter;
import com.belritra.datacapture.barcode.internal.module.spark.ui.minipreview.SparkScanViewMiniPreview;
import com.belritra.datacapture.barcode.spark.ui.SparkScanScanningMode;
import com.belritra.datacapture.core.internal.sdk.utils.PixelExtensionsKt;

import java.lang.ref.WeakReference;

public final class B2 {
   private final View c;
   private final z2_2 d;
   private SparkScanViewPresenter a;
   /**
    * Weak so this helper does not keep the container alive; every use checks for null and does
    * nothing once it is gone.
    */
   private final WeakReference<RelativeLayout> b;

   public B2(SparkScanViewMiniPreview container) {
      this.b = new WeakReference<>(container);
      Context context = container.getContext();
      // Background 0 makes the overlay fully transparent, so it catches touches without hiding the
      // preview.
      View touchView = new View(context);
      touchView.setBackgroundColor(0);
      Context touchContext = container.getContext();
      p2_2 touchListener = new p2_2(touchContext);
      touchListener.a(new A2(this));
      touchView.setOnTouchListener(touchListener);
      this.c = touchView;
      Context buttonContext = container.getContext();
      z2_2 button = new z2_2(buttonContext);
      // The presenter is read at click time, so one set after construction is still used.
      button.setOnClickListener(clicked -> {
         SparkScanViewPresenter presenter = this.a;
         if (presenter != null) {
            presenter.toggleZoom();
         }
      });
      this.d = button;
   }

   public final SparkScanViewPresenter b() {
      return this.a;
   }

   public final void a(SparkScanViewPresenter presenter) {
      this.a = presenter;
   }

   public final void a(SparkScanScanningMode scanningMode) {
      if (scanningMode instanceof SparkScanScanningMode.Target) {
         RelativeLayout container = this.b.get();
         if (container != null) {
            // Both views must already be children at an index above zero to be only raised to the
            // top; otherwise both are added.
            if (container.indexOfChild(this.c) > 0 && container.indexOfChild(this.d) > 0) {
               this.c.bringToFront();
               this.d.bringToFront();
            } else {
               // -1 is MATCH_PARENT, so the overlay covers the whole container.
               container.addView(this.c, new RelativeLayout.LayoutParams(-1, -1));
               z2_2 button = this.d;
               RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
               // -2 is WRAP_CONTENT; rules 11 and 12 are ALIGN_PARENT_RIGHT and
               // ALIGN_PARENT_BOTTOM, placing the button in the lower right corner.
               params.addRule(11);
               params.addRule(12);
               // Both margins are 16 dp, converted to pixels for the current screen density.
               params.bottomMargin = PixelExtensionsKt.pxFromDp(16);
               params.setMarginEnd(PixelExtensionsKt.pxFromDp(16));
               container.addView(button, params);
            }
         }
      } else {
         // Any mode other than Target takes both views off the container.
         this.a();
      }

   }

   public final void a() {
      RelativeLayout container = this.b.get();
      if (container != null) {
         container.removeView(this.c);
         container.removeView(this.d);
      }

   }

   /**
    * Passes the flag to the button's a(boolean).
    */
   public final void a(boolean visible) {
      this.d.a(visible);
   }
}
