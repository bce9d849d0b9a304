/*
 * Immutable workflow state holding a card, order, chosen reason, a request-sent flag and the
 * reply.
 */
package ch.zkb.mobile.bank.services

import ch.zkb.mobile.bank.api.models.MobileAuftragReply
import ch.zkb.mobile.bank.api.models.MobileDebitkarte
import ch.zkb.mobile.bank.api.models.MobileDebitkarteSperrgrund
import ch.zkb.mobile.bank.api.models.MobileKarteSperrenReply

data class KarteSperrenWorkflowState(
	val karte: MobileDebitkarte? = null,
	val auftrag: MobileAuftragReply? = null,
	val sperrgrund: MobileDebitkarteSperrgrund? = null,
	val beauftragenRequestIsSent: Boolean = false,
	val beauftragenReply: MobileKarteSperrenReply = MobileKarteSperrenReply.initial,
)
