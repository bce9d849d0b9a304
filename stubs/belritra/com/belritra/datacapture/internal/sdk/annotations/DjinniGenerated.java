// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.internal.sdk.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the classes and members generated for the native bridge. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface DjinniGenerated {
}
