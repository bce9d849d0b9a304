/*
 * Applies one configuration change, chosen by key, to a HomeWorkflowState and returns the updated
 * copy, leaving the input state unchanged.
 */
package ch.zkb.mobile.bank.home.workflow

import ch.zkb.mobile.bank.api.models.BooleanField
import ch.zkb.mobile.bank.api.models.GeschaeftKonfiguration
import ch.zkb.mobile.bank.home.HomeWorkflowState

object HomeConfigWorkflowHandler {

    /**
     * For KONTO_SALDI_ANZEIGEN, value must be a Boolean, or the cast throws ClassCastException.
     */
    fun configure(key: HomeConfigWorkflowKey, value: Any, state: HomeWorkflowState): HomeWorkflowState {
        return when (key) {
            // Each nested level is copied, so only saldoAnzeigen.value changes and all other
            // fields keep their values.
            HomeConfigWorkflowKey.KONTO_SALDI_ANZEIGEN ->
                state.copy(
                    currentGeschaeftKonfiguration = state.currentGeschaeftKonfiguration.copy(
                        saldoAnzeigen = state.currentGeschaeftKonfiguration.saldoAnzeigen.copy(
                            value = (value as Boolean)
                        )
                    )
                )
        }
    }

}
