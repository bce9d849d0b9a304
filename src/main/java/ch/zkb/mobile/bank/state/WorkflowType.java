package ch.zkb.mobile.bank.state;

/**
 * Shared by all workflow enums. It does not extend Screen.
 */
public interface WorkflowType {
    String getName();
}
