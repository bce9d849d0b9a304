/*
 * KontoEroeffnenAction carrying one selected MobileProdukt.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileProdukt

data class SelectProdukt(val produkt: MobileProdukt) : KontoEroeffnenAction
