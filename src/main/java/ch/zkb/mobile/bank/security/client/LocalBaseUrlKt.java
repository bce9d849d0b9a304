package ch.zkb.mobile.bank.security.client;

import support.StringTable;

public final class LocalBaseUrlKt {
  public static final String getLocalBaseHost() {
    // The host is read from the string table on every call.
    return StringTable.get(43);
  }
}
