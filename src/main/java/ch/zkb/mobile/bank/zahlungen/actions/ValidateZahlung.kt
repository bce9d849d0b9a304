package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileZahlung
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction
import ch.zkb.mobile.bank.zahlungen.ZahlungValidationType

/**
 * Triggers the validation of the given [zahlung] for the given [type].
 * Serves as an effect trigger ("do something, I'll let you know when I'm done").
 */
data class ValidateZahlung(
  val type: ZahlungValidationType,
  val zahlung: MobileZahlung,
  override val loadingState: LoadingState = LoadingState.LOADING,
) : ZahlungErfassenWorkflowAction,
    LoadAction
