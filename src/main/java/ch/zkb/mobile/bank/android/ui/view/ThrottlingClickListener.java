/*
 * Wraps a Function0 and drops clicks that arrive less than 300 ms after the last click that
 * actually ran it.
 */
package ch.zkb.mobile.bank.android.ui.view;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class ThrottlingClickListener implements View.OnClickListener {
    public static final int $stable = 8;
    /**
     * lastClick starts at 0, so the first click always passes because the current time is far
     * beyond 300 ms.
     */
    private long lastClick;
    private final Function0 onClick;

    public ThrottlingClickListener(Function0 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
    }

    private final long getNow() {
        return System.currentTimeMillis();
    }

    public final Function0 getOnClick() {
        return this.onClick;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // For example, if the last click ran at 1000, a click at 1250 (difference 250) is dropped
        // and a click at 1300 (difference 300) runs.
        if (getNow() - this.lastClick >= 300) {
            this.onClick.invoke();
            // The time is taken after invoke returns, so the window counts from when onClick
            // finished. Dropped clicks never move lastClick.
            this.lastClick = getNow();
        }
    }
}
