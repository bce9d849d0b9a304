// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.tools.internal.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Binds a listener interface of an owner class to the native listener that calls it. */
@Retention(RetentionPolicy.CLASS)
public @interface ProxyReversedAdapter {
    Class<?> owner();

    Class<?> value();
}
