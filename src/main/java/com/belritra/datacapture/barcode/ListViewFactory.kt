package com.belritra.datacapture.barcode

import android.content.Context

/**
 * Creates a list view for a context and records it as the owner's list view.
 */
internal class ListViewFactory(private val owner: BarcodeCountListHandler) : (Context) -> ProgressCountView {
    override fun invoke(context: Context) = BarcodeCountListHandler.createListView(owner, context)
}
