/*
 * Extension helpers for fragments cover the soft keyboard, system bars, the screen title,
 * vibration, a cipher-bound biometric prompt, and reading another app's activation state from a
 * content provider into ActivationUtil. The keyboard helpers branch on API level: from R onward
 * they use the view's WindowInsetsController through the private overloads, and below R they use
 * InputMethodManager. Most helpers quietly do nothing when the fragment is detached and has no
 * context, view or activity. showSystemUI and hideSystemUI undo each other's decor fitting, bar
 * visibility and action bar state.
 */
package ch.zkb.mobile.bank.android.utils

import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.utils.logging.Logger
import org.koin.android.ext.android.inject
import javax.crypto.Cipher

/**
 * Yields null when the fragment has no context or the service is not an InputMethodManager, so
 * callers chain with safe calls.
 */
fun Fragment.inputMethodManager(): InputMethodManager? =
    context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

private fun getProviderBuildVariant(): String {
    return ""
}

/**
 * Reads the "legitimated" column of the provider's first row and passes true to activationUtil
 * only when that value is exactly "true". Having no cursor or hitting any exception also reports
 * activated as true.
 */
fun Fragment.setDigipassAppActivationStatus(activationUtil: ActivationUtil) {
    val digipassUri = Uri.parse(
        "content://ch.zkb.digipass" + getProviderBuildVariant() + ".moba.provider/legitimated"
    )

    val projection = arrayOf("_id", "legitimated")

    // Koin's inject is lazy, so the logger is resolved only when the catch block first uses it.
    val logger: Logger by inject()

    try {
        val cursor = requireContext().contentResolver.query(
            digipassUri,
            projection,
            null,
            null,
            null
        )

        if (cursor == null) {
            activationUtil.setDigipassAppActivated(true)
        } else cursor.use {
            cursor.moveToFirst()
            val legitimated = cursor.getString(cursor.getColumnIndex("legitimated"))

            activationUtil.setDigipassAppActivated(legitimated == "true")
        }
    } catch (e: Exception) {
        logger.log(tag = "Error", message = "Digipass Legitimation Error: ${e.message}")
        activationUtil.setDigipassAppActivated(true)
    }
}

fun Fragment.setScreenTitle(screenTitle: String) {
    // WorkflowActivity is matched first and gets its title property set. Other AppCompatActivity
    // hosts get the action bar window title, and any other host is left unchanged.
    activity?.let {
        when (it) {
            is WorkflowActivity -> it.title = screenTitle
            is AppCompatActivity -> it.supportActionBar?.setWindowTitle(screenTitle)
        }
    }
}

/**
 * Vibrates for 100 ms by default. Evaluates to null when the fragment is detached.
 */
fun Fragment.vibratePhone(vibrationTimeMs: Long = 100) =
    context?.let { VibratorUtil.vibratePhone(it, vibrationTimeMs) }

/**
 * By default the currently focused view is used. If there is none, nothing happens.
 */
fun Fragment.showKeyboard(view: View? = activity?.currentFocus) {
    view?.run {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            showKeyboard(this, this)
        } else {
            requestFocus()
            inputMethodManager()?.showSoftInput(this, InputMethodManager.SHOW_FORCED)
        }
    }
}

/**
 * The default is the root view of the window's decor. Below R a null view passes a null token to
 * hideSoftInputFromWindow.
 */
fun Fragment.hideKeyboard(
    view: View? = activity?.window?.decorView?.rootView
) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        view?.let { hideKeyboard(it, it) }
    } else {
        inputMethodManager()
            ?.hideSoftInputFromWindow(view?.applicationWindowToken, 0)
        view?.clearFocus()
    }
}

@RequiresApi(Build.VERSION_CODES.R)
private fun showKeyboard(view: View, focusView: View) {
    focusView.requestFocus()
    view.windowInsetsController?.show(WindowInsets.Type.ime())
}

@RequiresApi(Build.VERSION_CODES.R)
private fun hideKeyboard(view: View, focusView: View) {
    view.windowInsetsController?.hide(WindowInsets.Type.ime())
    focusView.clearFocus()
}

/**
 * Both callbacks run on the main thread. onAuthenticationFailed is not overridden, so a rejected
 * attempt does not reach the caller, and only success or a terminal error (including a press of
 * the negative button) does. The cipher must already be initialised, because it is wrapped as the
 * prompt's CryptoObject.
 */
fun Fragment.showBiometricPrompt(
    title: String,
    subtitle: String? = null,
    negativeLabel: String,
    confirmationRequired: Boolean = true,
    initializedCipher: Cipher,
    success: (BiometricPrompt.AuthenticationResult) -> Unit,
    error: (Int, String) -> Unit,
) {
    val executor = ContextCompat.getMainExecutor(requireContext())
    val authenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            success.invoke(result)
        }

        override fun onAuthenticationError(errorCode: Int, errorMessage: CharSequence) {
            error.invoke(errorCode, errorMessage.toString())
        }
    }
    val biometricPrompt = BiometricPrompt(this, executor, authenticationCallback)
    // the optional text is shown as the prompt's description
    val promptInfo = BiometricPrompt.PromptInfo.Builder()
        .setTitle(title)
        .setDescription(subtitle)
        .setNegativeButtonText(negativeLabel)
        .setConfirmationRequired(confirmationRequired)
        .build()
    biometricPrompt.authenticate(
        promptInfo,
        BiometricPrompt.CryptoObject(initializedCipher)
    )
}

fun Fragment.showSystemUI() {
    // Returns early when there is no view or the host is not an AppCompatActivity. Restoring decor
    // fitting lays the content out inside the bars again.
    val view = view ?: return
    val activity = activity as? AppCompatActivity ?: return
    val window = activity.window
    WindowCompat.setDecorFitsSystemWindows(window, true)

    val windowInsetsController = WindowInsetsControllerCompat(window, view)

    windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
    activity.supportActionBar?.show()
    activity.supportActionBar?.show()
}

fun Fragment.hideSystemUI() {
    val view = view ?: return
    val activity = activity as? AppCompatActivity ?: return
    val window = activity.window
    // With decor fitting turned off, content is drawn under the hidden bars. A swipe brings the
    // bars back only for a moment.
    WindowCompat.setDecorFitsSystemWindows(window, false)

    val windowInsetsController = WindowInsetsControllerCompat(window, view)

    windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
    windowInsetsController.systemBarsBehavior =
        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    activity.supportActionBar?.hide()
}
