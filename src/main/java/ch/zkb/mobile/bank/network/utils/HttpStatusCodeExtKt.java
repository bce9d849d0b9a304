/*
 * Treats a status as a sign of a lost session only when it is 403 Forbidden, 302 Found or 401
 * Unauthorized; any other code, including other redirects, gives false.
 */
package ch.zkb.mobile.bank.network.utils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import io.ktor.http.HttpStatusCode;

import support.StringTable;

public final class HttpStatusCodeExtKt {
  public static final boolean isSessionInvalid(HttpStatusCode $this$isSessionInvalid) {
    Intrinsics.checkNotNullParameter($this$isSessionInvalid, StringTable.get(142));

    return CollectionsKt.listOf(new HttpStatusCode[]{HttpStatusCode.Companion.getForbidden(), HttpStatusCode.Companion.getFound(), HttpStatusCode.Companion.getUnauthorized()}).contains($this$isSessionInvalid);
  }
}
