/*
 * Chooses the brush used to draw each tracked barcode in a barcode count overlay. Brushes set per
 * barcode through the three setters are kept in concurrent maps keyed by the barcode identifier.
 * getBrush first asks status-specific filters whether such a stored brush applies. If not, and the
 * overlay has no listener set, the brush comes from the overlay's own brushes for the active
 * colour scheme; otherwise mapper objects built around this provider decide. All three paths
 * branch on scan and list status through the same selectByStatus routine.
 */
package com.belritra.datacapture.barcode;

import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountBasicOverlayColorScheme;
import com.belritra.datacapture.barcode.count.ui.overlay.BarcodeCountBasicOverlay;
import com.belritra.datacapture.barcode.internal.module.count.ui.handlers.BarcodeCountBrushHandler;
import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode;
import com.belritra.datacapture.core.ui.style.Brush;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BarcodeCountBrushProvider implements BarcodeCountBrushHandler {
    private final BarcodeCountBasicOverlay overlay;
    /**
     * Per-barcode brushes for scanned barcodes that are not in the list, keyed by TrackedBarcode
     * identifier. ConcurrentHashMap rejects null keys and values, which the setters' null checks
     * on the brush keep out.
     */
    private final ConcurrentHashMap<Integer, Brush> notInListBrushes;
    private final ConcurrentHashMap<Integer, Brush> unrecognizedBrushes;
    private final ConcurrentHashMap<Integer, Brush> recognizedBrushes;
    public BarcodeCountBrushProvider(BarcodeCountBasicOverlay delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.overlay = delegate;
        this.notInListBrushes = new ConcurrentHashMap<>();
        this.unrecognizedBrushes = new ConcurrentHashMap<>();
        this.recognizedBrushes = new ConcurrentHashMap<>();
    }

    /**
     * Takes the provider explicitly, and getBrush calls it from a lambda. DEFAULT returns the
     * overlay's custom not-in-list brush, or its default brush when no custom one is set.
     * ACCESSIBLE returns the custom brush even when it is null. Any other scheme value throws
     * NoWhenBranchMatchedException.
     */
    public static final Brush notInListBrushFor(BarcodeCountBrushProvider provider,
            NativeBarcodeCountBasicOverlayColorScheme scheme) {
        Brush brush;
        switch (scheme) {
            case DEFAULT: {
                Brush notInListBrush = provider.overlay.getNotInListBrush();
                brush = notInListBrush == null ? provider.overlay.getDefaultNotInListBrush() : notInListBrush;
                break;
            }
            case ACCESSIBLE:
                brush = provider.overlay.getNotInListBrush();
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return brush;
    }

    /**
     * Same rule as notInListBrushFor, applied to the recognized brush: DEFAULT falls back to the
     * default recognized brush, ACCESSIBLE may return null.
     */
    public static final Brush recognizedBrushFor(BarcodeCountBrushProvider provider,
            NativeBarcodeCountBasicOverlayColorScheme scheme) {
        Brush brush;
        switch (scheme) {
            case DEFAULT: {
                Brush recognizedBrush = provider.overlay.getRecognizedBrush();
                brush = recognizedBrush == null ? provider.overlay.getDefaultRecognizedBrush() : recognizedBrush;
                break;
            }
            case ACCESSIBLE:
                brush = provider.overlay.getRecognizedBrush();
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return brush;
    }

    /**
     * Same rule again for the unrecognized brush, which getBrush uses for UNSCANNED barcodes.
     */
    public static final Brush unrecognizedBrushFor(BarcodeCountBrushProvider provider,
            NativeBarcodeCountBasicOverlayColorScheme scheme) {
        Brush brush;
        switch (scheme) {
            case DEFAULT: {
                Brush unrecognizedBrush = provider.overlay.getUnrecognizedBrush();
                brush = unrecognizedBrush == null ? provider.overlay.getDefaultUnrecognizedBrush() : unrecognizedBrush;
                break;
            }
            case ACCESSIBLE:
                brush = provider.overlay.getUnrecognizedBrush();
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return brush;
    }

    /**
     * Returns the live map rather than a copy, so callers can read, change or remove stored
     * brushes directly. The other map getters behave the same way.
     */
    public final ConcurrentHashMap<Integer, Brush> getRecognizedBrushes() {
        return this.recognizedBrushes;
    }

    public final ConcurrentHashMap<Integer, Brush> getUnrecognizedBrushes() {
        return this.unrecognizedBrushes;
    }

    @Override
    public final Brush getBrush(TrackedBarcode barcode, BarcodeScanStatus scanStatus, CountListStatus listStatus,
            NativeBarcodeCountBasicOverlayColorScheme colorScheme) {
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        Intrinsics.checkNotNullParameter(scanStatus, "scanStatus");
        Intrinsics.checkNotNullParameter(listStatus, "listStatus");
        Intrinsics.checkNotNullParameter(colorScheme, "colorScheme");
        Object brush;
        // Runs the filter that matches the status and unboxes its result as a Boolean. True means
        // the brush comes from this provider's own maps.
        if ((Boolean) selectByStatus(scanStatus, listStatus, barcode,
                new ContainsRecognizedFilter(this, barcode), new ContainsUnrecognizedFilter(this, barcode),
                new ContainsNotInListFilter(this, barcode), AlwaysFalseFilter.INSTANCE,
                ReturnFalseFilter.INSTANCE)) {
            // Looks the barcode's identifier up in the map that matches the status. SCANNED in a
            // list or with no list reads recognizedBrushes, SCANNED but not in the list reads
            // notInListBrushes, and UNSCANNED reads unrecognizedBrushes. FILTERED_OUT and any
            // other status go to TrackedBarcodeNullConsumer.
            brush = selectByStatus(scanStatus, listStatus, barcode,
                    b -> recognizedBrushes.get(barcode.getIdentifier()), b -> unrecognizedBrushes.get(barcode.getIdentifier()),
                    b -> notInListBrushes.get(barcode.getIdentifier()), TrackedBarcodeNullConsumer.INSTANCE,
                    TrackedBarcodeNullConsumer.INSTANCE);
        } else if (!this.overlay.isListenerSet()) {
            // With no overlay listener, the colour scheme is the value passed through and the
            // overlay's own brushes are used. Under ACCESSIBLE the result is therefore null when
            // the overlay has no custom brush of that kind.
            brush = selectByStatus(scanStatus, listStatus, colorScheme,
                    s -> recognizedBrushFor(this, colorScheme), s -> unrecognizedBrushFor(this, colorScheme),
                    s -> notInListBrushFor(this, colorScheme), OverlayColorSchemeCheck.Companion.getInstance(),
                    OverlayColorSchemeVerifier.Companion.getInstance());
        } else {
            // With a listener set, mapper objects holding this provider produce the brush for the
            // scanned, unscanned and not-in-list cases.
            brush = selectByStatus(scanStatus, listStatus, barcode,
                    new TrackedBarcodeBrushMapper(this), new UnscannedBarcodeBrushMapper(this),
                    new NotInListBrushMapper(this), TrackedBarcodeNullConsumer.INSTANCE,
                    TrackedBarcodeNullConsumer.INSTANCE);
        }
        return (Brush) brush;
    }

    // Applies to the value the handler that matches the given scan and list status.
    private static Object selectByStatus(BarcodeScanStatus scanStatus, CountListStatus listStatus, Object value,
            Function1 scannedHandler, Function1 unscannedHandler, Function1 notInListHandler,
            Function1 filteredOutHandler, Function1 otherHandler) {
        // Traces: SCANNED with NOT_USING_LIST or IN_LIST picks scannedHandler, and SCANNED with
        // NOT_IN_LIST picks notInListHandler. UNSCANNED picks unscannedHandler whatever the list
        // status, and FILTERED_OUT picks filteredOutHandler. UNKNOWN, and SCANNED with any other
        // list status, fall through to otherHandler. Exactly one handler is invoked per call.
        BarcodeScanStatus scanned = BarcodeScanStatus.SCANNED;
        return scanStatus == scanned
                && (listStatus == CountListStatus.NOT_USING_LIST || listStatus == CountListStatus.IN_LIST)
                ? scannedHandler.invoke(value)
                : scanStatus == scanned && listStatus == CountListStatus.NOT_IN_LIST ? notInListHandler.invoke(value)
                : scanStatus == BarcodeScanStatus.UNSCANNED ? unscannedHandler.invoke(value)
                : scanStatus == BarcodeScanStatus.FILTERED_OUT ? filteredOutHandler.invoke(value)
                : otherHandler.invoke(value);
    }

    /**
     * Stores the brush under this barcode's identifier. A later call for the same identifier
     * overwrites it, and the entry stays until it is removed through the map getter.
     */
    @Override
    public final void setRecognizedBrush(TrackedBarcode barcode, Brush brush) {
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        Intrinsics.checkNotNullParameter(brush, "brush");
        recognizedBrushes.put(barcode.getIdentifier(), brush);
    }

    /**
     * Same keyed replace as setRecognizedBrush; getBrush reads these entries for UNSCANNED
     * barcodes.
     */
    @Override
    public final void setUnrecognizedBrush(TrackedBarcode barcode, Brush brush) {
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        Intrinsics.checkNotNullParameter(brush, "brush");
        unrecognizedBrushes.put(barcode.getIdentifier(), brush);
    }

    public final ConcurrentHashMap<Integer, Brush> getNotInListBrushes() {
        return this.notInListBrushes;
    }

    /**
     * Same keyed replace; getBrush reads these entries for SCANNED barcodes whose list status is
     * NOT_IN_LIST.
     */
    @Override
    public final void setNotInListBrush(TrackedBarcode barcode, Brush brush) {
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        Intrinsics.checkNotNullParameter(brush, "brush");
        notInListBrushes.put(barcode.getIdentifier(), brush);
    }

    public final BarcodeCountBasicOverlay getOverlay() {
        return this.overlay;
    }
}
