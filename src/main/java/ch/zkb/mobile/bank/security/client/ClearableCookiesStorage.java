/*
 * Adds a synchronous clear operation to ktor's cookie storage; the inherited suspend methods are
 * written here with explicit Continuation parameters.
 */
package ch.zkb.mobile.bank.security.client;

import io.ktor.client.plugins.cookies.CookiesStorage;
import io.ktor.http.Cookie;
import io.ktor.http.Url;

import kwalcj.PdfSupportInit;

import kotlin.coroutines.Continuation;

public interface ClearableCookiesStorage extends CookiesStorage {
  /**
   * Evaluated when the interface is initialized, which runs PdfSupportInit.initialize before
   * storing true.
   */
  static boolean initialized = initialize();

  static boolean initialize() {
    PdfSupportInit.initialize();
    return true;
  }

  @Override
  Object addCookie(Url requestUrl, Cookie cookie, Continuation continuation);

  void clear();

  @Override
  Object get(Url requestUrl, Continuation continuation);
}
