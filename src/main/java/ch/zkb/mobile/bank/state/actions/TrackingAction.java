package ch.zkb.mobile.bank.state.actions;

/**
 * Has no members. The clear and pop actions all implement it.
 */
public interface TrackingAction {
}
