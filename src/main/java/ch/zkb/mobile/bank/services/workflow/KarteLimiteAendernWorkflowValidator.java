/*
 * Singleton validator for the card limit change workflow, deciding from the start reply whether
 * the order may be submitted.
 */
package ch.zkb.mobile.bank.services.workflow;

import runtime.Intrinsics;

import ch.zkb.mobile.bank.services.KarteLimiteAendernWorkflowState;

public final class KarteLimiteAendernWorkflowValidator {
    public static final KarteLimiteAendernWorkflowValidator INSTANCE = new KarteLimiteAendernWorkflowValidator();

    private KarteLimiteAendernWorkflowValidator() {
    }

    public final boolean canBeauftragen(KarteLimiteAendernWorkflowState karteLimiteAendernWorkflowState) {
        Intrinsics.Z(karteLimiteAendernWorkflowState, "current");
        // Passes when persoenlicherEinsatz is hidden or set true; otherwise Vorname, Nachname and
        // Geburtsdatum must all be non-empty, the same rule the replacement workflow applies.
        return !karteLimiteAendernWorkflowState.getStartenReply().getPersoenlicherEinsatz().getVisible() || karteLimiteAendernWorkflowState.getStartenReply().getPersoenlicherEinsatz().getValue() || (karteLimiteAendernWorkflowState.getStartenReply().getVorname().getValue().length() > 0 && karteLimiteAendernWorkflowState.getStartenReply().getNachname().getValue().length() > 0 && karteLimiteAendernWorkflowState.getStartenReply().getGeburtsdatum().getValue().length() > 0);
    }
}
