package ch.zkb.mobile.bank.android.utils.statebinder;

import functions.HighlightDataProvider;

/**
 * Holds a single selector. The reference is fixed at construction.
 */
public final class CallbackHolder {
    public final HighlightDataProvider selector;

    public CallbackHolder(HighlightDataProvider selector) {
        this.selector = selector;
    }
}
