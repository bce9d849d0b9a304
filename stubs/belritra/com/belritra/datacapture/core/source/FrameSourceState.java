// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.source;

/** The states a frame source can be switched to. */
public enum FrameSourceState {
    ON,
    OFF,
    STANDBY
}
