/*
 * A function that does nothing when called, shared through one companion instance.
 */
package com.belritra.datacapture.barcode

private class NoOpAction : () -> Unit {
    override fun invoke() = Unit

    companion object {
        val instance = NoOpAction()
    }
}
