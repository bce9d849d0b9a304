package ch.zkb.mobile.bank.android.ui.adapter;

/**
 * Listener used to request data for the next page.
 */
public interface PagingThresholdListener {

    /**
     * Notifies a subscriber that the paging adapter wants a new page to be loaded.
     */
    void onNextPage();
}
