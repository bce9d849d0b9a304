/*
 * Keeps one indicator view per tracked barcode on a capture overlay, sorting each frame's barcodes
 * into scanned, unscanned and filtered-out maps and mirroring those maps as child views.
 * onFrameResult updates the three maps at once, then posts a delayed task that removes, creates
 * and resizes views under a lock. layoutViews and updateViewGeometry place views by mapping frame
 * quadrilaterals into view space and then through a Transformation from the previous to the
 * current view size, so nothing is positioned until both sizes are known. Scanned and unscanned
 * barcodes get square dot views, while filtered-out ones get views sized to their full on-screen
 * bounds that draw the exact quadrilateral.
 */
package com.belritra.datacapture.barcode

import android.graphics.RectF
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.belritra.datacapture.barcode.count.capture.list.BarcodeCountCaptureListSession
import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountBasicOverlayColorScheme
import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountBasicOverlayStyle
import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountStatusItem
import com.belritra.datacapture.barcode.count.ui.overlay.BarcodeCountBasicOverlay
import com.belritra.datacapture.barcode.internal.module.count.ui.barcodeindicator.BarcodeIndicatorPresenter
import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode
import com.belritra.datacapture.core.common.geometry.Quadrilateral
import com.belritra.datacapture.core.common.geometry.Size2
import com.belritra.datacapture.core.internal.sdk.ui.overlay.DataCaptureViewSize
import com.belritra.datacapture.core.internal.sdk.ui.overlay.Transformation
import com.belritra.datacapture.core.internal.sdk.utils.ObjectOverlayUtils
import com.belritra.datacapture.core.internal.sdk.utils.pxFromDp
import com.belritra.datacapture.core.internal.sdk.utils.size
import com.belritra.datacapture.core.ui.DataCaptureView
import com.belritra.datacapture.core.ui.style.Brush
import java.lang.ref.WeakReference

