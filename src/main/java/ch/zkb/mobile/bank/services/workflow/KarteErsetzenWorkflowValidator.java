/*
 * Singleton validator for the card replacement workflow that decides whether the check screen may
 * be opened, based on the holder fields of the current reply.
 */
package ch.zkb.mobile.bank.services.workflow;

import runtime.Intrinsics;

import ch.zkb.mobile.bank.services.KarteErsetzenWorkflowState;

public final class KarteErsetzenWorkflowValidator {
    public static final KarteErsetzenWorkflowValidator INSTANCE = new KarteErsetzenWorkflowValidator();

    private KarteErsetzenWorkflowValidator() {
    }

    public final boolean canGoToPruefenScreen(KarteErsetzenWorkflowState karteErsetzenWorkflowState) {
        Intrinsics.Z(karteErsetzenWorkflowState, "current");
        // Holder details are checked only when required; then Vorname, Nachname and Geburtsdatum
        // must all be non-empty, so for example an empty Geburtsdatum blocks the step.
        return !INSTANCE.getInhaberDetailsRequired(karteErsetzenWorkflowState) || (karteErsetzenWorkflowState.getReply().getVorname().getValue().length() > 0 && karteErsetzenWorkflowState.getReply().getNachname().getValue().length() > 0 && karteErsetzenWorkflowState.getReply().getGeburtsdatum().getValue().length() > 0);
    }

    public final boolean getInhaberDetailsRequired(KarteErsetzenWorkflowState karteErsetzenWorkflowState) {
        Intrinsics.Z(karteErsetzenWorkflowState, "<this>");
        // Required only when the persoenlicherEinsatz field is visible and its value is false; a
        // hidden field never requires them.
        return karteErsetzenWorkflowState.getReply().getPersoenlicherEinsatz().getVisible() && !karteErsetzenWorkflowState.getReply().getPersoenlicherEinsatz().getValue();
    }
}
