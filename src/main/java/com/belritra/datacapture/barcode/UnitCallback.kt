/*
 * A shared no-op callback: invoking it does nothing and returns Unit.
 */
package com.belritra.datacapture.barcode

internal object UnitCallback : () -> Unit {
    override fun invoke() = Unit
}
