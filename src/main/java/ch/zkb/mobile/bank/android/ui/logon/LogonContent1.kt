/*
 * A callback that takes no argument and does nothing when invoked.
 */
package ch.zkb.mobile.bank.android.ui.logon

internal object LogonContent1 : () -> Unit { override fun invoke() {} }
