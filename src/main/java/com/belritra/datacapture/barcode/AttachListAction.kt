/*
 * Builds the owner's progress list view by handing a ListViewFactory to its list updater.
 */
package com.belritra.datacapture.barcode

internal class AttachListAction(
    private val owner: BarcodeCountListHandler
) : () -> ProgressCountView? {
    override fun invoke(): ProgressCountView? {
        return owner.listUpdater.createView(ListViewFactory(owner)) as ProgressCountView?
    }
}
