/*
 * Action carrying a page of Buchung search results, with an isPaging flag.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.api.models.MobilePagedElements

data class SucheBuchungSuccess(val result: MobilePagedElements, val isPaging: Boolean = false) : BuchungSucheWorkflowAction
