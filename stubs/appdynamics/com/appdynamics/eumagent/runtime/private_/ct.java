/*
 * Stand-in for the AppDynamics agent's WebView JS agent (not served by any registry here): without
 * the agent there is no JS agent to inject, so the URL it gives runs nothing.
 */
package com.appdynamics.eumagent.runtime.private_;

public final class ct {
    private ct() {
    }

    /** The javascript: URL that would load the JS agent into a WebView. */
    public static String b(boolean withAjaxInstrumentation) {
        return "javascript:void(0)";
    }
}
