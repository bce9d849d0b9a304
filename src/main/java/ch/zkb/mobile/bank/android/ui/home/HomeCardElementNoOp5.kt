/*
 * Card element handler that takes an element and does nothing.
 */
package ch.zkb.mobile.bank.android.ui.home

import ch.zkb.mobile.bank.api.models.MobileCardElement

val HomeCardElementNoOp5 = { it: MobileCardElement -> }
