/*
 * Holds one composable lambda, created once with the object, that renders ChangePasswordContent
 * with two empty string arguments.
 */
package ch.zkb.mobile.bank.android.ui.services.einstellungen.changepassword

import androidx.compose.runtime.Composable

public final object ComposableSingletonsChangePasswordScreenKt {
  internal val `lambda-1`: @Composable (() -> Unit) = {
    ChangePasswordContent("", "")
  }

}
