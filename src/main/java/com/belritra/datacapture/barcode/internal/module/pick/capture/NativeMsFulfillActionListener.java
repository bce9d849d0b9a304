/*
 * Has no proxy class, unlike the native-backed types. A pick mode hands it codes to pick or
 * unpick, each with a callback for the answer, and tells it when observation starts or stops.
 */
package com.belritra.datacapture.barcode.internal.module.pick.capture;

import com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated;

@DjinniGenerated()
public abstract class NativeMsFulfillActionListener {

    public abstract void onPick(
            String code,
            NativeMsFulfillActionCallback callback);

    public abstract void onUnpick(
            String code,
            NativeMsFulfillActionCallback callback);

    public abstract void onObservationStarted(
            NativeMsFulfill mode);

    public abstract void onObservationStopped(
            NativeMsFulfill mode);
}
