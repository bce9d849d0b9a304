/*
 * Contract for choosing the active Environment and reading back its EnvironmentConfig;
 * initializing the interface also runs PdfSupportInit.initialize.
 */
package ch.zkb.mobile.bank.security.client;

import kwalcj.PdfSupportInit;

public interface EnvironmentConfigStore {
  static boolean initialized = initialize();

  static boolean initialize() {
    PdfSupportInit.initialize();
    return true;
  }

  void setEnvironment(Environment environment);

  EnvironmentConfig getEnvironmentConfig();
}
