/*
 * Holds one debit card and two Visa debit settings values, each defaulting to its type's initial
 * instance until a copy replaces it.
 */
package ch.zkb.mobile.bank.services

import ch.zkb.mobile.bank.api.models.MobileDebitkarte
import ch.zkb.mobile.bank.api.models.MobileVisaDebitEinstellungen

data class VisaDebitEinstellungenState(
    val karte: MobileDebitkarte = MobileDebitkarte.initial,
    val visaDebitEinstellungen: MobileVisaDebitEinstellungen = MobileVisaDebitEinstellungen.initial,
    val visaDebitEinstellungenBackup: MobileVisaDebitEinstellungen = MobileVisaDebitEinstellungen.initial,
)
