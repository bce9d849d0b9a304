/*
 * Renders a string as a square black-and-white QR code bitmap. The side length is set to 60% of
 * the screen width in pixels. ZXing encodes the text into a module matrix at that size, and each
 * matrix cell becomes one ARGB pixel in the result. An encoding error comes back to the caller as
 * a WriterException.
 */
package ch.zkb.mobile.bank.android.utils;

import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.google.zxing.qrcode.QRCodeWriter;

import kotlin.jvm.internal.Intrinsics;

import com.google.zxing.EncodeHintType;

import com.google.zxing.BarcodeFormat;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class QrCodeGenerator {
    public static final int $stable = 0;
    public static final QrCodeGenerator INSTANCE = new QrCodeGenerator();

    private QrCodeGenerator() {
    }

    public static Bitmap generateQrBitmap(String qrCodeString, DisplayMetrics metrics) throws WriterException {
        Intrinsics.checkNotNullParameter(qrCodeString, "qrCodeString");
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        // With COMPLEX_UNIT_PX the value passes through unchanged, so a 1080-pixel-wide screen
        // gives 648.0 and a side of 648 pixels.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, metrics.widthPixels * 0.6f, metrics);
        // Level L gives the lowest error correction, so the code holds the most data per module
        // but tolerates the least damage.
        Map<EncodeHintType, ?> hints = MapsKt.mapOf(new Pair<>(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L));

        QRCodeWriter qrEncoder = new QRCodeWriter();
        // Width and height are both size, so the matrix has exactly size × size cells, one per
        // output pixel.
        BitMatrix matrix = qrEncoder.encode(qrCodeString , BarcodeFormat.QR_CODE , size , size , hints);

        // Row-major buffer: pixel (x, y) is stored at y * size + x.
        int[] pixels = new int[size * size];

        for ( int y = 0 ; y < size ; ++y ) {
            int offset = y * size;

            for ( int x = 0 ; x < size ; ++x ) {
                // opaque black for set modules, white otherwise
                pixels[ offset + x ] = matrix.get( x , y ) ? -16777216 : -1;
            }
        }

        Bitmap bitmap;
        bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        // The stride equals size because rows are packed with no padding.
        bitmap.setPixels(pixels , 0 , size , 0 , 0 , size , size);
        return bitmap;
    }
}
