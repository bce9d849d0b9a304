/*
 * A workflow action keyed by a zahlungId string; unlike the zahlungArt variants, it is not a
 * LoadAction and carries no loadingState.
 */
package ch.zkb.mobile.bank.zahlungen.actions

data class LoadZahlungenTemplateByZahlungId(val zahlungId: String, val asDauerauftrag: Boolean = false) :
    ZahlungErfassenWorkflowAction
