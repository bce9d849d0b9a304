/*
 * Tells whether an EnvironmentConfig points at the DEMO environment, comparing the enum constant
 * by identity; a static block loads this class's string table.
 */
package ch.zkb.mobile.bank.security.client;

import kotlin.jvm.internal.Intrinsics;

import support.StringTable;

public final class EnvironmentKt {
  private static final String WEST_HOST = null;

  static {
    StringTable.load(EnvironmentKt.class, 7);
  }

  public static final boolean isDemo(EnvironmentConfig $this$isDemo) {
    Intrinsics.checkNotNullParameter($this$isDemo, StringTable.get(33));
    return $this$isDemo.getEnvironment() == Environment.DEMO;
  }
}
