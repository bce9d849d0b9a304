/*
 * Shows a scanner view for payment capture, or a black placeholder while Compose runs in preview
 * or inspection mode. NativeScanner keeps one ScannerController that wraps the caller's callbacks.
 * It builds the native capture view from the given Scanner inside an AndroidView. It starts
 * scanning with that controller and passes it to onScannerReady. When the view leaves the
 * composition, it stops scanning and then destroys the capture.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.scanner.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import ch.zkb.mobile.bank.android.ui.compose.DayNightPreview
import ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.scan.Scanner

@DayNightPreview
@Composable
private fun DevPreviewScanner() {
    // Previews run in inspection mode, so Scanner.EMPTY is passed through but only the placeholder
    // is drawn.
    Scanner(scanner = Scanner.EMPTY)
}

@Composable
private fun NativeScanner(
    onScannerReady: (ScannerController) -> Unit = {},
    onScannerInitializerError: () -> Unit = {},
    onBarcodeScanned: (List<String>) -> Unit = {},
    scanner: Scanner,
) {
    // remember has no keys, so the controller and the callbacks it captured on first composition
    // stay the same across recompositions.
    val scannerController = remember {
        ScannerController(
            scanner = scanner,
            onBarcodeScanned = onBarcodeScanned,
            onScannerInitializerError = onScannerInitializerError,
        )
    }

    AndroidView(
        factory = { context ->
            scanner.createDataCapture(context)!!.apply {
                layoutParams = android.view.ViewGroup.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                )
            }
        },
        onRelease = {
            scanner.stopScanner()
            scanner.destroyDataCapture()
        },
        update = {
            scanner.startScanner(scannerController)
            onScannerReady(scannerController)
        }
    )
}

@Composable
private fun PreviewScanner(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize().background(Color.Black)) {
        Text(
            text = "Scanner Preview",
            color = Color.White,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

@Composable
fun Scanner(
    onScannerReady: (ScannerController) -> Unit = {},
    onScannerInitializerError: () -> Unit = {},
    onBarcodeScanned: (List<String>) -> Unit = {},
    scanner: Scanner,
) {
    // LocalInspectionMode is true in previews, so native capture is never created there.
    if (LocalInspectionMode.current) PreviewScanner()
    else NativeScanner(onScannerReady, onScannerInitializerError, onBarcodeScanned, scanner)
}
