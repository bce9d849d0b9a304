/*
 * Stand-in for the barcode SDK's recognition engine (not served by any registry): it hands each
 * frame to ZXing's decoder, limited to the enabled symbologies that ZXing reads. ZXing reports no
 * symbol counts, checksums or extensions, so those settings do not narrow what is found here.
 */
package com.belritra.datacapture.barcode.capture;

import com.belritra.datacapture.barcode.data.Barcode;
import com.belritra.datacapture.barcode.data.Symbology;
import com.belritra.datacapture.core.internal.sdk.data.NativeFrameData;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.common.StringUtils;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

public final class BarcodeRecognizer {
    private static final Map<Symbology, BarcodeFormat[]> FORMATS = new EnumMap<>(Symbology.class);

    static {
        FORMATS.put(Symbology.EAN13_UPCA, new BarcodeFormat[]{BarcodeFormat.EAN_13, BarcodeFormat.UPC_A});
        FORMATS.put(Symbology.EAN8, new BarcodeFormat[]{BarcodeFormat.EAN_8});
        FORMATS.put(Symbology.UPCE, new BarcodeFormat[]{BarcodeFormat.UPC_E});
        FORMATS.put(Symbology.CODE39, new BarcodeFormat[]{BarcodeFormat.CODE_39});
        FORMATS.put(Symbology.CODE93, new BarcodeFormat[]{BarcodeFormat.CODE_93});
        FORMATS.put(Symbology.CODE128, new BarcodeFormat[]{BarcodeFormat.CODE_128});
        FORMATS.put(Symbology.INTERLEAVED_TWO_OF_FIVE, new BarcodeFormat[]{BarcodeFormat.ITF});
        FORMATS.put(Symbology.QR, new BarcodeFormat[]{BarcodeFormat.QR_CODE});
        FORMATS.put(Symbology.DATA_MATRIX, new BarcodeFormat[]{BarcodeFormat.DATA_MATRIX});
        FORMATS.put(Symbology.PDF417, new BarcodeFormat[]{BarcodeFormat.PDF_417});
        FORMATS.put(Symbology.GS1_DATABAR, new BarcodeFormat[]{BarcodeFormat.RSS_14});
        FORMATS.put(Symbology.GS1_DATABAR_EXPANDED, new BarcodeFormat[]{BarcodeFormat.RSS_EXPANDED});
        FORMATS.put(Symbology.CODABAR, new BarcodeFormat[]{BarcodeFormat.CODABAR});
        FORMATS.put(Symbology.AZTEC, new BarcodeFormat[]{BarcodeFormat.AZTEC});
        FORMATS.put(Symbology.MAXI_CODE, new BarcodeFormat[]{BarcodeFormat.MAXICODE});
    }

    private BarcodeRecognizer() {
    }

    /** The codes of the enabled symbologies in the frame, in the order the decoder finds them. */
    public static List<Barcode> recognize(NativeFrameData frame, BarcodeCaptureSettings settings) {
        EnumSet<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        for (Symbology symbology : Symbology.values()) {
            BarcodeFormat[] mapped = FORMATS.get(symbology);
            if (mapped != null && settings.getSymbologySettings(symbology).isEnabled()) {
                formats.addAll(List.of(mapped));
            }
        }
        List<Barcode> barcodes = new ArrayList<>();
        if (formats.isEmpty()) {
            return barcodes;
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        // Read byte segments one byte to one char, so the text gives back the code's raw bytes.
        hints.put(DecodeHintType.CHARACTER_SET, StandardCharsets.ISO_8859_1.name());
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(frame.getLuminance(),
                frame.getWidth(), frame.getHeight(), 0, 0, frame.getWidth(), frame.getHeight(), false);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
        Result[] results;
        try {
            results = new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bitmap, hints);
        } catch (NotFoundException e) {
            return barcodes;
        }
        for (Result result : results) {
            byte[] rawData = result.getText().getBytes(StandardCharsets.ISO_8859_1);
            Charset charset = StringUtils.guessCharset(rawData, null);
            barcodes.add(new Barcode(new String(rawData, charset), rawData));
        }
        return barcodes;
    }
}
