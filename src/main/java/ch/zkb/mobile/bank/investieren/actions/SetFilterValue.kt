/*
 * Pairs a depot Entry and a status Entry as a BoersenAuftragAction, and either may be null.
 */
package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.api.models.Entry

data class SetFilterValue(
    val depotValue: Entry?,
    val statusValue: Entry?,
) : BoersenAuftragAction
