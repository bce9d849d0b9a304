package ch.zkb.mobile.bank.state.actions;

/**
 * Has no members. It only tags action types.
 */
public interface BottomSheetAction {
}
