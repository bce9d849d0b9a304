/*
 * VisaDebitAction that holds one MobileVisaDebitEinstellungen value.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileVisaDebitEinstellungen

data class MutierenVisaDebitEinstellungSuccess(val einstellungen: MobileVisaDebitEinstellungen) : VisaDebitAction
