/*
 * Owns the progress list view shown over a container and routes its updates through a
 * ViewGroupRunner. attachTo must come first: it sets the runner's group and creates the view
 * through ListViewFactory, which stores it back here. Visibility is recorded by setListVisible and
 * applied only when updateVisibility runs.
 */
package com.belritra.datacapture.barcode

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.belritra.datacapture.barcode.internal.module.count.ui.handlers.BarcodeCountListUiHandler
import com.belritra.datacapture.core.internal.sdk.utils.pxFromDp

internal class BarcodeCountListHandler : BarcodeCountListUiHandler {
    var listView: ProgressCountView? = null
        private set

    /**
     * Runs view creation and progress updates against the container set in attachTo.
     */
    internal val listUpdater = ViewGroupRunner()
    private var listVisible: Boolean = true

    override fun updateVisibility() {
        listView?.setViewVisible(listVisible)
    }

    /**
     * The view's max is the total and its progress is the count still to scan, e.g. 3 of 10.
     */
    override fun updateProgress(itemsToScan: Int, totalItems: Int) {
        val listLayoutAction: (ViewGroup) -> Unit = {
            listView?.setMax(totalItems)
            listView?.setProgress(itemsToScan)
        }

        listUpdater.runOnGroup(listLayoutAction)
    }

    override fun attachTo(container: ViewGroup) {
        listUpdater.group = container
        listUpdater.attachView(AttachListAction(this), listView)
        // The list starts hidden; it appears only after updateVisibility applies listVisible.
        listView?.setViewVisible(false)
    }

    override fun setListVisible(visible: Boolean) {
        this.listVisible = visible
    }

    companion object {

        /**
         * Sets the new view as the owner's listView as a side effect, 48dp tall at the top with
         * 16dp side margins.
         */
        fun createListView(owner: BarcodeCountListHandler, context: Context) = ProgressCountView(context).also {
            val margin = 16.pxFromDp()
            it.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, 48.pxFromDp(), Gravity.TOP).apply {
                marginStart = margin
                marginEnd = margin
            }
            owner.listView = it
        }
    }
}
