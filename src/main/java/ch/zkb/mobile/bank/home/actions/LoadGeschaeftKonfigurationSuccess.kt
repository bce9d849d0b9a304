/*
 * Carries a GeschaeftKonfiguration as a HomeWorkflowAction and holds no loadingState.
 */
package ch.zkb.mobile.bank.home.actions

import ch.zkb.mobile.bank.api.models.GeschaeftKonfiguration

data class LoadGeschaeftKonfigurationSuccess(
    val geschaeftKonfiguration: GeschaeftKonfiguration,
) : HomeWorkflowAction
