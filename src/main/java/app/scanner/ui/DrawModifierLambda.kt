/*
 * Either builds a cached drawing or sets semantics, chosen by kind, and both use the captured
 * packed color. Kind 0 gets an image sized from the drawing area, tints it with a color filter and
 * returns the draw result. Any other kind writes a cursor HandleInfo into semantics.
 */
package app.scanner.ui

import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.ui.cards.CardModel
import app.ui.cards.HandleInfo
import app.ui.cards.HandleKeys
import app.ui.drawing.DrawHandleLambda
import app.ui.graphics.BlendModeFilters
import app.ui.graphics.TintFilter
import kotlin.jvm.internal.Lambda

// Kind 0 builds the cached drawing of a tinted handle; kind 1 publishes the cursor
// handle info through semantics.
class DrawModifierLambda(
    private val kind: Int,
    private val color: Long,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(target: Any?): Any? {
        val kind = this.kind
        val color = this.color
        when (kind) {
            0 -> {
                val cacheScope = target as CacheDrawScope
                // The radius is half the smaller side, so a 40 by 60 area gives 20.
                val radius = cacheScope.size.minDimension / 2.0f
                val image = CardModel.rectFor(cacheScope, radius)
                // Blend-mode filters exist from API 29; older versions fall back to PorterDuff.
                val filter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) {
                    BlendModeFilters.create(color, 5)
                } else {
                    PorterDuffColorFilter(
                        androidx.compose.ui.graphics.a_2.p(color),
                        androidx.compose.ui.graphics.a_2.r(5)
                    )
                }
                val tint = TintFilter(filter)
                val drawBlock = DrawHandleLambda(radius, image, tint, 2)
                // The image and filter are built once in the cache scope, and the returned draw
                // block reuses them until the cache is rebuilt.
                return cacheScope.onDrawWithContent(drawBlock)
            }
            else -> {
                val receiver = target as SemanticsPropertyReceiver
                val key = HandleKeys.handleInfo
                val info = HandleInfo(HandleKind.Cursor, color)
                // Stores the info under the handleInfo key. Unit is returned because the lambda
                // must yield a value.
                receiver[key] = info
                return Unit
            }
        }
    }
}
