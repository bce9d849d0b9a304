/*
 * Builds a set of count controls and routes their taps to a BarcodeCountUiListener. The list
 * button with its count badge and the fixed shutter, exit, clear, single-scan and status-mode
 * buttons go into a RelativeLayout, and a floating shutter goes into an overlay FrameLayout.
 * attach must run first: it hands both groups to two ViewGroupRunner queues and builds each view
 * through them. The set...Visible methods only record flags, and applyButtonStates later pushes
 * those flags into the views. Methods taking onFinished call it after their queued view work runs,
 * or at once when there is nothing to change.
 */
package com.belritra.datacapture.barcode

import android.content.Context
import android.util.Size
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.belritra.datacapture.barcode.internal.module.count.capture.InternalBarcodeCountSession
import com.belritra.datacapture.barcode.internal.module.count.ui.handlers.BarcodeCountUiHandler
import com.belritra.datacapture.core.internal.sdk.utils.pxFromDp
import java.util.concurrent.Semaphore

/**
 * A class responsible for packaging all the UI elements and exposing an interface for managing them.
 */
class BarcodeCountUiController : BarcodeCountUiHandler {
    /**
     * Every click handler calls this with ?., so taps are dropped while it is null; only
     * setUiListener changes it.
     */
    var listener: BarcodeCountUiListener? = null
        private set
    /**
     * Visibility flags like this one are only stored by their setters and reach the views when
     * applyButtonStates runs.
     */
    private var clearButtonVisible: Boolean = false
    private var singleScanButtonVisible: Boolean = false
    private var statusModeButtonVisible: Boolean = false
    private var floatingButtonVisible: Boolean = false
    /**
     * Last preview size from updateLayout; while it is null the floating button start point is
     * 0,0.
     */
    private var previewSize: Size? = null
    /**
     * Last value passed to setShutterButtonActive; null means it was never set, so
     * applyButtonStates leaves shutter animation alone.
     */
    private var shutterButtonActive: Boolean? = null

    /** Set when the shutter button should stay active; cleared when a shutter button is tapped. */
    private var keepShutterActive: Boolean = false
    /**
     * The labels are kept so that a button created later by attach still gets a label set before
     * it existed.
     */
    private var exitButtonLabel: String? = null
    private var clearButtonLabel: String? = null
    /**
     * View references stay null until attach creates them, and each method touching them uses ?.,
     * so calls made before that change nothing.
     */
    var bottomLeftButton: CountBadgeView? = null
        private set
    var fixedButton: ShutterButton? = null
        private set
    var exitButton: ExitButtonView? = null
        private set
    var clearButton: ClearButtonView? = null
        private set
    private var singleScanButton: SingleScanButton? = null
    var statusToggle: StatusModeToggleView? = null
        private set
    var floatingButton: ShutterButton? = null
        private set
    /**
     * primaryQueue works on the RelativeLayout given to attach and secondaryQueue on the overlay
     * FrameLayout; setShutterButtonActive chooses between them.
     */
    private val primaryQueue = ViewGroupRunner()
    private val secondaryQueue = ViewGroupRunner()
    private var listButtonVisible: Boolean = true
    private var shutterButtonVisible: Boolean = true
    private var exitButtonVisible: Boolean = true
    /**
     * Height used to lift the bottom buttons; updateLayout replaces it with half the
     * screen–preview height difference when the two sizes differ.
     */
    private var bottomButtonOffset: Int = pxFromDp(196)
    /**
     * One fair permit held across all of attach, so two attach calls on different threads do not
     * interleave their view creation.
     */
    private val semaphore: Semaphore = Semaphore(1, true)
    /**
     * Computed once on first use from the overlay context and the start point at that moment, so
     * later updateLayout calls do not move it; a null overlay at first use is cached as null too.
     * Example: a 1080×1920 preview with pxFromDp(112) = 336 gives start x 1080 − 336 = 744 and y
     * 1920 × 0.6 − 168 = 984.
     */
    private val dragPositionCallback: DragPositionCallback? by lazy {
        overlayView?.let {
            DragPositionCallback(it.context, floatingButtonStartX, floatingButtonStartY)
        }
    }
    /**
     * Read by createStatusModeButton, which is why attach stores it before building views.
     */
    private var hasContinuousMode: Boolean = true

    /** Start x of the floating button, derived from the preview width. */
    private val floatingButtonStartX: Float
        get() = previewSize?.let { (it.width - pxFromDp(112)).toFloat() } ?: 0f

    /** Start y of the floating button, derived from the preview height. */
    private val floatingButtonStartY: Float
        get() = (previewSize?.let { it.height * 0.6 - pxFromDp(112) / 2 } ?: 0.0).toFloat()

