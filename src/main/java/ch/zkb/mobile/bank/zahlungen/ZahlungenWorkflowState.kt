/*
 * Bundles the states of the payment sub-workflows (mobile scan, zahlungErfassen, ebills,
 * devisenhandel) with a shared loading state.
 */
package ch.zkb.mobile.bank.zahlungen

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.zahlungen.mobilescan.MobileScanWorkflowState

/**
 * Every field has a default, so ZahlungenWorkflowState() gives fresh sub-states and loadingState
 * INITIALIZED.
 */
data class ZahlungenWorkflowState(
    val mobileScanWorkflow: MobileScanWorkflowState = MobileScanWorkflowState(),
    val zahlungErfassen: ZahlungErfassenWorkflowState = ZahlungErfassenWorkflowState(),
    val ebills: EbillWorkflowState = EbillWorkflowState(),
    val devisenhandelWorkflowState: DevisenhandelWorkflowState = DevisenhandelWorkflowState(),
    val loadingState: LoadingState = LoadingState.INITIALIZED,
)
