/*
 * Stand-in for the AppDynamics agent's log (not served by any registry here): without the agent
 * there is nothing to log to, so the messages are dropped.
 */
package com.appdynamics.eumagent.runtime.logging;

public final class ADLog {
    private ADLog() {
    }

    public static void logVerbose(String message) {
    }

    public static void logAgentError(String message, Throwable error) {
    }
}