    /**
     * The overlay is whatever group the secondary queue holds, and it is null when that queue has
     * none.
     */
    private val overlayView: FrameLayout?
        get() = secondaryQueue.group as FrameLayout?

    private fun createListButton(context: Context): CountBadgeView {
        val button = CountBadgeView(context, null, 0)
        val params = RelativeLayout.LayoutParams(pxFromDp(82), pxFromDp(62))
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        params.marginStart = pxFromDp(25)
        // In pxFromDp units this is 20 + offset − 62 − 12 − 40; with the default offset of 196
        // that is 102, and any result at or below zero becomes 0.
        val margin = pxFromDp(20) + bottomButtonOffset - pxFromDp(62) - pxFromDp(12) - pxFromDp(80) / 2
        params.bottomMargin = if (margin <= 0) 0 else margin
        button.layoutParams = params
        // Created hidden; applyButtonStates shows it from listButtonVisible.
        button.setBadgeVisible(false)
        button.setOnClickListener { listener?.onListButtonTapped() }
        // Storing the view here lets later methods update the same instance that createView adds.
        bottomLeftButton = button
        return button
    }

    private fun createSingleScanButton(context: Context): SingleScanButton {
        val button = SingleScanButton(context)
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        params.addRule(RelativeLayout.ALIGN_PARENT_START)
        params.marginStart = pxFromDp(32)
        // Id 100 belongs to the fixed shutter, so this button sits just above it; the clear and
        // status buttons use the same rule.
        params.addRule(RelativeLayout.ABOVE, 100)
        params.bottomMargin = pxFromDp(7)
        button.layoutParams = params
        button.setShown(false)
        button.setOnClickListener { listener?.onSingleScanButtonTapped() }
        singleScanButton = button
        return button
    }

    private fun createClearButton(context: Context): ClearButtonView {
        val button = ClearButtonView(context)
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        params.addRule(RelativeLayout.ABOVE, 100)
        params.bottomMargin = pxFromDp(7)
        button.layoutParams = params
        button.setVisible(false)
        button.setOnClickListener { listener?.onClearButtonTapped() }
        // Applies a label stored by setClearButtonText before the button existed.
        val label = clearButtonLabel
        if (label != null) {
            button.setLabel(label)
        }
        clearButton = button
        return button
    }

    private fun createExitButton(context: Context): ExitButtonView {
        val button = ExitButtonView(context, null, 0)
        val params = RelativeLayout.LayoutParams(pxFromDp(82), pxFromDp(62))
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        params.marginEnd = pxFromDp(25)
        val margin = pxFromDp(20) + bottomButtonOffset - pxFromDp(62) - pxFromDp(12) - pxFromDp(80) / 2
        params.bottomMargin = if (margin <= 0) 0 else margin
        button.layoutParams = params
        button.setButtonVisible(false)
        button.setOnClickListener { listener?.onExitButtonTapped() }
        button.setLabelText(exitButtonLabel)
        exitButton = button
        return button
    }

    private fun createFloatingButton(context: Context): ShutterButton {
        val button = ShutterButton.ShutterButtonFactory.create(
            context,
            112,
            56,
            ShutterButton.ShutterButtonFactory.ShutterMode.FLOATING
        )
        // A 112 square at the overlay's top end; applyButtonStates then sets x and y from the
        // DragPositionCallback start point.
        button.layoutParams = FrameLayout.LayoutParams(
            pxFromDp(112),
            pxFromDp(112),
            Gravity.TOP or Gravity.END
        )
        button.setShutterVisible(false)
        button.setOnClickListener {
            // A tap clears the keep-active state, so the next setShutterButtonActive follows its
            // argument again.
            keepShutterActive = false
            listener?.onShutterButtonTapped()
        }
        floatingButton = button
        return button
    }

    private fun createFixedButton(context: Context): ShutterButton {
        val button = ShutterButton.ShutterButtonFactory.create(
            context,
            140,
            80,
            ShutterButton.ShutterButtonFactory.ShutterMode.FIXED
        )
        // Other bottom buttons are laid out above this id.
        button.id = 100
        button.setShutterVisible(false)
        button.layoutParams = createFixedButtonLayoutParams()
        button.setOnClickListener {
            keepShutterActive = false
            listener?.onShutterButtonTapped()
        }
        fixedButton = button
        return button
    }

