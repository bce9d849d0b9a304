/*
 * Stand-in for the barcode SDK's bitmap frame source (the SDK is not served by any registry): once
 * switched on, it hands its bitmap to its data capture contexts as a single frame.
 */
package com.belritra.datacapture.core.source;

import android.graphics.Bitmap;

import com.belritra.datacapture.core.internal.sdk.data.NativeFrameData;

public final class BitmapFrameSource extends StillImageSource {
    private final Bitmap bitmap;

    private BitmapFrameSource(Bitmap bitmap) {
        super(false);
        this.bitmap = bitmap;
    }

    public static BitmapFrameSource of(Bitmap bitmap) {
        return new BitmapFrameSource(bitmap);
    }

    @Override
    protected NativeFrameData readFrame() {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return NativeFrameData.fromArgb(pixels, width, height);
    }
}
