/*
 * Read-only wrapper over a NativeTrackedObject; its UTF-8 text, integer identifier and location
 * are each read from the wrapped object on every call.
 */
package com.belritra.datacapture.barcode;

import com.belritra.datacapture.barcode.tracking.internal.module.data.NativeTrackedObject;
import com.belritra.datacapture.core.common.geometry.Quadrilateral;
import com.belritra.datacapture.tools.internal.sdk.ProxyCache;
import com.belritra.datacapture.tools.internal.sdk.ProxyCacheKt;

public final class C3 {
   private final NativeTrackedObject a;

   public C3(NativeTrackedObject _NativeTrackedObject, ProxyCache proxyCache) {
      this.a = _NativeTrackedObject;
   }

   /**
    * Supplies the global proxy cache for callers that have only the object.
    */
   public C3(NativeTrackedObject object) {
      this(object, ProxyCacheKt.getGlobalProxyCache());
   }

   public final NativeTrackedObject a() {
      return this.a;
   }

   public final String b() {
      return this.a.getUtf8String();
   }

   public final int c() {
      return this.a.getIdentifier();
   }

   public final Quadrilateral d() {
      // Read through getLocationIgnoringLicense rather than any other location getter.
      Quadrilateral location = this.a.getLocationIgnoringLicense();
      return location;
   }
}
