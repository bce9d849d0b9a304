/*
 * Home workflow action carrying a GeschaeftKonfigurationUpload, with a loading state that is
 * LOADING unless the caller passes another.
 */
package ch.zkb.mobile.bank.home.actions

import ch.zkb.mobile.bank.api.models.GeschaeftKonfigurationUpload
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class UpdateGeschaeftKonfiguration(
    val geschaeftKonfiguration: GeschaeftKonfigurationUpload,
    override val loadingState: LoadingState = LoadingState.LOADING
) : HomeWorkflowAction, LoadAction
