/*
 * Wraps one MobileZahlung as a ZahlungErfassenWorkflowAction, and equality and copy follow this
 * zahlung.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileZahlung

data class SetWorkflowZahlung(val zahlung: MobileZahlung): ZahlungErfassenWorkflowAction
