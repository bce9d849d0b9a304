/*
 * Relays focus changes to autofill. When the focus state's a() is true, it reports the node's
 * bounds through notifyViewEntered; otherwise it calls notifyViewExited. Nothing happens when no
 * autofill was given.
 */
package ch.zkb.mobile.bank.android.ui.logon

import a1.n_2
import a1.o_2
import android.graphics.Rect
import y0.b_2
import y0.d_2
import y0.h_2

internal class AutofillFocusListener(
    private val autofill: d_2?,
    private val autofillNode: h_2
) : (n_2) -> Unit {
    override fun invoke(focusState: n_2) {
        val autofill = autofill ?: return
        val androidAutofill = autofill as b_2

        if ((focusState as o_2).a()) {
            // AutofillNodeUpdater sets these bounds, so focus arriving before then throws
            // IllegalStateException.
            val bounds = autofillNode.b ?: error("requestAutofill called before onChildPositioned()")
            // Rect takes int edges, so each bounds value passes through a3.h_2.n0.
            val intBounds = Rect(
                a3.h_2.n0(bounds.a),
                a3.h_2.n0(bounds.b),
                a3.h_2.n0(bounds.c),
                a3.h_2.n0(bounds.d)
            )
            androidAutofill.c.notifyViewEntered(androidAutofill.a, autofillNode.d, intBounds)
        } else {
            androidAutofill.c.notifyViewExited(androidAutofill.a, autofillNode.d)
        }
    }
}
