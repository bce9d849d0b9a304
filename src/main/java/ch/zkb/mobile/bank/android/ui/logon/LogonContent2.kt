/*
 * A callback that accepts a String, ignores it and does nothing.
 */
package ch.zkb.mobile.bank.android.ui.logon

internal object LogonContent2 : (String) -> Unit { override fun invoke(it: String) {} }
