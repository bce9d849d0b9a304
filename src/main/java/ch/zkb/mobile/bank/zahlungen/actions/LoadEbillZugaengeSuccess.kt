/*
 * Action that carries loaded MobileEbillZugaenge as an EbillSubHubAction.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileEbillZugaenge

data class LoadEbillZugaengeSuccess(val zugaenge: MobileEbillZugaenge) : EbillSubHubAction
