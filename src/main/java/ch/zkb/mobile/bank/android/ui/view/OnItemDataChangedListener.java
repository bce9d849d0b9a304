/*
 * Callback that receives an EbillWorkflowKey together with an untyped new value.
 */
package ch.zkb.mobile.bank.android.ui.view;

import ch.zkb.mobile.bank.zahlungen.EbillWorkflowKey;

public interface OnItemDataChangedListener {
    void onDataChanged(EbillWorkflowKey ebillWorkflowKey, Object obj);
}
