/*
 * Applies an AnimationSpec's alpha, elevation, uniform scale and vertical translation to a view,
 * and builds a progress callback that interpolates from the view's state when the callback is
 * built toward a target spec.
 */
package com.belritra.datacapture.barcode

import android.view.View

internal fun View.applyTo(spec: AnimationSpec) {
    alpha = spec.alpha
    elevation = spec.elevation
    scaleX = spec.scale
    scaleY = spec.scale
    translationY = spec.translationY
}

internal fun View.createAlphaAction(
    spec: AnimationSpec
): (Float) -> Unit {
    val transformer: (Float) -> AnimationSpec = AnimationSpecInterpolator(
        AnimationSpec.AnimationSpecFactory.fromView(this),
        spec
    )::interpolate
    return { progress: Float ->
        val spec = transformer.invoke(progress)
        applyTo(spec)
    }
}