    private fun createStatusModeButton(context: Context): StatusModeToggleView {
        // The toggle hands its state over as Any?, which is cast to Boolean before it reaches the
        // listener.
        val button = StatusModeToggleView(context, hasContinuousMode) { enabled: Any? ->
            listener?.onStatusModeChanged(enabled as Boolean)
        }
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        params.addRule(RelativeLayout.ALIGN_PARENT_END)
        params.marginEnd = pxFromDp(32)
        params.addRule(RelativeLayout.ABOVE, 100)
        params.bottomMargin = pxFromDp(7)
        button.layoutParams = params
        button.setVisible(false)
        // Starts disabled and hidden; setStatusModeButtonEnabled and applyButtonStates change
        // that.
        button.isEnabled = false
        statusToggle = button
        return button
    }

    override fun getExitButtonContentDescription(): String {
        // With no view, the nullable toString gives the text "null" rather than an empty string;
        // the other content-description getters behave the same way.
        return exitButton?.contentDescription.toString()
    }

    override fun getShutterButtonContentDescription(): String {
        return fixedButton?.contentDescription.toString()
    }

    override fun isExitButtonVisible(): Boolean {
        return exitButtonVisible
    }

    override fun getStatusModeButtonContentDescription(): String {
        return statusToggle?.contentDescription.toString()
    }

    override fun getExitButtonText(): String {
        // Reads the label from the view, giving "" before attach, whereas getClearButtonText reads
        // the stored field.
        return exitButton?.getLabelText() ?: ""
    }

    override fun getClearButtonContentDescription(): String {
        return clearButton?.contentDescription.toString()
    }

    override fun setListButtonContentDescription(value: String) {
        bottomLeftButton?.contentDescription = value
    }

    override fun setFloatingShutterButtonContentDescription(value: String) {
        floatingButton?.contentDescription = value
    }

    override fun setSingleScanButtonContentDescription(value: String) {
        singleScanButton?.contentDescription = value
    }

    /**
     * The overload taking onFinished runs this through primaryQueue. Every call runs
     * addOverlayListener and moves the floating button back to the drag start point.
     */
    override fun applyButtonStates() {
        bottomLeftButton?.setBadgeVisible(listButtonVisible)
        fixedButton?.setShutterVisible(shutterButtonVisible)
        exitButton?.setButtonVisible(exitButtonVisible)
        clearButton?.setVisible(clearButtonVisible)
        singleScanButton?.setShown(singleScanButtonVisible)
        statusToggle?.setVisible(statusModeButtonVisible)
        floatingButton?.let { button ->
            dragPositionCallback?.let {
                button.addOverlayListener(it)
                button.x = it.startX
                button.y = it.startY
            }
        }
        floatingButton?.setShutterVisible(floatingButtonVisible)
        // Reapplies the last requested shutter state to the buttons just made visible.
        shutterButtonActive?.let { setShutterButtonActive(it) }
    }

    override fun keepShutterButtonActive() {
        // Makes setShutterButtonActive keep the floating shutter animating whatever its argument,
        // until a shutter tap clears the flag; the fixed shutter ignores it.
        keepShutterActive = true
    }

    override fun getFloatingShutterButtonContentDescription(): String {
        return floatingButton?.contentDescription.toString()
    }

    override fun setFloatingShutterButtonVisible(visible: Boolean) {
        floatingButtonVisible = visible
    }

    private fun setCount(count: Int, onFinished: () -> Unit) {
        // Every path hands on onFinished, including postAction's second lambda, so callers waiting
        // on it are released even when no view is touched. An unchanged count skips the UI post.
        synchronized(this) {
            // The same lock guards setShutterButtonActive, so a count post and a shutter post are
            // queued one at a time.
            if (bottomLeftButton?.getCount() == count) {
                onFinished()
            } else if (bottomLeftButton != null) {
                primaryQueue.postAction(
                    {
                        bottomLeftButton?.setCount(count)
                        onFinished()
                    },
                    { onFinished() }
                )
            } else {
                onFinished()
            }
        }
    }

    override fun setExitButtonContentDescription(value: String) {
        exitButton?.contentDescription = value
    }

    override fun setClearButtonText(value: String) {
        clearButtonLabel = value
        // Updates a view that already exists through the queue, while a later createClearButton
        // reads clearButtonLabel instead.
        primaryQueue.runOnGroup {
            clearButton?.setLabel(value)
        }
    }

    override fun setExitButtonText(value: String) {
        exitButtonLabel = value
        primaryQueue.runOnGroup {
            exitButton?.setLabelText(value)
        }
    }

    override fun isShutterButtonVisible(): Boolean {
        return shutterButtonVisible
    }

