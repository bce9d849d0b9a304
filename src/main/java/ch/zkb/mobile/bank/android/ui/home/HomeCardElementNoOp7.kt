/*
 * Card element handler that discards the element it is given.
 */
package ch.zkb.mobile.bank.android.ui.home

import ch.zkb.mobile.bank.api.models.MobileCardElement

val HomeCardElementNoOp7 = { it: MobileCardElement -> }
