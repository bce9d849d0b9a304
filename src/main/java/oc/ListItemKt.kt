package oc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/** Compose's painterResource in the compiled form the hand-threaded components call (composer passed in). */
object ListItemKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun painterResource(id: Int, composer: Composer): Painter {
        val load: @Composable () -> Painter = { androidx.compose.ui.res.painterResource(id) }
        return (load as (Composer, Int) -> Painter)(composer, 0)
    }
}
