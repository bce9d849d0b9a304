// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.tools.internal.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the proxy member that hands out the native object itself. */
@Retention(RetentionPolicy.CLASS)
public @interface NativeImpl {
}
