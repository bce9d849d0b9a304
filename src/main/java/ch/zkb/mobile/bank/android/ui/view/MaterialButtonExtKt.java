package ch.zkb.mobile.bank.android.ui.view;

import bc.b_2;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.android.material.button.MaterialButton;

import hc.a_2;

public final class MaterialButtonExtKt {
    /**
     * Clicks arriving within 300 ms of the last handled one are dropped by
     * ThrottlingClickListener.
     */
    public static final void setThrottledClickListener(MaterialButton materialButton, a_2 onClick) {
        b_2.Z(materialButton, "<this>");
        b_2.Z(onClick, "onClick");
        InstrumentationCallbacks.n(materialButton, new ThrottlingClickListener(onClick));
    }
}
