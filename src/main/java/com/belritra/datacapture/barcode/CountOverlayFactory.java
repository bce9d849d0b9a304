/*
 * Builds and configures the per-barcode overlay views used in barcode counting. createOverlayView
 * picks a dot view or a status-icon view from the overlay style and sizes it as a square based on
 * the barcode size, and createStatusView sizes a status view the same way. bindOverlayView then
 * pushes one barcode's scan status, list status, color scheme and click callback into a view that
 * was already created, plus a brush provider for dot views. setStatus forwards a count status to a
 * status view.
 */
package com.belritra.datacapture.barcode;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountBasicOverlayColorScheme;
import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountBasicOverlayStyle;
import com.belritra.datacapture.barcode.count.ui.view.BarcodeCountStatus;
import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode;
import com.belritra.datacapture.core.ui.style.Brush;

public final class CountOverlayFactory {

    public static FrameLayout createOverlayView(
        Context context,
        NativeBarcodeCountBasicOverlayStyle style,
        int barcodeSizeInViewPixels
    ) {
        FrameLayout view;
        // Any style other than DOT or ICON throws, so a new style value needs a branch here and
        // also in the sizing switch below.
        switch (style) {
            case DOT:
                view = new BarcodeCountDotView(context);
                break;
            case ICON:
                view = new BarcodeStatusView(context);
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        // The sizing mode number comes from the same style, but it only feeds the ordinal check
        // below and never changes the computed size.
        int sizingMode;
        switch (style) {
            case DOT:
                sizingMode = 1;
                break;
            case ICON:
                sizingMode = 2;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        // every known sizing mode falls back to 1.5 times the barcode size
        int sizingModeOrdinal = OverlaySizeMode.ordinalOf(sizingMode);
        // Only ordinals 0, 1 and 2 pass; any other ordinal throws before layout params are set.
        if (sizingModeOrdinal != 0 && sizingModeOrdinal != 1 && sizingModeOrdinal != 2) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // The cast truncates the float product, so 100 px gives 150 and 33 px gives 49, since 49.5
        // is rounded toward zero.
        int size = (int) (barcodeSizeInViewPixels * 1.5F);

        // Width and height are the same value, so the overlay is square.
        view.setLayoutParams(new ViewGroup.LayoutParams(size, size));

        return view;
    }

    public static CountStatusView createStatusView(Context context, int barcodeSizeInViewPixels) {
        CountStatusView statusView = new CountStatusView(context);
        // Mode 3 is checked here, yet the size uses the same 1.5 factor as the overlay views.
        int sizingModeOrdinal = OverlaySizeMode.ordinalOf(3);
        if (sizingModeOrdinal != 0 && sizingModeOrdinal != 1 && sizingModeOrdinal != 2) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        int size = (int) (barcodeSizeInViewPixels * 1.5F);

        statusView.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        return statusView;
    }

    public static void bindOverlayView(
        FrameLayout normalView,
        BarcodeScanStatus scanStatus,
        CountListStatus listStatus,
        NativeBarcodeCountBasicOverlayColorScheme colorScheme,
        TrackedBarcode barcode,
        Function4<TrackedBarcode, BarcodeScanStatus, CountListStatus, NativeBarcodeCountBasicOverlayColorScheme, Brush> dotBrushProvider,
        Function3<TrackedBarcode, BarcodeScanStatus, CountListStatus, Unit> onClickListener
    ) {
        // The lambda captures this barcode, so the dot view supplies only scan status, list status
        // and scheme when it asks for a brush.
        if (normalView instanceof BarcodeCountDotView) {
            ((BarcodeCountDotView) normalView).setBrushProvider(
                    (scan, list, scheme) -> dotBrushProvider.invoke(barcode, scan, list, scheme));
        }

        // Views that do not implement the listener interface get no statuses, barcode, click
        // action or scheme.
        if (normalView instanceof CountOverlayListener) {
            CountOverlayListener listener = (CountOverlayListener) normalView;
            listener.setScanStatus(scanStatus);
            listener.setListStatus(listStatus);
            listener.setBarcode(barcode);
            listener.setOnClickAction(onClickListener);
            listener.setColorScheme(colorScheme);
        }
    }

    public static void setStatus(CountStatusView statusView, BarcodeCountStatus status) {
        statusView.setStatus(status);
    }

}
