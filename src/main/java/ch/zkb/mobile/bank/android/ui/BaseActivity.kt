/*
 * Base activity that ties screens to global app state and tints the system bars. On each resume it
 * registers handlers on the global facade for share file, share string, bottom sheet and workflow
 * navigation state. Each registration returns an unsubscribe callback that is kept in a list. The
 * list is run and emptied on pause (unless finishing), finish, finishAffinity and destroy, so
 * every resume starts from an empty list. Share requests are handed off and then cleared on the
 * facade, while each bottom sheet state maps to one tagged dialog fragment. It also switches the
 * status and navigation bars between two cached colors and forwards user interaction to the
 * heartbeat.
 */
package ch.zkb.mobile.bank.android.ui

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import ch.zkb.mobile.bank.android.repository.ShareRepository
import ch.zkb.mobile.bank.android.ui.logon.LogonVertragSelectionFragment
import ch.zkb.mobile.bank.android.ui.navigation.WorkflowActivityLauncher
import ch.zkb.mobile.bank.android.ui.vermoegen.QrCodeDialogFragment
import ch.zkb.mobile.bank.android.ui.view.DefaultSheetDialogFragment
import ch.zkb.mobile.bank.android.ui.view.DefaultSheetFragment
import ch.zkb.mobile.bank.android.ui.view.DropdownPickerSheetFragment
import ch.zkb.mobile.bank.android.utils.Android
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.Facade
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.network.session.Heartbeat
import ch.zkb.mobile.bank.state.BottomSheet
import ch.zkb.mobile.bank.state.BottomSheetDialog
import ch.zkb.mobile.bank.state.BottomSheetDropdownFieldPicker
import ch.zkb.mobile.bank.state.BottomSheetLogonVertragSelection
import ch.zkb.mobile.bank.state.BottomSheetNone
import ch.zkb.mobile.bank.state.BottomSheetQrCode
import ch.zkb.mobile.bank.state.DefaultBottomSheet
import ch.zkb.mobile.bank.state.Dialog
import ch.zkb.mobile.bank.state.MimeType
import ch.zkb.mobile.bank.state.RawFile
import ch.zkb.mobile.bank.state.ShareString
import ch.zkb.mobile.bank.state.workflow.WorkflowNavigationState
import ch.zkb.slv.mobile.client.android.R
import org.koin.android.ext.android.inject
import theme.getAttributeColor

abstract class BaseActivity : AppCompatActivity() {

    val globalFacade : GlobalFacade by inject()

    private val shareRepository : ShareRepository by inject()

    /**
     * Unsubscribe callbacks added by subscribe and drained by unsubscribe; it is empty again after
     * every pause, finish or destroy.
     */
    private val subscriptions = mutableListOf<Function0<Unit>>()

    private var alert : AlertDialogWithContent? = null

