/*
 * Singleton object, so every use shares one stateless instance.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen

// Default no-op callback
private object VermoegenScreenContentLambda1 : Function0<Unit> {
  override fun invoke() {
  }
}
