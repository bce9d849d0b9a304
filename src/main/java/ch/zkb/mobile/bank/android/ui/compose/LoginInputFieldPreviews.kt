/*
 * Previews LoginInputField in its error state inside ZKBTheme and a Surface. The first preview has
 * a filled password and no message. The second has an empty password and an error message taken
 * from string resources.
 */
package ch.zkb.mobile.bank.android.ui.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ch.zkb.mobile.bank.android.R

@ZKBThemeFontScalePreviews
@Composable
fun loginInputFieldPreview2() {
    ZKBTheme {
        Surface {
            LoginInputField(
                password = "mmmmmmmm",
                enabled = true,
                readOnly = false,
                isError = true,
            )
        }
    }
}

@ZKBThemeFontScalePreviews
@Composable
fun loginInputFieldPreview4() {
    ZKBTheme {
        Surface {
            LoginInputField(
                password = "",
                enabled = true,
                readOnly = false,
                isError = true,
                errorMessage = stringResource(R.string.checkpassword__wrongpasswordexceptionsecondtolast__text),
            )
        }
    }
}
