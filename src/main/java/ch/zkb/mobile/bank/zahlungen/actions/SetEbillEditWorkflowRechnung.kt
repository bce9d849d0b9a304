/*
 * Carries one MobileRechnung as an EbillBearbeitenWorkflowAction, and data class equality compares
 * that rechnung.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileRechnung

data class SetEbillEditWorkflowRechnung(val rechnung: MobileRechnung) : EbillBearbeitenWorkflowAction
