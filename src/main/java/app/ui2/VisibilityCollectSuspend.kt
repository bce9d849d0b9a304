/*
 * Collects the visibility flow built from VisibleOrMaxDuration kind 0 into visibleState through
 * ValueCollector kind 0.
 */
package app.ui2

import m0.f1_2
import s.o1_2

class VisibilityCollectSuspend(
    val state: o1_2,
    val visibleState: f1_2,
) {
    suspend fun collectVisibility() {
        val lambda = VisibleOrMaxDuration(state, 0)
        val flow = k9.b_2.X(lambda)
        val collector = ValueCollector(0, visibleState)
        flow.collect(collector)
    }
}
