/*
 * Singleton that accepts a MobileCollectionElement and discards it; as an object, it holds no
 * state.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen

import ch.zkb.mobile.bank.api.models.MobileCollectionElement

// Default no-op element click callback
private object VermoegenScreenContentLambda3 : Function1<MobileCollectionElement, Unit> {
  override fun invoke(p1: MobileCollectionElement) {
  }
}
