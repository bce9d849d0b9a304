/*
 * Stand-in for the barcode SDK's camera (a device, not rebuilt here). No camera device is
 * reachable from this host, so there is no default camera; a camera that exists keeps the state
 * and torch it is switched to.
 */
package com.belritra.datacapture.core.source;

import com.belritra.datacapture.core.common.async.Callback;

public final class Camera implements FrameSource {
    private FrameSourceState currentState = FrameSourceState.OFF;
    private TorchState desiredTorchState = TorchState.OFF;

    private Camera() {
    }

    /** The camera facing away from the user, or null where the device has none. */
    public static Camera getDefaultCamera(CameraSettings settings) {
        return null;
    }

    @Override
    public FrameSourceState getCurrentState() {
        return currentState;
    }

    @Override
    public void switchToDesiredState(FrameSourceState state, Callback<Boolean> whenDone) {
        currentState = state;
        if (whenDone != null) {
            whenDone.run(true);
        }
    }

    public TorchState getDesiredTorchState() {
        return desiredTorchState;
    }

    public void setDesiredTorchState(TorchState desiredTorchState) {
        this.desiredTorchState = desiredTorchState;
    }
}
