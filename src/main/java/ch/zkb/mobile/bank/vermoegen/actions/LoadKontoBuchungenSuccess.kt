/*
 * Data class action that holds one MobilePagedElements value as its only property.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.api.models.MobilePagedElements

data class LoadKontoBuchungenSuccess(val mobileKontoBuchungen: MobilePagedElements): VermoegenHubAction
