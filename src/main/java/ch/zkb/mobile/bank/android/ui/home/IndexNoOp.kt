/*
 * Index handler that takes an Int and does nothing with it.
 */
package ch.zkb.mobile.bank.android.ui.home

val IndexNoOp = { it: Int -> }
