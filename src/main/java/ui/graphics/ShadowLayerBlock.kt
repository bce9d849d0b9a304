/*
 * A graphics-layer block that sets a shadow. It converts the elevation from dp to pixels and
 * copies the shape, clip flag and both shadow colours onto the layer scope.
 */
package ui.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

class ShadowLayerBlock(
    val elevationDp: Float,
    val shape: Shape,
    val clip: Boolean,
    val ambientShadowColor: Color,
    val spotShadowColor: Color,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // shadowElevation is in pixels, so 4 dp at density 2.5 gives 10 px.
        scope.shadowElevation = scope.density * elevationDp
        scope.shape = shape
        scope.clip = clip
        scope.ambientShadowColor = ambientShadowColor
        scope.spotShadowColor = spotShadowColor
    }
}
