/*
 * KontoEroeffnenAction carrying a MobileProduktEroeffnenContext; it does not implement LoadAction.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileProduktEroeffnenContext

data class StartenProduktEroeffnenSuccess(val kontoEroeffnenContext: MobileProduktEroeffnenContext) : KontoEroeffnenAction
