/*
 * Singleton object, so every use shares one stateless instance.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen

// Default no-op callback
private object VermoegenScreenContentLambda4 : Function0<Unit> {
  override fun invoke() {
  }
}
