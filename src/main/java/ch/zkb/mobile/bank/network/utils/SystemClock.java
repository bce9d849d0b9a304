/*
 * Singleton that forwards uptimeMillis to Android's SystemClock: milliseconds since boot, not
 * counting deep sleep.
 */
package ch.zkb.mobile.bank.network.utils;

public final class SystemClock {
  public static final SystemClock INSTANCE = new SystemClock();

  private SystemClock() {
  }

  public static long uptimeMillis() {
    return android.os.SystemClock.uptimeMillis();
  }
}
