/*
 * Pairs a card id with a start reply, defaulting to an empty id and initial reply.
 */
package ch.zkb.mobile.bank.services

import ch.zkb.mobile.bank.api.models.MobileKarteLimiteAendernStartenReply

data class KarteLimiteAendernWorkflowState(
	val karteId: String = "",
	val startenReply: MobileKarteLimiteAendernStartenReply = MobileKarteLimiteAendernStartenReply.initial
)
