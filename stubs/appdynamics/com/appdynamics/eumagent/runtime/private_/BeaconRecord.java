/*
 * Stand-in for the AppDynamics agent's beacon record (no registry serves the agent): a piece of
 * data stamped with the time it was taken.
 */
package com.appdynamics.eumagent.runtime.private_;

public class BeaconRecord {
    public final long timestamp;
    public final String data;

    protected BeaconRecord(long timestamp, String data) {
        this.timestamp = timestamp;
        this.data = data;
    }

    public abstract static class RecordFactory {
        public abstract BeaconRecord create(long timestamp, String data);
    }
}
