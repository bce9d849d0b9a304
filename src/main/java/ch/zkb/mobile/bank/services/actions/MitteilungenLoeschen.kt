/*
 * Has the same fields as MitteilungWiederherstellen, but takes a MobileMitteilungIds value instead
 * of one id string; navigateBack and aufsetzposition must be given, while loadingState defaults to
 * LOADING.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileMitteilungIds
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class MitteilungenLoeschen(
    val ids: MobileMitteilungIds,
    val navigateBack: Boolean,
    val aufsetzposition: Int,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : MitteilungAction, LoadAction
