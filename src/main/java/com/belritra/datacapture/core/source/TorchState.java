package com.belritra.datacapture.core.source;

/** Whether the camera's torch is lit. */
public enum TorchState {
    ON,
    OFF
}
