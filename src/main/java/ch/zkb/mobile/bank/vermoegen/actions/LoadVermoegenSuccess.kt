/*
 * Action that carries one MobileVermoegen value and is typed as a VermoegenHubAction.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.api.models.MobileVermoegen

data class LoadVermoegenSuccess(val vermoegen: MobileVermoegen) : VermoegenHubAction
