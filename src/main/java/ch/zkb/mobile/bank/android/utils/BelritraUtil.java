/*
 * Turns the barcodes recognized in one capture session into strings, one per barcode, in the order
 * the session reports them. For each barcode, the decoded raw bytes are preferred, and the
 * library's own text is the fallback.
 */
package ch.zkb.mobile.bank.android.utils;

import kotlin.jvm.internal.Intrinsics;

import com.belritra.datacapture.barcode.capture.BarcodeCaptureSession;
import com.belritra.datacapture.barcode.data.Barcode;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class BelritraUtil {
    public static final int $stable = 0;
    public static final BelritraUtil INSTANCE = new BelritraUtil();

    private BelritraUtil() {
    }

    /**
     * Only barcodes new in this session frame are read, so a code seen in an earlier frame is not
     * returned again. If nothing new was recognized, the result is an empty list.
     */
    public static List<String> getCodeContentsFromCaptureSession(BarcodeCaptureSession session) {
        Intrinsics.checkNotNullParameter(session, "session");
        Iterable $this$map$iv = session.getNewlyRecognizedBarcodes();
        // The capacity is the source's size when it is a Collection, and otherwise a default of
        // 10.
        ArrayList<String> destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));

        for (Object item$iv$iv : $this$map$iv) {
            Barcode it = (Barcode) item$iv$iv;
            // Raw bytes are decoded as UTF-8 first. If the result cannot be
            // encoded as Latin-1, the string from getData is used instead.
            String barcodeString = new String(it.getRawData(), Charsets.UTF_8);
            if (!StringExtensionKt.canEncodeToToLatin1(barcodeString)) {
                barcodeString = String.valueOf(it.getData());
            }

            destination$iv$iv.add(barcodeString);
        }

        return destination$iv$iv;
    }
}
