/*
 * Shared no-op callback, the default end action for hint animations.
 */
package com.belritra.datacapture.barcode

internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
