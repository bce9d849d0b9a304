/*
 * Holds a single Kotlin function in a final field named selector, and does nothing else with it.
 */
package ch.zkb.mobile.bank.android.utils.statebinder;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder {
    public final Function1 selector;

    public CallbackHolder(Function1 selector) {
        this.selector = selector;
    }
}
