/*
 * Adds onItemActionClicked to OnItemClickListener for the same item type.
 */
package ch.zkb.mobile.bank.android.ui.view;

public interface OnItemWithActionListener<T> extends OnItemClickListener<T> {
    void onItemActionClicked(T t);
}
