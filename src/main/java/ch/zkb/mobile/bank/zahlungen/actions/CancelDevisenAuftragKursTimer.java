/*
 * Data-free singleton DevisenhandelWorkflowAction; with no equals override, instances compare by
 * identity.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public final class CancelDevisenAuftragKursTimer implements DevisenhandelWorkflowAction {

    public static final CancelDevisenAuftragKursTimer INSTANCE = new CancelDevisenAuftragKursTimer();

    private CancelDevisenAuftragKursTimer() {
    }
}
