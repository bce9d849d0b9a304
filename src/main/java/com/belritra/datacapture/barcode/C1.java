package com.belritra.datacapture.barcode;

import android.content.Context;
import android.util.Size;
import android.view.ViewGroup;

import com.belritra.datacapture.core.ui.style.Brush;

import kotlin.jvm.functions.Function0;

/**
 * Builds QuadrilateralView views sized to a target. The brush is requested from the provider on every call, so
 * each view gets the current brush.
 */
public final class C1 {
   private final Function0 a;

   public C1(Function0 filteredBrushProvider) {
      this.a = filteredBrushProvider;
   }

   public final QuadrilateralView a(Context context, Size targetSize) {
      QuadrilateralView view = new QuadrilateralView(context, (Brush)this.a.invoke());
      view.setLayoutParams(new ViewGroup.LayoutParams(targetSize.getWidth(), targetSize.getHeight()));
      return view;
   }
}
