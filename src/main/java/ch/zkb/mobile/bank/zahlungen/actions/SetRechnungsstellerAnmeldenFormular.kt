/*
 * Carries a MobileRechnungsstellerFormular as an immutable RechnungsstellerAnmeldenWorkflowAction
 * for dispatch.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerFormular

data class SetRechnungsstellerAnmeldenFormular(val formular: MobileRechnungsstellerFormular): RechnungsstellerAnmeldenWorkflowAction
