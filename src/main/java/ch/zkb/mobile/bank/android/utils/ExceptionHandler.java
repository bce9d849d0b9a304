package ch.zkb.mobile.bank.android.utils;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.facades.AppFacade;

public final class ExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final AppFacade appFacade;
    private final Thread.UncaughtExceptionHandler androidDefaultExceptionHandler;

    public ExceptionHandler(AppFacade appFacade, Thread.UncaughtExceptionHandler androidDefaultExceptionHandler) {
        Intrinsics.checkNotNullParameter(appFacade, "appFacade");
        this.appFacade = appFacade;
        this.androidDefaultExceptionHandler = androidDefaultExceptionHandler;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(e, "e");
        // App state is cleared first. Otherwise the default handler may end the process before it
        // runs.
        this.appFacade.clearAppState();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.androidDefaultExceptionHandler;
        // With no default handler, the state is cleared and the exception goes no further.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(t, e);
        }
    }
}
