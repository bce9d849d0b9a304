/*
 * Continue-workflow action that carries the resulting MobileEbillZugangRegistrieren steps.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileEbillZugangRegistrieren

/**
 * Unlike the other actions here, it is not a LoadAction and has no loadingState.
 */
data class EbillZugangRegistrierenFortsetzenSuccess(
    val steps: MobileEbillZugangRegistrieren,
) : EbilZuganglRegistrierenFortsetzenWorkflowAction
