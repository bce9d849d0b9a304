/*
 * Data-free singleton EbillBearbeitenWorkflowAction; with no equals override, instances compare by
 * identity.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public final class ClearEbillBearbeitenWorkflow implements EbillBearbeitenWorkflowAction {

    public static final ClearEbillBearbeitenWorkflow INSTANCE = new ClearEbillBearbeitenWorkflow();

    private ClearEbillBearbeitenWorkflow() {
    }
}
