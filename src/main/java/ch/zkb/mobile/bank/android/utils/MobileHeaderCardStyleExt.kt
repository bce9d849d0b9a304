package ch.zkb.mobile.bank.android.utils

import app.ui.cards.CardColors
import app.ui.cards.HeaderCardStyle
import ch.zkb.mobile.bank.api.models.MobileHeaderCardStyle

// Kotlin form of the compiled MobileHeaderCardStyleExtKt.java (which stays out as its facade).

/** The header card's colours for a header style: STRONG gives the strong style, null and WEAK the default. */
fun MobileHeaderCardStyle?.getHeaderCardStyle(): CardColors = when (this) {
    MobileHeaderCardStyle.STRONG -> HeaderCardStyle.Strong
    MobileHeaderCardStyle.WEAK, null -> HeaderCardStyle.Default
}
