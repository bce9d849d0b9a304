/*
 * An empty action, usable wherever a callback is required.
 */
package ch.zkb.mobile.bank.android.ui.logon

internal object NoOpActionB : () -> Unit {
    override fun invoke() = Unit
}
