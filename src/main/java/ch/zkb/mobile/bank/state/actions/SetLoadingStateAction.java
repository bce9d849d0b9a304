package ch.zkb.mobile.bank.state.actions;

import ch.zkb.mobile.bank.state.LoadingState;

/**
 * Actions that carry the loading state to apply expose it through this getter.
 */
public interface SetLoadingStateAction {
   LoadingState getLoadingState();
}
