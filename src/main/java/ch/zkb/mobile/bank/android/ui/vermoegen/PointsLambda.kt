/*
 * Returns the second offset of the shared points pair on each call, or null while that slot is
 * unset.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

internal class PointsLambda(val points: MutableState<Pair<Offset?, Offset?>>) : Function0<Offset?> {
  override fun invoke(): Offset? {
    return points.value.second
  }
}
