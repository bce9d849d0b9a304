/*
 * Carries the order workflow's kontoId, context, start reply and selected card product, starting
 * from null or each model's initial value, and derives a subtitle from them.
 */
package ch.zkb.mobile.bank.services

import ch.zkb.mobile.bank.api.models.MobileKarteBestellenContext
import ch.zkb.mobile.bank.api.models.MobileKarteBestellenStartenReply
import ch.zkb.mobile.bank.api.models.MobileKarteProdukt
import ch.zkb.mobile.bank.api.models.MobileKartenTyp

data class KarteBestellenWorkflowState(
    val kontoId: String? = null,
    val context: MobileKarteBestellenContext = MobileKarteBestellenContext.initial,
    val startenReply: MobileKarteBestellenStartenReply = MobileKarteBestellenStartenReply.initial,
    val selectedKarte: MobileKarteProdukt = MobileKarteProdukt.initial
) {

    /**
     * Recomputed on every read: empty for KONTO_KARTE, otherwise the start reply's
     * berechtigteInhaber text.
     */
    val pruefenSubtitle: String
        get() =
            if (selectedKarte.typ == MobileKartenTyp.KONTO_KARTE) ""
            else startenReply.berechtigteInhaber.value.value
}
