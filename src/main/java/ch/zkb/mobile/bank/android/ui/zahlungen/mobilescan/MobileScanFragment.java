/*
 * Specializes the shared scanner screen for mobile scan, where scanning is tied to a polling
 * session on the facade. Polling starts once the view exists, cancelling ends the session, and
 * scanned QR codes go to the facade instead of the base handling.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.mobilescan;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.android.ui.zahlungen.scanner.ScanFragment;

import java.util.List;

public final class MobileScanFragment extends ScanFragment {
    public static final int $stable = 0;

    @Override
    public boolean showUIOnPause() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Polling starts only after the base class has set up the view, so the session begins with
        // the scanner ready.
        getFacade().startMobileScanPolling();
    }

    @Override
    public void onScanCancelled() {
        super.onScanCancelled();
        // The mobile-scan session is cancelled after the base cancel handling has run.
        getFacade().cancelMobileScan();
    }

    @Override
    public void onScanComplete(List<String> results) {
        Intrinsics.checkNotNullParameter(results, "results");
        // The base completion handling is not called. All scanned codes go to the facade's
        // mobile-scan path as one list.
        getFacade().onQrCodesScannedForMobileScan(results);
    }
}
