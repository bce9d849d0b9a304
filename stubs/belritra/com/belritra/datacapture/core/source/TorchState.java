// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.source;

/** Whether the camera's torch is lit. */
public enum TorchState {
    ON,
    OFF
}
