/*
 * Opens the device's general system settings screen, using the Context passed in to start the
 * activity.
 */
package ch.zkb.mobile.bank.android.ui.logon

import android.content.Context
import android.content.Intent
import android.provider.Settings

internal class LogonErrorLaunchedEffect14(private val context: Context) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(Settings.ACTION_SETTINGS))
    }
}
