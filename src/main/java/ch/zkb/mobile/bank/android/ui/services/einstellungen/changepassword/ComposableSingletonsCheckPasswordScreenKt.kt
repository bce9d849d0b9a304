/*
 * Holds two reusable composable lambdas: the first renders CheckPasswordContent with an empty
 * string, and the second places that first lambda inside a Material 3 Surface.
 */
package ch.zkb.mobile.bank.android.ui.services.einstellungen.changepassword

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

public final object ComposableSingletonsCheckPasswordScreenKt {
  internal val `lambda-1`: @Composable (() -> Unit) = {
    CheckPasswordContent("")
  }

  internal val `lambda-2`: @Composable (() -> Unit) = {
    Surface(content = `lambda-1`)
  }

}
