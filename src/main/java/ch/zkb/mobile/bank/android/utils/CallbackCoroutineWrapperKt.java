package ch.zkb.mobile.bank.android.utils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import intrinsics.IntrinsicsKt;

import results.ResultKt;

import coroutines.Continuation;
import coroutines.SafeContinuation;

public final class CallbackCoroutineWrapperKt {
    // Suspends until the callback passed to the block reports a value or an exception.
    public static final <T> Object awaitCallback(Function1 block, Continuation continuation) {
        // SafeContinuation allows the callback to fire on the same thread inside block or later on
        // another thread.
        SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        Continuation cont = safeContinuation;
        Callback callback = new Callback<T>() {
            @Override
            public void onComplete(T success) {
                cont.resumeWith(success);
            }

            @Override
            public void onException(Exception e) {
                Intrinsics.checkNotNullParameter(e, "e");
                // The exception is rethrown to the suspended caller. A second resume throws
                // IllegalStateException.
                cont.resumeWith(ResultKt.createFailure(e));
            }
        };
        block.invoke(callback);
        // Returns the value directly if the callback already fired inside block. Otherwise the
        // coroutine stays suspended until it fires.
        Object result = safeContinuation.getOrThrow();
        return result;
    }
}
