package ch.zkb.mobile.bank.state;

import kwalcj.PdfSupportInit;

public interface WorkflowValueSetter {
    public static final boolean begin$ = begin$();

    static boolean begin$() {
        PdfSupportInit.start();
        return true;
    }

    /**
     * Stores the given value for the workflow under the given key.
     */
    void setWorkflow(WorkflowValueSetterKey key, Object value);
}
