package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Foundation layout's size modifiers in the compiled form the Java components call (dp as float). */
object c_2 {
    /** Modifier.size(size). */
    @JvmStatic fun m(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.fillMaxWidth(). */
    @JvmStatic fun e(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** Modifier.fillMaxSize(). */
    @JvmStatic fun d(modifier: Modifier): Modifier = modifier.fillMaxSize()
}
