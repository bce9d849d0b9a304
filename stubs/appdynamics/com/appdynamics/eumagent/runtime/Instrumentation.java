/*
 * Stand-in for the AppDynamics agent's entry point (not served by any registry here). Without the
 * agent nothing is reported: the user data the app sets and the agent start do nothing.
 */
package com.appdynamics.eumagent.runtime;

public final class Instrumentation {
    /** The running agent: none, as no agent runs here. */
    public static Agent r = null;

    /** A running agent and its configuration (what the WebView JS injection reads). */
    public static final class Agent {
        public final Config g = new Config();
    }

    public static final class Config {
        public final Settings b = new Settings();
        public final Flags a = new Flags();
    }

    public static final class Settings {
        public boolean jsAgentInjectionEnabled;
    }

    public static final class Flags {
        public boolean e;
        public boolean g;
    }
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
