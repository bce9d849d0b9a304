/*
 * Stand-in for the AppDynamics agent's OkHttp instrumentation hooks (no registry serves the agent).
 * Without the agent nothing is instrumented: the hook hands the builder back as it came.
 */
package com.appdynamics.eumagent.runtime.networkrequests;

public final class OkHttp3 {
    private OkHttp3() {
    }

    public static final class OkHttpClient {
        public static final class Constructor {
            public static final class INIT {
                public static okhttp3.OkHttpClient.Builder a(okhttp3.OkHttpClient.Builder builder) {
                    return builder;
                }
            }
        }
    }

    public static final class Request {
        public static final class Builder {
            public static final class build {
                public static okhttp3.Request.Builder a(okhttp3.Request.Builder builder) {
                    return builder;
                }
            }
        }
    }
}
