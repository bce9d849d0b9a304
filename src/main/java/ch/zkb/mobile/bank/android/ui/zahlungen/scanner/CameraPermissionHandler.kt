/*
 * Wraps the Android runtime camera-permission flow for a fragment and reports the result through
 * two callbacks the caller supplies. register must run first, because it creates the result
 * launcher that the request path uses. requestCameraPermission stores the callbacks and then takes
 * one of three paths: it grants at once, it shows a rationale bottom sheet through GlobalFacade
 * before launching, or it launches the system request directly. On denial the handler shows
 * nothing itself; it hands the caller dialog content whose action opens the app settings.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.scanner

import android.content.Context
import android.content.pm.PackageManager

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.utils.Android
import ch.zkb.mobile.bank.ciam.CiamDialogs
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.state.BottomSheetDialog
import ch.zkb.mobile.bank.state.Dialog

import kotlinx.coroutines.launch

import kwalcj.PdfSupportInit

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CameraPermissionHandler : KoinComponent {

    /**
     * Set only by register; using it before register throws UninitializedPropertyAccessException.
     */
    private lateinit var cameraPermissionLauncher: ActivityResultLauncher<String>
    /**
     * Callbacks from the latest requestCameraPermission call; each call replaces the previous
     * pair, and a later launcher result goes to whichever pair is current.
     */
    private var onGranted: (() -> Unit)? = null
    private var onDenied: ((Dialog.Content) -> Unit)? = null
    private val globalFacade: GlobalFacade by inject()

    companion object {
        // Runs once, when the class is first initialized, before any instance exists.
        init {
            PdfSupportInit.ensureInitialized()
        }
    }

    /**
     * Handler registration.
     */
    fun register(fragment: Fragment) {
        // Captured at registration, so a denial coming from the system prompt builds its settings
        // action with this context.
        val context = fragment.requireContext()

        // AndroidX requires this registration before the fragment reaches STARTED; registering
        // later throws IllegalStateException.
        cameraPermissionLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { isGranted ->
            if (isGranted) {
                onPermissionGranted()
            } else {
                onPermissionDenied(context)
            }
        }
    }

    /**
     * Request the camera permission.
     */
    fun requestCameraPermission(fragment: Fragment, onGranted: () -> Unit, onDenied: (Dialog.Content) -> Unit) {
        this.onGranted = onGranted
        this.onDenied = onDenied

        // Returns after the callbacks are stored, so for a detached fragment neither callback
        // runs.
        val activity = fragment.activity ?: return

        when {
            // Already granted: the granted callback runs synchronously, with no launcher or
            // dialog.
            ContextCompat.checkSelfPermission(activity, android.Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED -> {
                onPermissionGranted()
            }
            // True when the user denied earlier without choosing not to be asked again; a
            // rationale sheet then comes before the system prompt.
            ActivityCompat.shouldShowRequestPermissionRationale(activity, android.Manifest.permission.CAMERA) -> {
                fragment.lifecycleScope.launch {
                    var rationaleShown = false
                    // The block restarts each time the fragment re-enters RESUMED; the sheet is shown only once.
                    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        if (rationaleShown) return@repeatOnLifecycle
                        rationaleShown = true
                        globalFacade.displayBottomSheet(
                            BottomSheetDialog(
                                dialogContent = createPermissionRationale(
                                    context = fragment.requireContext(),
                                    onOk = {
                                        cameraPermissionLauncher.launch(android.Manifest.permission.CAMERA)
                                    },
                                    onCancel = {
                                        onPermissionDenied(activity.baseContext)
                                    },
                                ),
                            ),
                        )
                    }
                }
            }
            else -> {
                // Covers the first request and a permanent denial; in the latter case the system
                // returns denied without prompting, which ends in onPermissionDenied.
                cameraPermissionLauncher.launch(android.Manifest.permission.CAMERA)
            }
        }
    }

    /**
     * Called when a permission got denied.
     * Passes a dialog to the denied callback that lets the user open the app settings to allow the permission manually.
     *
     * @param context The context used to open the app settings.
     */
    private fun onPermissionDenied(context: Context) {
        // Settings open only if the caller shows the returned content and the user picks its allow
        // action.
        val onAllow: () -> Unit = { Android.Intents.openAppSettings(context) }
        onDenied?.invoke(CiamDialogs.cameraDialogContent(onAllow))
    }

    private fun onPermissionGranted() {
        onGranted?.invoke()
    }

    private fun createPermissionRationale(context: Context, onOk: () -> Unit, onCancel: () -> Unit): Dialog.Content =
        Dialog.Content(
            title = context.getString(R.string.activation_kamerafreigabe__dialog__titel),
            message = context.getString(R.string.activation_kamerafreigabe__dialog__text),
            positiveButtonTitle = context.getString(R.string.general__ok__button),
            positiveAction = onOk,
            negativeButtonTitle = context.getString(R.string.activation_kamerafreigabe__dialog__button__ablehnen),
            negativeAction = onCancel,
        )
}
