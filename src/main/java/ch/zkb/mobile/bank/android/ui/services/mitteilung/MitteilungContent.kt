/*
 * Sealed root of the content rows, so the adapter's whens need no else.
 */
package ch.zkb.mobile.bank.android.ui.services.mitteilung

sealed class MitteilungContent
