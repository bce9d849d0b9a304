/*
 * Holds two coroutine dispatchers, read once when the class loads: Main for UI-thread work and
 * Background, which is backed by the IO pool; the getters return these same instances.
 */
package ch.zkb.mobile.bank.network.utils;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherJvmKt {
  private static final CoroutineDispatcher Main = Dispatchers.getMain();

  private static final CoroutineDispatcher Background = Dispatchers.getIO();

  public static final CoroutineDispatcher getMain() {
    return Main;
  }

  public static final CoroutineDispatcher getBackground() {
    return Background;
  }
}