    /**
     * Only heights enter the offset: a 2000-high screen with a 1600-high preview gives 200, while
     * equal sizes fall back to pxFromDp(196). The list, fixed and exit buttons get new params
     * here. The clear, single-scan and status buttons follow through their rule that places them
     * above the fixed shutter.
     */
    override fun updateLayout(screenSize: Size, previewSize: Size) {
        this.previewSize = previewSize
        bottomButtonOffset = if (screenSize == previewSize) {
            pxFromDp(196)
        } else {
            (screenSize.height - previewSize.height) / 2
        }
        bottomLeftButton?.let { button ->
            val params = RelativeLayout.LayoutParams(pxFromDp(82), pxFromDp(62))
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            params.marginStart = pxFromDp(25)
            val margin = pxFromDp(20) + bottomButtonOffset - pxFromDp(62) - pxFromDp(12) - pxFromDp(80) / 2
            params.bottomMargin = if (margin <= 0) 0 else margin
            button.layoutParams = params
        }
        fixedButton?.layoutParams = createFixedButtonLayoutParams()
        exitButton?.let { button ->
            val params = RelativeLayout.LayoutParams(pxFromDp(82), pxFromDp(62))
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            params.marginEnd = pxFromDp(25)
            val margin = pxFromDp(20) + bottomButtonOffset - pxFromDp(62) - pxFromDp(12) - pxFromDp(80) / 2
            // Same clamp to zero as the list button, written the other way round.
            params.bottomMargin = if (margin > 0) margin else 0
            button.layoutParams = params
        }
    }

    override fun resetCount(onFinished: () -> Unit) {
        // Shows zero through the same path, so a badge already at zero posts nothing.
        setCount(0, onFinished)
    }

    override fun setShutterButtonContentDescription(value: String) {
        fixedButton?.contentDescription = value
    }

    override fun setExitButtonVisible(visible: Boolean) {
        exitButtonVisible = visible
    }

    override fun setClearButtonVisible(visible: Boolean) {
        clearButtonVisible = visible
    }

    override fun setSingleScanButtonVisible(visible: Boolean) {
        singleScanButtonVisible = visible
    }

    /**
     * Both groups and hasContinuousMode are stored before any view is built, because the create
     * functions run through these queues and the status toggle reads the flag. The fixed shutter,
     * id 100, comes second, ahead of the three buttons placed above it.
     */
    override fun attach(layout: RelativeLayout?, overlay: FrameLayout?, hasContinuousMode: Boolean) {
        secondaryQueue.group = overlay
        primaryQueue.group = layout
        this.hasContinuousMode = hasContinuousMode
        semaphore.acquire()
        primaryQueue.attachView({ primaryQueue.createView { createListButton(it) } }, bottomLeftButton)
        primaryQueue.attachView({ primaryQueue.createView { createFixedButton(it) } }, fixedButton)
        primaryQueue.attachView({ primaryQueue.createView { createExitButton(it) } }, exitButton)
        primaryQueue.attachView({ primaryQueue.createView { createClearButton(it) } }, clearButton)
        primaryQueue.attachView({ primaryQueue.createView { createSingleScanButton(it) } }, singleScanButton)
        primaryQueue.attachView({ primaryQueue.createView { createStatusModeButton(it) } }, statusToggle)
        // Only the floating shutter goes into the overlay queue.
        secondaryQueue.attachView({ secondaryQueue.createView { createFloatingButton(it) } }, floatingButton)
        semaphore.release()
    }

    override fun setStatusModeButtonContentDescription(value: String) {
        statusToggle?.contentDescription = value
    }

    override fun setShutterButtonVisible(visible: Boolean) {
        shutterButtonVisible = visible
    }

    /**
     * Always posts, even when the state is unchanged, and calls onFinished from the posted action.
     */
    override fun setClearButtonEnabled(enabled: Boolean, onFinished: () -> Unit) {
        primaryQueue.runOnGroup {
            clearButton?.isEnabled = enabled
            onFinished()
        }
    }

    /**
     * Runs on primaryQueue even though the floating button lives in the overlay group.
     */
    fun setFloatingButtonEnabled(enabled: Boolean, onFinished: () -> Unit) {
        primaryQueue.runOnGroup {
            floatingButton?.isEnabled = enabled
            onFinished()
        }
    }

    override fun setUiListener(listener: BarcodeCountUiListener?) {
        this.listener = listener
    }

    override fun setStatusModeButtonVisible(visible: Boolean) {
        statusModeButtonVisible = visible
    }

