/*
 * Stores a beacon timestamp and its data string as a BeaconRecord; the nested factory lets
 * RecordFactory callers build these entries from those two values.
 */
package com.appdynamics.eumagent.runtime.private_;

public class TimestampedEntry extends BeaconRecord {

    public static final class TimestampedEntryFactory extends RecordFactory {
        @Override
        public final BeaconRecord create(long timestamp, String data) {
            return new TimestampedEntry(timestamp, data);
        }
    }

    /**
     * The no-argument form starts with timestamp 0 and null data.
     */
    protected TimestampedEntry() {
        super(0L, null);
    }

    protected TimestampedEntry(long timestamp, String data) {
        super(timestamp, data);
    }
}
