package ch.zkb.mobile.bank.android.ui.adapter;

import ch.zkb.mobile.bank.android.ui.view.OnItemActionClickListener;
import ch.zkb.mobile.bank.android.ui.view.OnItemClickListener;
import ch.zkb.mobile.bank.android.ui.view.OnItemLongClickListener;

/**
 * Interface to augment a {@link OnItemClickListener} with pagination and
 * reload functionality.
 *
 * @param <T> The type of the items for this paging adapter
 */
public interface PagingNotificationListener<T> extends PagingThresholdListener, OnItemClickListener<T>, OnItemLongClickListener<T>,
        OnItemActionClickListener<T> {

    /**
     * Notifies a subscriber that reload was clicked.
     */
    void onReloadClicked();
}
