// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.common.async;

/** Receives the result of an asynchronous operation. */
public interface Callback<T> {
    void run(T result);
}
