/*
 * Stand-in for the AppDynamics agent's entry point (not served by any registry here). Without the
 * agent nothing is reported: the user data the app sets and the agent start do nothing.
 */
package com.appdynamics.eumagent.runtime;

public final class Instrumentation {
    private Instrumentation() {
    }

    public static void start(AgentConfiguration configuration) {
    }

    /** Sets a text value of the session's user data. */
    public static void d(String key, String value) {
    }

    /** Sets a flag of the session's user data. */
    public static void e(String key, boolean value) {
    }

    /** Sets a number of the session's user data. */
    public static void f(String key, long value) {
    }
}
