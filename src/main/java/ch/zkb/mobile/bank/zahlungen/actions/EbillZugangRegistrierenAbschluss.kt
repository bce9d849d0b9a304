/*
 * Action that wraps a MobileEbillZugangRegistrieren steps object, typed both as a registrieren
 * workflow action and as a LoadAction.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileEbillZugangRegistrieren
import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * segmentType defaults to null, and loadingState defaults to LOADING. Data-class equality compares
 * all three fields, so the same steps with different loadingState values give unequal actions.
 */
data class EbillZugangRegistrierenAbschluss(
    val steps: MobileEbillZugangRegistrieren,
    val segmentType: SegmentType? = null,
    override val loadingState: LoadingState = LoadingState.LOADING
) : EbillZugangRegistrierenWorkflowAction, LoadAction