    /**
     * When the floating button is visible, work goes to the overlay queue. The fixed shutter then
     * stops, and the floating one animates if active or keepShutterActive is true. Otherwise the
     * fixed shutter follows active and the floating one stops. Example: floating visible,
     * keepShutterActive true and active false leave the floating shutter animating.
     * keepShutterActive is read when the action runs, not when it is queued.
     */
    override fun setShutterButtonActive(active: Boolean, onFinished: () -> Unit) {
        synchronized(this) {
            shutterButtonActive = active
            val queue: ViewGroupRunner
            val action: (ViewGroup) -> Unit
            if (floatingButtonVisible) {
                queue = secondaryQueue
                action = {
                    fixedButton?.setAnimating(false)
                    if (keepShutterActive) {
                        floatingButton?.setAnimating(true)
                    } else {
                        floatingButton?.setAnimating(active)
                    }
                    onFinished()
                }
            } else {
                queue = primaryQueue
                action = {
                    fixedButton?.setAnimating(active)
                    floatingButton?.setAnimating(false)
                    onFinished()
                }
            }
            queue.runOnGroup(action)
        }
    }

    override fun isSingleScanButtonVisible(): Boolean {
        return singleScanButtonVisible
    }

    override fun isFloatingShutterButtonVisible(): Boolean {
        return floatingButtonVisible
    }

    override fun setStatusModeButtonEnabled(enabled: Boolean, onFinished: () -> Unit) {
        // Compares against the view's current state before posting; an equal value calls
        // onFinished at once.
        if (statusToggle?.isEnabled == enabled) {
            onFinished()
        } else {
            primaryQueue.runOnGroup {
                statusToggle?.isEnabled = enabled
                onFinished()
            }
        }
    }

    override fun updateCount(session: InternalBarcodeCountSession, onFinished: () -> Unit) {
        // The badge shows the session's totalCount; setCount decides whether the view is touched.
        setCount(session.totalCount(), onFinished)
    }

    override fun applyButtonStates(onFinished: () -> Unit) {
        // Lets callers wait until the recorded flags have reached the views.
        primaryQueue.runOnGroup {
            applyButtonStates()
            onFinished()
        }
    }

    override fun setClearButtonContentDescription(value: String) {
        clearButton?.contentDescription = value
    }

    override fun setListButtonVisible(visible: Boolean) {
        listButtonVisible = visible
    }

    override fun setShutterButtonsEnabled(enabled: Boolean, onFinished: () -> Unit) {
        // Chains two posts: the fixed shutter is set first, then setFloatingButtonEnabled posts
        // again, and onFinished runs only after both.
        val afterwards = { setFloatingButtonEnabled(enabled, onFinished) }
        primaryQueue.runOnGroup {
            fixedButton?.isEnabled = enabled
            afterwards()
        }
    }

    private fun createFixedButtonLayoutParams(): RelativeLayout.LayoutParams {
        val params = RelativeLayout.LayoutParams(pxFromDp(140), pxFromDp(140))
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        val scanButtonExpandedHeight = pxFromDp(12) + pxFromDp(56)
        val buttonDiff = (pxFromDp(140) - pxFromDp(80)) / 2
        // In pxFromDp units this is offset − (12 + 56) − (140 − 80) / 2; the default offset of 196
        // gives 196 − 68 − 30 = 98.
        val margin = bottomButtonOffset - scanButtonExpandedHeight - buttonDiff
        // Small offsets are floored at −22: an offset of 50 gives −48, which becomes −22, so the
        // 140 button hangs below the parent bottom by at most that.
        params.bottomMargin = if (margin < pxFromDp(-22)) pxFromDp(-22) else margin
        return params
    }

    override fun isStatusModeButtonVisible(): Boolean {
        return statusModeButtonVisible
    }

    override fun getClearButtonText(): String {
        // Returns the stored label, so it answers correctly before attach.
        return clearButtonLabel ?: ""
    }

    override fun getListButtonContentDescription(): String {
        return bottomLeftButton?.contentDescription.toString()
    }

    override fun isListButtonVisible(): Boolean {
        return listButtonVisible
    }

    override fun getSingleScanButtonContentDescription(): String {
        return singleScanButton?.contentDescription.toString()
    }

    override fun isClearButtonVisible(): Boolean {
        return clearButtonVisible
    }

    /**
     * Callbacks raised from the buttons' click handlers; onStatusModeChanged carries the toggle's
     * new state.
     */
    interface BarcodeCountUiListener {
        fun onListButtonTapped()

        fun onStatusModeChanged(enabled: Boolean)

        fun onShutterButtonTapped()

        fun onSingleScanButtonTapped()

        fun onClearButtonTapped()

        fun onExitButtonTapped()
    }
}
