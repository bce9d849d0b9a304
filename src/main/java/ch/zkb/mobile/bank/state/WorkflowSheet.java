package ch.zkb.mobile.bank.state;

/**
 * Marks sheets that belong to a workflow. It declares no members of its own.
 */
public interface WorkflowSheet extends Sheet {
}
