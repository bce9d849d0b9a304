/*
 * Header card click handler that drops the card it receives, doing nothing.
 */
package ch.zkb.mobile.bank.android.ui.home

import ch.zkb.mobile.bank.api.models.MobileHeaderCard

val HeaderCardsContentClickNoOp = { it: MobileHeaderCard -> }
