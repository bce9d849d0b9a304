/*
 * Data class action that holds one MobileKontoDetail as its only property.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.api.models.MobileKontoDetail

data class LoadKontoDetailSuccess(val kontoDetail: MobileKontoDetail) : VermoegenHubAction
