/*
 * Card element handler that ignores its argument and has no effect.
 */
package ch.zkb.mobile.bank.android.ui.home

import ch.zkb.mobile.bank.api.models.MobileCardElement

val HomeCardElementNoOp4 = { it: MobileCardElement -> }
