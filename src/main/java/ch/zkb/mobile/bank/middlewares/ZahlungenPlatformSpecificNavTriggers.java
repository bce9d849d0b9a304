/*
 * Picks the next Zahlungen workflow screen after a Zahlung is executed or a PDF scan fails.
 * triggersForExecuteZahlungSuccess reads the hasPdf flag from the Zahlungen workflow in AppState;
 * when set, it dispatches a WorkflowNavigation replace to ZAHLUNG_ERFASSEN_PDF_END, otherwise it
 * runs the caller-supplied defaultNavigation. triggersForPdfScanError dispatches the same replace
 * unconditionally, so both paths can end on that screen.
 */
package ch.zkb.mobile.bank.middlewares;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.actions.WorkflowNavigation;
import ch.zkb.mobile.bank.common.AppState;
import ch.zkb.mobile.bank.state.ZahlungenWorkflowScreen;

import kotlin.jvm.functions.Function0;

import org.reduxkotlin.Store;

public final class ZahlungenPlatformSpecificNavTriggers {
    /**
     * Stateless singleton; every call works only on the store passed in.
     */
    public static final ZahlungenPlatformSpecificNavTriggers INSTANCE = new ZahlungenPlatformSpecificNavTriggers();

    private ZahlungenPlatformSpecificNavTriggers() {
    }

    public final void triggersForExecuteZahlungSuccess(Store store, Function0 defaultNavigation) {
        // A null store or defaultNavigation throws here, before any state is read or anything is
        // dispatched.
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(defaultNavigation, "defaultNavigation");
        Store context = (Store) store;
        // State is read at call time, so the flag reflects the latest reducer result before this
        // trigger runs.
        if (((AppState) context.getState()).getZahlungenState().getWorkflow().getZahlungErfassen().getZahlungAusPdf().getHasPdf()) {
            context.getDispatch().invoke(WorkflowNavigation.Companion.replace(ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_PDF_END));
        } else {
            // Only one of the two paths runs: after the PDF replace, the caller's default
            // navigation is never invoked.
            defaultNavigation.invoke();
        }
    }

    /**
     * Unlike the success trigger, this ignores state and takes no fallback; it always replaces
     * with the PDF end screen.
     */
    public final void triggersForPdfScanError(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        ((Store) store).getDispatch().invoke(WorkflowNavigation.Companion.replace(ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_PDF_END));
    }
}
