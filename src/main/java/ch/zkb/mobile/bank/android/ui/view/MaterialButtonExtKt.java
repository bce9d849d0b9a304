/*
 * Installs a ThrottlingClickListener on a MaterialButton, so taps that come within 300 ms of the
 * last handled tap do not run onClick again.
 */
package ch.zkb.mobile.bank.android.ui.view;

import kotlin.jvm.internal.Intrinsics;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function0;

public final class MaterialButtonExtKt {
    public static final void setThrottledClickListener(MaterialButton materialButton, Function0 onClick) {
        Intrinsics.checkNotNullParameter(materialButton, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        InstrumentationCallbacks.n(materialButton, new ThrottlingClickListener(onClick));
    }
}
