/*
 * Stand-in for the barcode SDK's native frame (the SDK's engine is not served by any registry):
 * one frame as the luminance of each pixel, row by row.
 */
package com.belritra.datacapture.core.internal.sdk.data;

import com.belritra.datacapture.core.data.FrameData;

public final class NativeFrameData implements FrameData {
    private final int width;
    private final int height;
    private final byte[] luminance;

    private NativeFrameData(int width, int height, byte[] luminance) {
        this.width = width;
        this.height = height;
        this.luminance = luminance;
    }

    /** Takes packed ARGB pixels; a transparent pixel counts as white, as on paper. */
    public static NativeFrameData fromArgb(int[] argb, int width, int height) {
        byte[] luminance = new byte[width * height];
        for (int i = 0; i < luminance.length; i++) {
            int pixel = argb[i];
            int alpha = pixel >>> 24;
            int r = (pixel >> 16) & 0xff;
            int g = (pixel >> 8) & 0xff;
            int b = pixel & 0xff;
            int lum = (r * 299 + g * 587 + b * 114) / 1000;
            luminance[i] = (byte) ((lum * alpha + 255 * (255 - alpha)) / 255);
        }
        return new NativeFrameData(width, height, luminance);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public byte[] getLuminance() {
        return luminance;
    }
}