    private val heartbeat : Heartbeat by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.preventScreenshotsAndRecentAppThumbnails()

    }

    override fun onResume() {
        super.onResume()
        // Registering here rather than in onCreate pairs with the unsubscribe in onPause, so
        // subscribers exist only while the activity is resumed.
        setupStateSubscriptions()

    }

    override fun onDestroy() {
        super.onDestroy()
        unsubscribe()
    }

    override fun onPause() {
        super.onPause()
        // A finishing activity unsubscribes in finish() / finishAffinity(), a destroyed one in onDestroy()
        if (!isFinishing) {
            unsubscribe()
        }
    }

    open fun setupStateSubscriptions() {
        // Each selector picks one slice of global state, and the handler receives that slice.
        subscribe(globalFacade, this::onShareFileChanged, withReplay = false, selector = {it.globalState.shareFile})
        subscribe(globalFacade, this::onShareStringChanged, withReplay = false, selector = {it.globalState.shareString})
        subscribe(globalFacade, this::onBottomSheetChanged, withReplay = false, selector = {it.globalState.bottomSheet})
        subscribe(globalFacade, this::onWorkflowNavigationStateChanged,
                  withReplay = false, selector = {it.globalState.workflowNavigationState})
    }

    fun updateTopLayout(useLightForeground: Boolean, animate: Boolean = true) {
        changeToolbarColor(useLightForeground)
        changeStatusBarColor(useLightForeground, animate)
    }

    open fun changeToolbarColor(useLightForeground: Boolean) {
    }

    fun changeStatusBarColor(useLightForeground: Boolean, animate: Boolean) {
        val newColor = getToolbarColor(useLightForeground)
        // Nothing happens when the color already matches, so repeated calls with the same flag
        // change neither the color nor the icon appearance.
        if (window.statusBarColor != newColor) {
            if (animate) {
                // ArgbEvaluator interpolates each color channel from the current to the new color
                // over TOP_LAYOUT_FADE, and every frame writes the intermediate value to the
                // window.
                ValueAnimator.ofObject(ArgbEvaluator(), window.statusBarColor, newColor)
                        .apply { addUpdateListener { animation -> window.statusBarColor = animation.animatedValue as Int } }
                        .setDuration(TOP_LAYOUT_FADE)
                        .start()
            } else {
                window.statusBarColor = newColor
            }
            // The flag is inverted because a light foreground needs dark bar icons off:
            // useLightForeground = true gives isAppearanceLightStatusBars = false, so the icons
            // are drawn light.
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = !useLightForeground
        }
    }

    fun updateNavigationBar(useLightForeground: Boolean) {
        val newColor = getToolbarColor(useLightForeground)
        if (window.navigationBarColor != newColor) {
            window.navigationBarColor = newColor
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = !useLightForeground
        }
    }


    /**
     * Stores an unsubscribe callback to be run on pause, finish or destroy.
     */
    fun subscribe(unsubscribe: Function0<Unit>) {
        // Callbacks accumulate until unsubscribe runs them all at once.
        subscriptions.add(unsubscribe)
    }

    fun <SubState> subscribe(facade: Facade, subscriber: Function1<SubState, Unit>, withReplay: Boolean,
                             selector: Function1<AppState, SubState>) {
        // The facade returns the callback that undoes this registration, and that callback is
        // stored for later cleanup.
        subscribe(facade.registerStateSubscriber(subscriber, withReplay, selector))
    }

    /**
     * Any sheet already shown under BOTTOMSHEET_TAG is dismissed first, so a new state replaces
     * the old sheet instead of stacking on it. BottomSheetNone and unmatched types only dismiss.
     */
    internal fun onBottomSheetChanged(bottomSheet: BottomSheet) {

        (supportFragmentManager.findFragmentByTag(BOTTOMSHEET_TAG) as? DialogFragment)?.dismiss()

        val bottomSheetFragment: DialogFragment? = when (bottomSheet) {
            is DefaultBottomSheet -> DefaultSheetFragment()
            is BottomSheetDialog -> DefaultSheetDialogFragment()
            is BottomSheetQrCode -> QrCodeDialogFragment()
            is BottomSheetDropdownFieldPicker -> DropdownPickerSheetFragment()
            is BottomSheetLogonVertragSelection -> LogonVertragSelectionFragment()
            is BottomSheetNone -> null
            else -> null
        }
        bottomSheetFragment?.show(supportFragmentManager, BOTTOMSHEET_TAG)
    }

    data class AlertDialogWithContent(val alertDialog: AlertDialog, val dialogContent: Dialog.Content) {
    }

    internal fun onShareFileChanged(file: RawFile) {
        // Empty values are ignored, so only real share requests reach the repository.
        if (file.isEmpty()) return
        shareRepository.shareData(this, file)
        // Cleared after the hand-off, so the request held in global state is consumed here.
        globalFacade.clearShareData()
    }

    internal fun onShareStringChanged(shareString: ShareString) {
        if (shareString.isEmpty()) return
        shareData(shareString)
        globalFacade.clearShareData()
    }

    private fun onWorkflowNavigationStateChanged(workflowNavigationState: WorkflowNavigationState) {
        WorkflowActivityLauncher.onWorkflowNavigationStateChanged(this, workflowNavigationState)
    }

    private fun shareData(shareString: ShareString) {
        // Any other mime type is ignored.
        when (shareString.mimeType) {
            MimeType.TEXT -> Android.Intents.shareTextIntent(this, shareString.string)
            MimeType.URL -> Android.Intents.openUrl(this, shareString.string)
            MimeType.PHONE -> Android.Intents.openPhoneCall(this, shareString.string)
            MimeType.MAIL -> Android.Intents.openMail(this, shareString.string)
            else -> Unit
        }
    }

    private fun unsubscribe() {
        // Every callback runs, then the list is emptied, so a second call such as onDestroy after
        // finish does nothing.
        subscriptions.forEach { function -> function() }
        subscriptions.clear()
    }

    override fun finish() {
        // Needed because onPause skips unsubscribing when isFinishing is true.
        super.finish()
        unsubscribe()
    }

    override fun finishAffinity() {
        super.finishAffinity()
        unsubscribe()

    }

    fun getToolbarColor(useLightForeground: Boolean): Int {
        // For example, useLightForeground = true returns the home toolbar color, and false returns
        // the theme's zkbContainerScreen attribute color.
        return if (useLightForeground) toolBarColorInverted else toolBarColor
    }

    /**
     * Lazy, so the color is resolved on first use with the activity's resources and then reused.
     */
    private val toolBarColorInverted: Int by lazy { getColor(ch.zkb.mobile.bank.android.R.color.toolbar_color_home) }

    private val toolBarColor : Int by lazy { getAttributeColor(R.attr.zkbContainerScreen) }

    override fun onUserInteraction() {
        heartbeat.interaction()
    }

    companion object {
        /**
         * In milliseconds, as ValueAnimator.setDuration expects.
         */
        const val TOP_LAYOUT_FADE = 150L
        /**
         * Used both to look up and to show the sheet, which is how the previous sheet is found for
         * dismissal.
         */
        const val BOTTOMSHEET_TAG = "BottomSheetDialogFragment"
    }
}
