/*
 * Delivers one loaded MobileBoersenAuftrag as a BoersenAuftragAction after success.
 */
package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.api.models.MobileBoersenAuftrag

internal data class LoadBoersenAuftragSuccess(
    val auftrag: MobileBoersenAuftrag
) : BoersenAuftragAction
