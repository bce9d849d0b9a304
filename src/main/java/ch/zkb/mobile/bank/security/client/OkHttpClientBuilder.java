/*
 * Singleton whose insecureClient never returns a client: every call throws IllegalStateException,
 * with the message taken from the string table.
 */
package ch.zkb.mobile.bank.security.client;

import okhttp3.OkHttpClient;

import support.StringTable;

public final class OkHttpClientBuilder {
  public static final OkHttpClientBuilder INSTANCE = new OkHttpClientBuilder();

  public final OkHttpClient insecureClient() {
    throw new IllegalStateException(StringTable.get(116));
  }

  private OkHttpClientBuilder() {
  }
}
