// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.tools.internal.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a proxy member that forwards to the native object's member (its property or native name). */
@Retention(RetentionPolicy.CLASS)
public @interface ProxyFunction {
    String property() default "";

    String nativeName() default "";
}
