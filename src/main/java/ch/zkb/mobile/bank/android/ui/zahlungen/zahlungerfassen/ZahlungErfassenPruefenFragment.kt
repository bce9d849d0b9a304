package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

private const val EXTRA_SECURE_MESSAGE = "secureMessage"

private const val EXTRA_TAN = "tan"

private const val INSTANCE_NOT_FOUND = "INSTANCE_NOT_FOUND"

private const val EXTRA_ERROR_KEY = "errorKey"

/**
 * Store listing prefix; an application id is appended after "id=".
 */
private const val PLAY_APP = "https://play.google.com/store/apps/details?id="
