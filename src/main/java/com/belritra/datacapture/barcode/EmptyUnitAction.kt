/*
 * Action that does nothing and returns Unit, for callers that need a no-argument callback.
 */
package com.belritra.datacapture.barcode

internal object EmptyUnitAction : () -> Unit {
    override fun invoke() = Unit
}
