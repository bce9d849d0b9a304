/*
 * Data-free singleton typed as an EbillZugangAdresseAendernWorkflowActions; with no equals
 * override, instances compare by identity.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public final class ClearZugangRegistrierenSteps implements EbillZugangAdresseAendernWorkflowActions {

    public static final ClearZugangRegistrierenSteps INSTANCE = new ClearZugangRegistrierenSteps();

    private ClearZugangRegistrierenSteps() {
    }
}
