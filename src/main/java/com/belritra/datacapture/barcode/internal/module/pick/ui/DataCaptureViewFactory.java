/*
 * Gives callers a way to build DataCaptureView instances from an Android Context without naming
 * the implementation class.
 */
package com.belritra.datacapture.barcode.internal.module.pick.ui;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.belritra.datacapture.core.ui.DataCaptureView;

public interface DataCaptureViewFactory {

  DataCaptureView build();

  final class Creator {

    private Creator() {}

    public static DataCaptureViewFactory create(Context context) {
      // A null context is rejected here, before any implementation object is built.
      Intrinsics.checkNotNullParameter(context, "context");
      return new DataCaptureViewFactoryImpl(context);
    }
  }
}
