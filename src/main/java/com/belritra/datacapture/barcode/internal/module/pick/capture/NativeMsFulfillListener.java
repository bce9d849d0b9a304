/*
 * Callback type registered through NativeMsFulfill.addListenerAsync. Two per-frame events carry
 * the mode, its session and the frame data, and two mark when observation starts and stops. No
 * proxy is defined here.
 */
package com.belritra.datacapture.barcode.internal.module.pick.capture;

import com.belritra.datacapture.core.internal.sdk.data.NativeFrameData;
import com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated;

@DjinniGenerated()
public abstract class NativeMsFulfillListener {

    public abstract void onSessionUpdated(
            NativeMsFulfill mode,
            NativeMsFulfillSession session,
            NativeFrameData data);

    public abstract void onPickUpdated(
            NativeMsFulfill mode,
            NativeMsFulfillSession session,
            NativeFrameData data);

    public abstract void onObservationStarted(
            NativeMsFulfill mode);

    public abstract void onObservationStopped(
            NativeMsFulfill mode);
}
