package ch.zkb.mobile.bank.android.utils;

/**
 * Callers must report exactly once, through either method.
 */
public interface Callback<T> {
    void onComplete(T t);

    void onException(Exception exc);
}
