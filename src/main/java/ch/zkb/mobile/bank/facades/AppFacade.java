/*
 * Wraps a Redux store and exposes three methods, each dispatching one action: clear app state,
 * delete the push recipient, or increment the skip-maintenance counter.
 */
package ch.zkb.mobile.bank.facades;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.actions.ClearAppState;
import ch.zkb.mobile.bank.actions.IncrementSkipMaintenanceCounter;
import ch.zkb.mobile.bank.services.actions.DeletePushEmpfaenger;

import kwalcj.PdfSupportInit;

import org.reduxkotlin.Store;

public final class AppFacade extends Facade {
    static {
        // Runs once when the class is first loaded, before any instance is built.
        PdfSupportInit.init();
    }

    public AppFacade(Store store) {
        super(store);
        Intrinsics.checkNotNullParameter(store, "store");
    }

    public final void clearAppState() {
        // ClearAppState is a shared singleton, while DeletePushEmpfaenger is created anew per
        // call.
        dispatch(ClearAppState.INSTANCE);
    }

    public final void deletePushEmpfaenger() {
        dispatch(new DeletePushEmpfaenger());
    }

    public final void incrementMaintenanceCounter() {
        dispatch(IncrementSkipMaintenanceCounter.INSTANCE);
    }
}
