/*
 * Holds a last-event timestamp and a fixed 300 millisecond interval.
 */
package app.button;

public final class DebounceConfig {
    public long lastEventTime;
    public final long intervalMillis;

    public DebounceConfig() {
        this.intervalMillis = 300L;
    }
}
