/*
 * Delivers a MobileBoersenAuftrag with a teilauftragId that, unlike in the PDF request, cannot be
 * null.
 */
package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.api.models.MobileBoersenAuftrag

internal data class LoadBoersenTeilauftragSuccess(
    val auftrag: MobileBoersenAuftrag,
    val teilauftragId: String
) : BoersenAuftragAction
