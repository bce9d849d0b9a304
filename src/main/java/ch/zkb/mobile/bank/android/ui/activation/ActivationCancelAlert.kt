package ch.zkb.mobile.bank.android.ui.activation

import ch.zkb.mobile.bank.android.R

/**
 * Alert that will be displayed when the user wants to leave the activation via the back button.
 */
class ActivationCancelAlert(
    val title: Int = R.string.activation_android_back_button__dialog__header,
    val message: Int = R.string.activation_android_back_button__dialog__text,
    val positiveText: Int = R.string.activation_android_back_button__dialog__button_fortfahren,
    val negativeText: Int = R.string.activation_android_back_button__dialog__button_abbrechen,
    val positiveListener: () -> Unit = {},
    val negativeListener: () -> Unit = {},
)
