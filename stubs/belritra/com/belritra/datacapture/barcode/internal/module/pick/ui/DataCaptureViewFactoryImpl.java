// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.internal.module.pick.ui;

import android.content.Context;

import com.belritra.datacapture.core.ui.DataCaptureView;

/** Builds a new data capture view, not yet tied to a context, on each call. */
final class DataCaptureViewFactoryImpl implements DataCaptureViewFactory {
    private final Context context;

    DataCaptureViewFactoryImpl(Context context) {
        this.context = context;
    }

    @Override
    public DataCaptureView build() {
        return DataCaptureView.newInstance(context, null);
    }
}
