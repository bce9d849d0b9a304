package ch.zkb.mobile.bank.security.client;

import support.PdfSupportInit;

/**
 * Loading the interface first runs PdfSupportInit.ensureInitialized.
 */
public interface EnvironmentConfigStore {
  static boolean initialized = initialize();

  static boolean initialize() {
    PdfSupportInit.ensureInitialized();
    return true;
  }

  void setEnvironment(Environment environment);

  EnvironmentConfig getEnvironmentConfig();
}
