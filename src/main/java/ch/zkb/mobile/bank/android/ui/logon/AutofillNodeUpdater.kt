/*
 * Stores the bounds taken from the coordinates on the autofill node, where AutofillFocusListener
 * reads them.
 */
package ch.zkb.mobile.bank.android.ui.logon

import androidx.compose.ui.layout.a_2
import b1.d_2
import com.belritra.datacapture.core.internal.sdk.utils.pxFromDp
import app.ui.theme.Dimens
import p1.s_2
import y0.h_2

internal class AutofillNodeUpdater(private val autofillNode: h_2) : (s_2) -> Unit {
    override fun invoke(coordinates: s_2) {
        // The a and c edges each get the same pixel offset, while b and d pass through unchanged.
        val bounds = a_2.g(coordinates)

        // Shifts the window bounds horizontally before handing them to the autofill node
        autofillNode.b = d_2(
            bounds.a + Dimens.horizontalPadding.pxFromDp(),
            bounds.b,
            bounds.c + Dimens.horizontalPadding.pxFromDp(),
            bounds.d
        )
    }
}
