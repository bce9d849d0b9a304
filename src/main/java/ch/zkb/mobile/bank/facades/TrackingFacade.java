/*
 * Wraps a Redux store and dispatches one action per setter, for dark mode and for the visitor id.
 */
package ch.zkb.mobile.bank.facades;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.state.actions.SetIsDarkMode;
import ch.zkb.mobile.bank.state.actions.SetVisitorId;

import kwalcj.PdfSupportInit;

import org.reduxkotlin.Store;

public final class TrackingFacade extends Facade {
    static {
        // Runs once on first class load, before the constructor.
        PdfSupportInit.init();
    }

    public TrackingFacade(Store store) {
        super(store);
        Intrinsics.checkNotNullParameter(store, "store");
    }

    public final void setIsDarkMode(boolean isDarkMode) {
        dispatch(new SetIsDarkMode(isDarkMode));
    }

    public final void setVisitorId(String visitorId) {
        Intrinsics.checkNotNullParameter(visitorId, "visitorId");
        // The id is passed as given, so an empty string is dispatched unchanged.
        dispatch(new SetVisitorId(visitorId));
    }
}
