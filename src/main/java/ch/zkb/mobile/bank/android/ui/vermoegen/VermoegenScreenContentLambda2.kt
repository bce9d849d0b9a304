/*
 * Singleton object that holds no state; every reference shares it.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen

// Default no-op callback
private object VermoegenScreenContentLambda2 : Function0<Unit> {
  override fun invoke() {
  }
}
