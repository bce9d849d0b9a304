/*
 * Routes each emitted flow value to the target held in args, with kind selecting how the value is
 * cast and applied.
 */
package app.ui2

import androidx.compose.ui.platform.v1_2
import kotlinx.coroutines.flow.FlowCollector
import m0.f1_2

class ValueCollector(
    val kind: Int,
    val args: Any?,
) : FlowCollector<Any?> {

    private suspend fun emit0(value: Any?) {
        when (kind) {
            0 -> {
                val bool = value as Boolean
                (args as f1_2).setValue(bool)
                return
            }

            1 -> {
                // Empty maps are dropped, so the downstream collector sees only non-empty maps.
                if ((value as Map<*, *>).isNotEmpty()) {
                    val emitter = args as FlowCollector<Any?>
                    emitter.emit(value)
                }
                return
            }

            2 -> {
                val speed = (value as Number).toFloat()
                val glSurfaceView = args as v1_2
                glSurfaceView.a.g(speed)
                return
            }

            3 -> {
                val shimmer = value as b1.d_2
                val shimmerArea = args as eb.b_2
                // Assigning and calling a() happen only when the value changed, so repeated equal
                // values cause no extra work.
                if (shimmerArea.c != shimmer) {
                    shimmerArea.c = shimmer
                    shimmerArea.a()
                }
                return
            }

            else -> {
                val list = value as List<*>
                val target = args as df.u_2
                target.q(0, 0)
                return
            }
        }
    }

    override suspend fun emit(value: Any?) {
        emit0(value)
    }
}
