/*
 * Action that delivers a loaded MobileDevisenAuftragContext to the Devisenhandel workflow.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileDevisenAuftragContext

data class LoadDevisenAuftragContextSuccess(val context: MobileDevisenAuftragContext) : DevisenhandelWorkflowAction
