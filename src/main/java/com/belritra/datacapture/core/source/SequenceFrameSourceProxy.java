/*
 * Declares the proxy surface over NativeFrameDataGeneratorFrameSource. Annotated methods map to
 * native properties, a native function or the wrapped native objects, and switchToDesiredState is
 * implemented in DefaultImpls on top of the native async call.
 */
package com.belritra.datacapture.core.source;

import kotlin.jvm.internal.Intrinsics;

import com.belritra.datacapture.core.common.async.Callback;
import com.belritra.datacapture.core.internal.module.source.NativeFrameSource;
import com.belritra.datacapture.core.internal.sdk.common.async.NativeWrappedFuture;
import com.belritra.datacapture.core.internal.sdk.extensions.NativeExtensionsKt;
import com.belritra.datacapture.core.internal.sdk.source.NativeFrameDataGeneratorFrameSource;
import com.belritra.datacapture.tools.internal.sdk.NativeImpl;
import com.belritra.datacapture.tools.internal.sdk.ProxyAdapter;
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction;

@ProxyAdapter(value = NativeFrameDataGeneratorFrameSource.class)
public
interface SequenceFrameSourceProxy {

    @ProxyFunction(property = "desiredState")
    FrameSourceState getDesiredState();

    @ProxyFunction(property = "currentState")
    FrameSourceState getCurrentState();

    /**
     * Returns only the native future; callers normally go through switchToDesiredState, which
     * attaches the callback.
     */
    @ProxyFunction(nativeName = "switchToDesiredStateAsyncAndroid")
    NativeWrappedFuture _switchToDesiredState(FrameSourceState desiredState);


    void switchToDesiredState(final FrameSourceState desiredState, final Callback<? super Boolean> callback);

    @NativeImpl
    NativeFrameSource _frameSourceImpl();

    @NativeImpl
    NativeFrameDataGeneratorFrameSource _impl();

    final class DefaultImpls {
        /**
         * Rejects a null desiredState, then starts the native switch and chains callback onto its
         * future with andThen.
         */
        public static void switchToDesiredState(SequenceFrameSourceProxy $this, FrameSourceState desiredState, Callback<? super Boolean> callback) {
            Intrinsics.checkNotNullParameter(desiredState, "desiredState");
            NativeExtensionsKt.andThen($this._switchToDesiredState(desiredState), callback);
        }
    }
}
