package ui.format

import androidx.compose.ui.text.TextStyle

/** The style for amounts: [this] with tabular figures, so the digits of amounts line up. */
fun TextStyle.amountStyle(): TextStyle = copy(fontFeatureSettings = "tnum")
