/*
 * Receives a measured IntSize and resizes all eight edge effects in stateRef only when it differs
 * from the stored container size, then invalidates and releases them.
 */
package app.ui.compose2

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

class SizeUpdater(val stateRef: LayoutState) : (IntSize) -> Unit {

    override fun invoke(size: IntSize) {
        val newSize = size.toSize()
        // The size is stored even when unchanged; only the comparison made before storing decides
        // whether effects are touched.
        val changed = newSize != stateRef.containerSize
        stateRef.containerSize = size.toSize()
        if (changed) {
            val w = size.width
            val h = size.height
            stateRef.topEffect.setSize(w, h)
            stateRef.bottomEffect.setSize(w, size.height)
            // Left and right effects receive height first and width second, the reverse of the top
            // and bottom effects.
            stateRef.leftEffect.setSize(size.height, w)
            stateRef.rightEffect.setSize(size.height, w)
            stateRef.topEffectNegation.setSize(w, size.height)
            stateRef.bottomEffectNegation.setSize(w, size.height)
            stateRef.leftEffectNegation.setSize(size.height, w)
            stateRef.rightEffectNegation.setSize(size.height, w)
        }
        if (changed) {
            stateRef.invalidateEffects()
            stateRef.releaseEffects()
        }
    }
}
