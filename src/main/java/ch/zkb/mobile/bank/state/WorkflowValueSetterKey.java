package ch.zkb.mobile.bank.state;

/**
 * Key type for WorkflowValueSetter.setWorkflow. It declares no members.
 */
public interface WorkflowValueSetterKey {
}
