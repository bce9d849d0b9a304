/*
 * Header card handler that accepts a card and has no effect.
 */
package ch.zkb.mobile.bank.android.ui.home

import ch.zkb.mobile.bank.api.models.MobileHeaderCard

val HomeContentHeaderClickNoOp = { it: MobileHeaderCard -> }
