/*
 * Configures ktor's HTTP client engine by naming OkHttp as the engine factory. When it is given an
 * OkHttp engine config, it installs a preconfigured OkHttpClient that OkHttpClientProvider builds
 * from the ClientConfig.
 */
package ch.zkb.mobile.bank.security.client;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.engine.okhttp.OkHttpConfig;

import support.StringTable;

public final class ClientEngineConfig {
  public static final ClientEngineConfig INSTANCE = new ClientEngineConfig();

  private static final HttpClientEngineFactory factory = OkHttp.INSTANCE;

  private ClientEngineConfig() {
  }

  public final void engine(HttpClientEngineConfig engineConfig, ClientConfig clientConfig) {
    Intrinsics.checkNotNullParameter(engineConfig, StringTable.get(28));
    Intrinsics.checkNotNullParameter(clientConfig, "clientConfig");
    // Configs of any other type are left unchanged, so the pinned client from OkHttpClientProvider
    // is installed only on the OkHttp engine.
    if (engineConfig instanceof OkHttpConfig)
      ((OkHttpConfig) engineConfig).setPreconfigured(OkHttpClientProvider.INSTANCE.httpClient(clientConfig));
  }

  public final HttpClientEngineFactory getFactory() {
    return factory;
  }
}
