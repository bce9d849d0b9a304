/*
 * Stand-in for the AppDynamics agent's compile-time hooks (not served by any registry here). The
 * instrumented code sets its listeners through them; without the agent they set the listener
 * and report nothing.
 */
package com.appdynamics.eumagent.runtime;

import android.view.View;
import android.webkit.WebView;

public final class InstrumentationCallbacks {
    private InstrumentationCallbacks() {
    }

    /** Sets the click listener of the view. */
    public static void n(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** Sets the focus change listener of the view. */
    public static void o(View view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    /** Sets the click listener of the view. */
    public static void setOnClickListenerCalled(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** Reports a lifecycle step (0 start, 1 stop, 2 pause, 3 resume) of a screen. */
    public static void j(Object screen, int step) {
    }

    /** Reports a web view about to load content. */
    public static void d(WebView webView) {
    }
}
