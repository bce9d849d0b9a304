// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.tools.internal.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Binds a proxy interface to the native class it forwards to. */
@Retention(RetentionPolicy.CLASS)
public @interface ProxyAdapter {
    Class<?> value();
}