internal class BarcodeIndicatorPresenterImpl(
    backingView: BarcodeCountBasicOverlay,
    dataCaptureView: DataCaptureView?,
    private val overlayStyle: NativeBarcodeCountBasicOverlayStyle,
    private val dotBrushProvider: (TrackedBarcode, BarcodeScanStatus, CountListStatus, NativeBarcodeCountBasicOverlayColorScheme) -> Brush?,
    filteredBrushProvider: () -> Brush?,
    private val onBarcodeViewClickedListener: (TrackedBarcode, BarcodeScanStatus, CountListStatus) -> Unit,
) : BarcodeIndicatorPresenter {

    /**
     * Holds one frame's diff for a single status group: barcodes that are new, ids that stayed
     * (updated) and ids that vanished (removed).
     */
    internal class BarcodeClassification {
        var barcodes: List<TrackedBarcode> = emptyList()
            private set
        var removedIds: List<Int> = emptyList()
            private set
        var updatedIds: List<Int> = emptyList()
            private set

        /**
         * Takes the caller's own diff unchanged; the lists are stored by reference, not copied.
         */
        fun setRecognized(
            addedBarcodes: ArrayList<TrackedBarcode>,
            updatedBarcodeIds: ArrayList<Int>,
            removedBarcodeIds: ArrayList<Int>
        ): BarcodeClassification {
            this.barcodes = addedBarcodes
            this.removedIds = removedBarcodeIds
            this.updatedIds = updatedBarcodeIds
            return this
        }

        /**
         * Diffs a full current list against the accumulated map. Example: accumulated {1, 2} and
         * barcodes [2, 3] give barcodes [3], updatedIds [2] and removedIds [1].
         */
        fun classifyBarcodes(
            barcodes: List<TrackedBarcode>,
            accumulated: LinkedHashMap<Int, TrackedBarcode>
        ): BarcodeClassification {
            val classified = barcodes.groupBy { barcode ->
                accumulated.containsKey(barcode.identifier)
            }
            val currentIds = barcodes.map { it.identifier }

            this.barcodes = classified[false] ?: emptyList()
            // Any accumulated id missing from this frame's list counts as removed; an empty list
            // therefore removes every accumulated id.
            this.removedIds = accumulated.keys.filterNot { it in currentIds }
            this.updatedIds = classified[true]?.map { it.identifier } ?: emptyList()

            return this
        }
    }

    companion object {
        /**
         * Lower and upper bounds for the side of a dot view; the on-screen size of the barcode is
         * clamped into this range.
         */
        private val minDotSize = 16f.pxFromDp()
        private val maxDotSize = 32f.pxFromDp()
    }

    /**
     * Both views are held weakly; once either is cleared, the calls that depend on it are skipped
     * or fall back to frame coordinates.
     */
    private val dataCaptureViewRef = WeakReference<DataCaptureView?>(dataCaptureView)
    private val viewGroupRef = WeakReference<ViewGroup?>(backingView)

    // Map of barcode view keyed by barcode identifier — one view per tracked barcode.
    private val barcodeViews: LinkedHashMap<Int, View> = LinkedHashMap()
    /**
     * Called in updateBarcodeViews with a context and a Size to produce the view of each new
     * filtered-out barcode.
     */
    private val filteredViewFactory = C1(filteredBrushProvider)

    /**
     * Guards the posted view updates and the list-session update, which can run on different
     * threads.
     */
    private val lock = Object()

    /**
     * Starts at 0, so a first frame whose id is also 0 does not trigger the bulk removal in the
     * posted task.
     */
    private var frameId: Long = 0
    /**
     * Size seen at the previous frame; paired with viewSize it defines the Transformation applied
     * to every view position.
     */
    private var lastViewSize: DataCaptureViewSize? = null
    private var viewSize: DataCaptureViewSize? = null
    // List mode state.
    private var usingList: Boolean = false
    /**
     * Ids read at view creation only, so a later list session does not change the list status of
     * views that already exist.
     */
    private var correctBarcodes: List<TrackedBarcode>? = null
    // Colour scheme applied to all barcode views.
    private var colorScheme: NativeBarcodeCountBasicOverlayColorScheme =
        NativeBarcodeCountBasicOverlayColorScheme.DEFAULT

    // Utils & tools
    private val objectOverlayUtils = ObjectOverlayUtils()

    // Maps the quadrilateral's corners to view space and returns their bounding rectangle;
    // an empty rectangle when the DataCaptureView is gone.
    private fun mapToViewRect(quadrilateral: Quadrilateral): RectF {
        var newQuad = quadrilateral
        dataCaptureViewRef.get()?.run {
            val viewTopLeft = mapFramePointToView(quadrilateral.topLeft)
            val viewTopRight = mapFramePointToView(quadrilateral.topRight)
            val viewBottomLeft = mapFramePointToView(quadrilateral.bottomLeft)
            val viewBottomRight = mapFramePointToView(quadrilateral.bottomRight)
            newQuad = Quadrilateral(
                viewTopLeft,
                viewTopRight,
                viewBottomRight,
                viewBottomLeft,
            )
        }
        return if (dataCaptureViewRef.get() != null) {
            // Example: corners (10,5), (30,8), (28,40) and (8,36) give RectF(8, 5, 30, 40), the
            // axis-aligned bounds of a possibly rotated quadrilateral.
            val left = listOf(newQuad.topLeft.x, newQuad.topRight.x, newQuad.bottomLeft.x, newQuad.bottomRight.x).min()
            val top = listOf(newQuad.topLeft.y, newQuad.topRight.y, newQuad.bottomLeft.y, newQuad.bottomRight.y).min()
            val right = listOf(newQuad.topLeft.x, newQuad.topRight.x, newQuad.bottomLeft.x, newQuad.bottomRight.x).max()
            val bottom = listOf(newQuad.topLeft.y, newQuad.topRight.y, newQuad.bottomLeft.y, newQuad.bottomRight.y).max()

            RectF(left, top, right, bottom)
        } else {
            RectF(0f, 0f, 0f, 0f)
        }
    }

    /**
     * Checked in this order, so an id present in more than one map reports the first match; an id
     * in none of them is UNKNOWN.
     */
    private fun trackingStateOf(barcode: TrackedBarcode): BarcodeScanStatus {
        return when {
            scannedBarcodes.containsKey(barcode.identifier) -> BarcodeScanStatus.SCANNED
            unscannedBarcodes.containsKey(barcode.identifier) -> BarcodeScanStatus.UNSCANNED
            filteredOutBarcodes.containsKey(barcode.identifier) -> BarcodeScanStatus.FILTERED_OUT
            else -> BarcodeScanStatus.UNKNOWN
        }
    }

    private val scannedBarcodes: LinkedHashMap<Int, TrackedBarcode> = LinkedHashMap()
    private val unscannedBarcodes: LinkedHashMap<Int, TrackedBarcode> = LinkedHashMap()
    private val filteredOutBarcodes: LinkedHashMap<Int, TrackedBarcode> = LinkedHashMap()

    /**
     * Moves every existing view without resizing it; a view whose id is in none of the three maps
     * keeps its place.
     */
    override fun layoutViews() {
        // Build transformation from the last to the current view size
        val transformation =
            if (lastViewSize != null && viewSize != null) {
                Transformation.between(lastViewSize!!, viewSize!!)
            } else {
                null
            }

        if (transformation != null) {
            barcodeViews.forEach { (identifier, barcodeView) ->
                // Look up barcode in consolidated maps
                val barcode = scannedBarcodes[identifier]
                    ?: unscannedBarcodes[identifier]
                    ?: filteredOutBarcodes[identifier]

                if (barcode != null) {
                    val location = barcode.location

                    // Map quad to view coordinate space
                    val transformedLocation = dataCaptureViewRef.get()?.mapFrameQuadrilateralToView(location) ?: location

                    // Apply view → overlay coordinate transformation
                    val overlayQuad = transformation.transform(transformedLocation)

                    // Position the view
                    val finalPosition = objectOverlayUtils.getObjectOverlayPosition(overlayQuad, barcodeView.size)
                    barcodeView.x = finalPosition.x
                    barcodeView.y = finalPosition.y
                }
            }
        }

    }

    /**
     * Scanned barcodes arrive as an explicit diff from the caller, while unscanned and filtered
     * barcodes arrive as full lists that are diffed here against the accumulated maps.
     */
    override fun onFrameResult(
        frameId: Long,
        addedRecognizedBarcodes: ArrayList<TrackedBarcode>,
        removedRecognizedBarcodeIds: ArrayList<Int>,
        updatedRecognizedBarcodeIds: ArrayList<Int>,
        unrecognizedBarcodes: ArrayList<TrackedBarcode>,
        filteredBarcodes: LinkedHashMap<Int, TrackedBarcode>,
    ) {
        val classifiedScanned = BarcodeClassification().setRecognized(
            addedBarcodes = addedRecognizedBarcodes,
            updatedBarcodeIds = updatedRecognizedBarcodeIds,
            removedBarcodeIds = removedRecognizedBarcodeIds,
        )
        // The status maps change right away on the calling thread; the matching view changes
        // follow only in the posted task.
        applyClassification(scannedBarcodes, classifiedScanned)

        val classifiedUnscanned = BarcodeClassification().classifyBarcodes(unrecognizedBarcodes, unscannedBarcodes)
        applyClassification(unscannedBarcodes, classifiedUnscanned)
        val classifiedFiltered = BarcodeClassification().classifyBarcodes(filteredBarcodes.values.toList(), filteredOutBarcodes)
        applyClassification(filteredOutBarcodes, classifiedFiltered)

        // The task runs 33 ms later on the backing view's UI thread and does nothing if that view
        // is gone.
        viewGroupRef.get()?.postDelayed(
            {
                // A frame id different from the last one handled drops every existing view not
                // reported as updated before this frame's changes are applied. Repeated results
                // for the same frame id keep them.
                if (this.frameId != frameId) {
                    this.frameId = frameId
                    removeViewsForIds(
                        barcodeViews.keys.toSet() -
                            (classifiedScanned.updatedIds + classifiedUnscanned.updatedIds + classifiedFiltered.updatedIds).toSet()
                    )
                }
                // New barcodes of all three groups are created together, and each picks its view
                // type from trackingStateOf at that time.
                val newBarcodes = classifiedScanned.barcodes + classifiedUnscanned.barcodes + classifiedFiltered.barcodes
                val updatedIds = classifiedScanned.updatedIds + classifiedUnscanned.updatedIds + classifiedFiltered.updatedIds
                val removedIds = classifiedScanned.removedIds + classifiedUnscanned.removedIds + classifiedFiltered.removedIds
                synchronized(lock) {
                    updateBarcodeViews(newBarcodes, updatedIds, removedIds)
                    // Split by status: filtered barcodes use rect sizing, others use dot sizing.
                    val unfilteredUpdated = classifiedUnscanned.updatedIds + classifiedScanned.updatedIds
                    // Only ids that were already known are resized here; views for new barcodes
                    // get their geometry inside updateBarcodeViews.
                    updateViewGeometry(unfilteredUpdated, shouldUseViewRect = false)
                    updateViewGeometry(classifiedFiltered.updatedIds, shouldUseViewRect = true)
                }
            },
            33L,
        )

        // Runs before the delayed task, so that task already sees lastViewSize equal to the size
        // current at this frame.
        if (lastViewSize != viewSize) {
            lastViewSize = viewSize
        }
    }

    /**
     * Only turns list mode on; list status is applied to views created after this call.
     */
    override fun enableListMode() { usingList = true }

    private fun applyClassification(map: LinkedHashMap<Int, TrackedBarcode>, classification: BarcodeClassification) {
        // Added before removing, so an id present in both lists ends up removed. For diffed groups
        // only unseen ids are added, so a known barcode keeps the instance stored first.
        map += classification.barcodes.associateBy { it.identifier }
        map -= classification.removedIds.toSet()
    }

    /**
     * Ids without a view, and views other than BarcodeCountView2, are ignored.
     */
    override fun updateBarcodeView(barcode: TrackedBarcode) {
        val barcodeView = barcodeViews[barcode.identifier] ?: return
        if (barcodeView is BarcodeCountView2) barcodeView.update()
    }

    // Applies each status to the view of its barcode, if one exists.
    override fun setStatusItems(statusList: List<NativeBarcodeCountStatusItem>) {
        for (item in statusList) {
            val id = item.trackedBarcode.identifier
            // Statuses for barcodes with no view, or with a filtered-out view, are skipped.
            val view = barcodeViews[id] as? BarcodeCountView2 ?: continue
            view.updateStatus(item.status)
            BarcodeCountView2.refreshStatus(view)
        }
    }

    private fun addViewOnUi(viewToAdd: View) {
        viewGroupRef.get()?.addView(viewToAdd)
    }

    private fun removeViewsOnUi(viewsToRemove: List<View>) {
        viewGroupRef.get()?.let { group ->
            viewsToRemove.forEach { group.removeView(it) }
        }
    }

    /**
     * Must run under the lock, since it reads the status maps and correctBarcodes while changing
     * barcodeViews.
     */
    private fun updateBarcodeViews(
        newBarcodes: List<TrackedBarcode>,
        updatedIds: List<Int>,
        removedIds: List<Int>,
    ) {
        val updatedIdSet = updatedIds.toSet()
        // A view survives only if its id is reported as updated; every other existing view is
        // dropped, plus the removed ids.
        val idsToRemove = (barcodeViews.keys - updatedIdSet) + removedIds
        removeViewsForIds(idsToRemove)

        newBarcodes.forEach { barcode ->
            val context = viewGroupRef.get()?.context ?: return@forEach
            val trackingState = trackingStateOf(barcode)
            // NOT_USING_LIST until enableListMode is called; after that, an id found in
            // correctBarcodes is IN_LIST, and any other id, including when no session was set, is
            // NOT_IN_LIST.
            val listStatus = when {
                !usingList -> CountListStatus.NOT_USING_LIST
                correctBarcodes?.any { it.identifier == barcode.identifier } == true -> CountListStatus.IN_LIST
                else -> CountListStatus.NOT_IN_LIST
            }
            // An id that still has a view keeps it unchanged; only missing ids get a new view
            // built from the current colour scheme.
            var view = barcodeViews.getOrPut(barcode.identifier) {
                val scheme = colorScheme
                // Filtered-out barcodes get a view sized to their full on-screen bounds; all
                // others get a square dot view.
                if (trackingState == BarcodeScanStatus.FILTERED_OUT) {
                    val viewRect = mapToViewRect(barcode.location)
                    filteredViewFactory.a(context, Size(viewRect.width().toInt(), viewRect.height().toInt()))
                } else {
                    val viewRect = mapToViewRect(barcode.location)
                    // Example: if the bounds come to 32 and 64 px, a 100×40 rect gives a 40 px
                    // dot, and a 10×80 rect gives 32 px.
                    val dotSize = minOf(viewRect.width(), viewRect.height()).coerceIn(minDotSize, maxDotSize).toInt()
                    BarcodeCountView2(context, overlayStyle, dotSize).also { v ->
                        v.bind(trackingState, listStatus, scheme, barcode, dotBrushProvider, onBarcodeViewClickedListener)
                        v.layoutParams = FrameLayout.LayoutParams(dotSize, dotSize)
                    }
                }
            }
            barcodeViews[barcode.identifier] = view

            // Set initial geometry
            updateViewGeometry(
                listOf(barcode.identifier),
                shouldUseViewRect = trackingStateOf(barcode) == BarcodeScanStatus.FILTERED_OUT,
            )
            // Geometry is set first, then the view is attached on the UI thread, so it is not
            // drawn at its default spot.
            viewGroupRef.get()?.post {
                addViewOnUi(view)
            }
        }
    }

    // Updates geometry of existing views for a set of barcode IDs.
    // shouldUseViewRect=true  → filtered barcodes: use view-space rect for path bounds.
    // shouldUseViewRect=false → scanned/unscanned: use view-space rect for size to determine dotSize.
    // Both use mapFrameQuadrilateralToView for the position.
    private fun updateViewGeometry(
        barcodeIds: List<Int>,
        shouldUseViewRect: Boolean,
    ) {
        // Null when either size is unknown; sizes are still updated then, but positions are not.
        val transformation =
            if (lastViewSize != null && viewSize != null) {
                Transformation.between(lastViewSize!!, viewSize!!)
            } else {
                null
            }
        // Ids that are in none of the status maps are skipped, so a barcode removed from the maps
        // is not resized.
        barcodeIds.forEach { id ->
            val location =
                (
                    scannedBarcodes[id]
                        ?: unscannedBarcodes[id]
                        ?: filteredOutBarcodes[id]
                    )?.location ?: return@forEach
            barcodeViews[id]?.let { view ->
                if (shouldUseViewRect) {
                    // Only QuadrilateralView is resized here; any other view type gets no size
                    // change but is still positioned below.
                    when (val quadView = view) {
                        is QuadrilateralView -> {
                            // For filtered-out barcodes, use view-space rect to get the path bounds.
                            val viewRect = mapToViewRect(location)

                            quadView.layoutParams =
                                FrameLayout.LayoutParams(viewRect.width().toInt(), viewRect.height().toInt())

                            // Use full view-space quadrilateral for exact path drawing (preserves rotation).
                            val quadToDraw = dataCaptureViewRef.get()
                                ?.let {
                                    // Corner order is top-left, top-right, bottom-right,
                                    // bottom-left, matching the mapped quadrilateral in
                                    // mapToViewRect.
                                    Quadrilateral(
                                        it.mapFramePointToView(location.topLeft),
                                        it.mapFramePointToView(location.topRight),
                                        it.mapFramePointToView(location.bottomRight),
                                        it.mapFramePointToView(location.bottomLeft),
                                    )
                                } ?: location
                            quadView.setQuadrilateral(quadToDraw)
                        }
                    }
                } else {
                    // View-space rect to determine dotSize.
                    val viewRect = mapToViewRect(location)
                    val dotSize = minOf(viewRect.width(), viewRect.height()).coerceIn(minDotSize, maxDotSize).toInt()
                    view.layoutParams = FrameLayout.LayoutParams(dotSize, dotSize)
                }

                // Position comes from the view-space quadrilateral passed through the size
                // transformation, then placed by ObjectOverlayUtils using the view's current size.
                transformation?.let { matrix ->
                    val locationToTransform = dataCaptureViewRef.get()?.mapFrameQuadrilateralToView(location) ?: location
                    val overlayQuad = matrix.transform(locationToTransform)
                    val position = objectOverlayUtils.getObjectOverlayPosition(overlayQuad, view.size)
                    view.x = position.x
                    view.y = position.y
                }
            }
        }
    }

    /**
     * Stores the correct barcodes under the lock so the posted frame task never reads them halfway
     * through a change.
     */
    override fun setListSession(session: BarcodeCountCaptureListSession) {
        synchronized(lock) {
            correctBarcodes = session.correctBarcodes
            session.wrongBarcodes
        }
    }

    /**
     * The scheme is kept for views created later and pushed to existing dot views; filtered-out
     * views are left as they are.
     */
    override fun applyColorScheme(scheme: NativeBarcodeCountBasicOverlayColorScheme) {
        colorScheme = scheme
        barcodeViews.values.forEach { view ->
            (view as? BarcodeCountView2)?.applyColorScheme(colorScheme)
        }
    }

    /**
     * Map entries are removed at once, while detaching from the layout is posted; ids with no view
     * are ignored.
     */
    private fun removeViewsForIds(ids: Set<Int>) {
        val views = ArrayList<View>()
        ids.forEach { id ->
            barcodeViews.remove(id)?.let { views.add(it) }
        }
        // The views are detached from the layout on the UI thread.
        viewGroupRef.get()?.post {
            removeViewsOnUi(views)
        }
    }

    /**
     * Only views of barcodes that are currently unscanned change selection; list mode picks the
     * list variant.
     */
    override fun updateViewSelection(
        listMode: Boolean,
        dotsEnabled: Boolean,
    ) {
        barcodeViews.values.forEach { view ->
            val barcodeCountView = view as? BarcodeCountView2 ?: return@forEach
            val trackedBarcode = barcodeCountView.trackedBarcode ?: return@forEach
            if (trackingStateOf(trackedBarcode) != BarcodeScanStatus.UNSCANNED) return@forEach
            if (listMode) {
                barcodeCountView.updateListSelection(dotsEnabled)
            } else {
                barcodeCountView.updateSelection(dotsEnabled)
            }
        }
    }

    /**
     * The opposite filter from updateViewSelection: unscanned barcodes are skipped and all other
     * dot views change highlight.
     */
    override fun updateHighlightState(
        listMode: Boolean,
        highlightedMode: Boolean,
    ) {
        barcodeViews.values.forEach { view ->
            val barcodeCountView = view as? BarcodeCountView2 ?: return@forEach
            val barcode = barcodeCountView.trackedBarcode ?: return@forEach
            if (trackingStateOf(barcode) == BarcodeScanStatus.UNSCANNED) return@forEach
            if (listMode) barcodeCountView.updateListHighlight(highlightedMode) else barcodeCountView.updateHighlight(highlightedMode)
        }
    }

    /**
     * Only records the size; positions follow on the next layoutViews call or frame update.
     */
    override fun onDataCaptureViewSizeChanged(
        width: Int,
        height: Int,
        orientation: Int,
    ) {
        viewSize = DataCaptureViewSize(Size2(width, height), orientation)
    }

    /**
     * Clears every view after the same 33 ms delay as the frame task; the three status maps are
     * left unchanged.
     */
    override fun reset() {
        viewGroupRef.get()?.postDelayed({ removeViewsForIds(barcodeViews.keys.toSet()) }, 33L)
    }
}
