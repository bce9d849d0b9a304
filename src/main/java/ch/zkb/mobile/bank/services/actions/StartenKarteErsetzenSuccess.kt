/*
 * Pairs a MobileKarteErsetzenStartenReply with a MobileDebitkarte so both travel together in one
 * KarteErsetzenAction value.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileDebitkarte
import ch.zkb.mobile.bank.api.models.MobileKarteErsetzenStartenReply

data class StartenKarteErsetzenSuccess(
    val karteErsetzenStartenReply: MobileKarteErsetzenStartenReply,
    val karte: MobileDebitkarte
) : KarteErsetzenAction
