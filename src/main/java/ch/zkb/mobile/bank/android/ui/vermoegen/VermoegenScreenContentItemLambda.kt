/*
 * Composes VermoegenHeader as the body of one lazy-list item. It forwards uiState, the total-info
 * click callback and the dragConsumed MutableState unchanged, so the header works on the same
 * state instance it is given.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class VermoegenScreenContentItemLambda(
  val uiState: VermoegenUebersichtUiState,
  val onVermoegenTotalInfoClicked: Function0<Unit>,
  val dragConsumed: MutableState<Boolean>,
) {
  @Composable
  operator fun invoke(itemScope: LazyItemScope) {
    VermoegenHeader(uiState = uiState, onVermoegenTotalInfoClicked = onVermoegenTotalInfoClicked,
        dragConsumed = dragConsumed)
  }
}
