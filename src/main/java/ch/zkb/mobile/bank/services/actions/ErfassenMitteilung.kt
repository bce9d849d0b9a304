/*
 * Carries an ErfassenMitteilungMitAnhang and the current SegmentType as both
 * MitteilungErfassenAction and LoadAction, with loadingState defaulting to LOADING.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class ErfassenMitteilung(
    val mitteilungErfassen: ErfassenMitteilungMitAnhang,
    val currentSegment: SegmentType,
    override val loadingState: LoadingState = LoadingState.LOADING
) : MitteilungErfassenAction, LoadAction
