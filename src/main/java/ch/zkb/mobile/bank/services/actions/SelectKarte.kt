/*
 * KarteBestellenAction carrying one selected MobileKarteProdukt.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileKarteProdukt

data class SelectKarte(val karte: MobileKarteProdukt) : KarteBestellenAction
