/*
 * Builds the OkHttpClient for the HTTP engine, and httpClient always takes the secure path. That
 * path pins the environment's host to its public-key hashes and follows HTTPS redirects.
 */
package ch.zkb.mobile.bank.security.client;

import kotlin.jvm.internal.Intrinsics;

import com.appdynamics.eumagent.runtime.networkrequests.OkHttp3;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import java.util.ArrayList;

import support.StringTable;

import kotlin.collections.CollectionsKt;

public final class OkHttpClientProvider {
  public static final OkHttpClientProvider INSTANCE = new OkHttpClientProvider();

  private OkHttpClient insecureClient() {
    return OkHttpClientBuilder.INSTANCE.insecureClient();
  }

  private OkHttpClient secureClient(ClientConfig clientConfig) {
    ArrayList<CertificatePinner.Pin> builder = new ArrayList<>();
    Iterable<?> publicKeyHashes = clientConfig.getEnvironmentConfig().getEnvironment().getPublicKeyHashes();
    ArrayList<String> nonEmptyHashes = new ArrayList<>();
    // Empty hashes are skipped so that no pin is built from them; if every hash is empty, the pin
    // set ends up empty.
    for (Object element : publicKeyHashes) {
      String hash = (String) element;
      if (hash.length() > 0) {
        nonEmptyHashes.add(hash);
      }
    }
    String str = clientConfig.getEnvironmentConfig().getEnvironment().getHost();
    String[] pins = nonEmptyHashes.toArray(new String[0]);
    Intrinsics.checkNotNullParameter(str, StringTable.get(70));
    Intrinsics.checkNotNullParameter(pins, "pins");
    // Builds one pin per hash, all for the same host: two hashes give two pins, and toSet then
    // drops any duplicate pins.
    for (String pin : pins) {
      builder.add(new CertificatePinner.Pin(str, pin));
    }
    CertificatePinner pinningPolicy = new CertificatePinner(CollectionsKt.toSet(builder), null);
    // The base client is built from a fresh builder passed through
    // OkHttp3.OkHttpClient.Constructor.INIT.a. Copying that client into a new builder lets pinning
    // and SSL redirects be set on top of its settings.
    OkHttpClient baseClient = new OkHttpClient(OkHttp3.OkHttpClient.Constructor.INIT.a(new OkHttpClient.Builder()));
    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder(baseClient);
    clientBuilder.certificatePinner(pinningPolicy);
    clientBuilder.followSslRedirects(true);
    return clientBuilder.build();
  }

  /**
   * A null config throws; otherwise each call builds a new client with its own pinner.
   */
  public final OkHttpClient httpClient(ClientConfig clientConfig) {
    Intrinsics.checkNotNullParameter(clientConfig, "clientConfig");
    return secureClient(clientConfig);
  }

  private OkHttpClientProvider() {
  }
}
