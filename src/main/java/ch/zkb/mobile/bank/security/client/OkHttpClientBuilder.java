package ch.zkb.mobile.bank.security.client;

import netclient.HttpClient;

import support.StringTable;

public final class OkHttpClientBuilder {
  public static final OkHttpClientBuilder INSTANCE = new OkHttpClientBuilder();

  /**
   * Always throws IllegalStateException; it never returns a client.
   */
  public final HttpClient insecureClient() {
    throw new IllegalStateException(StringTable.get(116));
  }

  private OkHttpClientBuilder() {
  }
}
