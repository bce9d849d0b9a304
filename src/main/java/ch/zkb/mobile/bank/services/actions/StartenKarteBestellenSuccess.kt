/*
 * Wraps a MobileKarteBestellenStartenReply as a KarteBestellenAction, with equality taken from the
 * reply.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileKarteBestellenStartenReply

data class StartenKarteBestellenSuccess(val karteBestellenReply: MobileKarteBestellenStartenReply) : KarteBestellenAction
