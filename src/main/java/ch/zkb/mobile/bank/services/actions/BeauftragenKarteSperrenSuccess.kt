/*
 * Pairs a MobileKarteSperrenReply with its MobileDebitkarte in one KarteSperrenAction value, so
 * both travel together.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileDebitkarte
import ch.zkb.mobile.bank.api.models.MobileKarteSperrenReply

data class BeauftragenKarteSperrenSuccess(
    val karteSperrenReply: MobileKarteSperrenReply, val karte: MobileDebitkarte
) : KarteSperrenAction
