/*
 * Declares the getUserAgent contract plus shared constants: an API version and a base user-agent
 * prefix, both repeated in the nested Companion. Reading the interface's companion field, or
 * initializing Companion, runs PdfSupportInit.initialize first.
 */
package ch.zkb.mobile.bank.security.client;

import kwalcj.PdfSupportInit;

public interface UserAgent {
  String API_VERSION = "31.0.27";

  String baseUserAgent = "Acme Finance/";

  Companion companion = initCompanion();

  static Companion initCompanion() {
    PdfSupportInit.initialize();
    return Companion.INSTANCE;
  }

  String getUserAgent();

  final class Companion {
    public static final String API_VERSION = "31.0.27";

    public static final String baseUserAgent = "Acme Finance/";

    static final Companion INSTANCE;

    static {
      PdfSupportInit.initialize();
      INSTANCE = new Companion();
    }

    private Companion() {
    }
  }
}
