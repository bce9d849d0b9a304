/*
 * Wraps a MobileZahlungRechnungsstellerAnmelden, stored as ebillAnmelden, in a
 * ZahlungErfassenWorkflowAction.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileZahlungRechnungsstellerAnmelden

data class SetZahlungErfassenRechnungsstellerAnmelden(val ebillAnmelden: MobileZahlungRechnungsstellerAnmelden): ZahlungErfassenWorkflowAction
