package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Foundation layout's padding modifiers in the compiled form the Java components call (dp as float). */
object a_2 {
    /** Modifier.padding(all). */
    @JvmStatic fun o(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}
