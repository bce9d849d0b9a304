/*
 * VisaDebitAction holding MobileVisaDebitEinstellungen; unlike LoadVisaDebitEinstellungen, it has
 * no karteHash or karte.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileVisaDebitEinstellungen

data class LoadVisaDebitEinstellungenSuccess(val einstellungen: MobileVisaDebitEinstellungen) : VisaDebitAction
