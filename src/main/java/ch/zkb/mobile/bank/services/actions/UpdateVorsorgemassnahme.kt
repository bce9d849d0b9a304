/*
 * Vorsorge action carrying one MobileVorsorgemassnahme to update; it is also a LoadAction.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileVorsorgemassnahme
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * loadingState defaults to LOADING unless a caller passes another LoadingState.
 */
data class UpdateVorsorgemassnahme(
    val massnahme: MobileVorsorgemassnahme,
    override val loadingState: LoadingState = LoadingState.LOADING
) : ServicesVorsorgeAction, LoadAction
