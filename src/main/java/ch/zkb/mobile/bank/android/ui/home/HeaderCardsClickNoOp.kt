/*
 * Header card click handler that ignores its card and does nothing.
 */
package ch.zkb.mobile.bank.android.ui.home

import ch.zkb.mobile.bank.api.models.MobileHeaderCard

val HeaderCardsClickNoOp = { it: MobileHeaderCard -> }
