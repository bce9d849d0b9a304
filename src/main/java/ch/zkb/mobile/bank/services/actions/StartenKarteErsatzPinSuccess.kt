/*
 * Wraps a MobileKarteErsatzPinStartenReply as a KarteErsatzPinAction, with equality taken from the
 * reply.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileKarteErsatzPinStartenReply

data class StartenKarteErsatzPinSuccess(val ersatzPinStartenReply: MobileKarteErsatzPinStartenReply) : KarteErsatzPinAction
