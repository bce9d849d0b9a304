package styles

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import app.ui.theme.LocalColors

/** This text style in the theme's primary text colour. */
@Composable
fun TextStyle.themed(): TextStyle = copy(color = LocalColors.current.textPrimary)
