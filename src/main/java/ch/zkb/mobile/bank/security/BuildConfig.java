package ch.zkb.mobile.bank.security;

import support.StringTable;

public final class BuildConfig {
  static {
    StringTable.load(BuildConfig.class, 0);
  }

  public static final String BUILD_TYPE = null;

  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = null;
}
