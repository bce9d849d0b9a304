package ch.zkb.mobile.bank.state;

import kotlin.jvm.internal.Intrinsics;

public final class WorkflowTypeKt {
    /**
     * False for four fixed workflows. Every other workflow, including any new constant, returns
     * true.
     */
    public static final boolean getShouldBeTracked(WorkflowType workflowType) {
        Intrinsics.checkNotNullParameter(workflowType, "<this>");
        return !((workflowType == GeneralWorkflow.INITIAL || workflowType == ServicesWorkflow.PUSH_DISCLAIMER) || workflowType == CiamWorkflow.LOGON || workflowType == CiamWorkflow.REQUEST_APP_AUTHORIZATION);
    }
}
