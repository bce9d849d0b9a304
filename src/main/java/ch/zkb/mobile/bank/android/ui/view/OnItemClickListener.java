/*
 * Single-method callback that receives the clicked item of type T.
 */
package ch.zkb.mobile.bank.android.ui.view;

public interface OnItemClickListener<T> {
    void onItemClicked(T t);
}
