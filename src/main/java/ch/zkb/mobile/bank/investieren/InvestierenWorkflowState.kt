/*
 * Pairs the BoersenKaufVerkaufWorkflowState with its own loading state, which starts at
 * INITIALIZED.
 */
package ch.zkb.mobile.bank.investieren

import ch.zkb.mobile.bank.state.LoadingState

data class InvestierenWorkflowState(
    val boersenKaufVerkaufWorkflowState: BoersenKaufVerkaufWorkflowState = BoersenKaufVerkaufWorkflowState(),
    val loadingState: LoadingState = LoadingState.INITIALIZED,
)
