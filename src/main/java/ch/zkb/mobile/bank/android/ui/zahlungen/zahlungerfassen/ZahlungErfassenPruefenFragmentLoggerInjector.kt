/*
 * A function object that looks up a Logger in the Koin container of the given component, passing
 * the qualifier and parameters through. Each invoke performs a new lookup, so whether the same
 * instance comes back depends on the Koin definition.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import android.content.ComponentCallbacks

import ch.zkb.mobile.bank.utils.logging.Logger

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the Logger from Koin when the lazy delegate is first read.
class ZahlungErfassenPruefenFragmentLoggerInjector(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Logger {
    override fun invoke(): Logger =
        thisInject.getKoin().get<Logger>(qualifier, parameters)
}
