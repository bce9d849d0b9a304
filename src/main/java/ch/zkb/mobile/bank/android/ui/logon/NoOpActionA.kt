/*
 * An action that does nothing, for callbacks that must be supplied.
 */
package ch.zkb.mobile.bank.android.ui.logon

internal object NoOpActionA : () -> Unit {
    override fun invoke() = Unit
}
