/*
 * When invoked, passes the stored owner to CompositionLocal.hideToast.
 */
package com.belritra.datacapture.barcode

internal class ResetOwnerAction(private val owner: CompositionLocal) : () -> Unit {
    override fun invoke() {
        CompositionLocal.hideToast(owner)
    }
}
