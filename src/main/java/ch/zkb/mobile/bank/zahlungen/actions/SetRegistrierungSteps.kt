/*
 * Wraps one MobileEbillZugangRegistrieren, held as steps, in an
 * EbillZugangRegistrierenWorkflowAction.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileEbillZugangRegistrieren

data class SetRegistrierungSteps(val steps: MobileEbillZugangRegistrieren): EbillZugangRegistrierenWorkflowAction
