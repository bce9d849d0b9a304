package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** [this] emphasised: the same style in semi-bold, for totals and section titles. */
fun TextStyle.emphasis(): TextStyle = copy(fontWeight = FontWeight.SemiBold)
