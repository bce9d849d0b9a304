package ch.zkb.mobile.bank.security.client;

import java.net.InetAddress;

public final class LocalBaseUrlKt {
  /** System property that moves the local entries off their own port (the tests' free port). */
  public static final String PROPERTY_LOCAL_PORT = "environment.localPort";

  public static final String getLocalBaseHost() {
    // The local entries reach a server on this machine.
    return InetAddress.getLoopbackAddress().getHostName();
  }

  public static final String getLocalPort(String defaultPort) {
    return System.getProperty(PROPERTY_LOCAL_PORT, defaultPort);
  }
}
