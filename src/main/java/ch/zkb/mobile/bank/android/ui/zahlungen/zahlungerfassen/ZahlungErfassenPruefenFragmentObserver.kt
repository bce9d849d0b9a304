/*
 * Adapts a one-argument function to the LiveData Observer interface. Because equality and hash
 * code come from the wrapped function, two wrappers around the same function compare equal. This
 * matters wherever observers are found by equality, as in removeObserver.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function as a LiveData observer; equality follows the wrapped function.
private class ZahlungErfassenPruefenFragmentObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
