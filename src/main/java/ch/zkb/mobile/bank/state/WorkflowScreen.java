package ch.zkb.mobile.bank.state;

/**
 * Marks screens that belong to a workflow. It declares no members of its own.
 */
public interface WorkflowScreen extends Screen {
}
