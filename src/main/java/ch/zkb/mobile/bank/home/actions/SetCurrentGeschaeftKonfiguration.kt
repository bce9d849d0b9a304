/*
 * Home workflow action, not a hub action, that carries one GeschaeftKonfiguration.
 */
package ch.zkb.mobile.bank.home.actions

import ch.zkb.mobile.bank.api.models.GeschaeftKonfiguration

data class SetCurrentGeschaeftKonfiguration(
	val konfiguration: GeschaeftKonfiguration
) : HomeWorkflowAction
