/*
 * Content-type function that returns null for every item, whatever it receives.
 */
package ch.zkb.mobile.bank.android.ui.home

val ItemsNullContentType = { it: Any? -> null }
