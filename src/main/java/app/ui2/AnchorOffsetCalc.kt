/*
 * Computes transition offsets from a shared SizeTransitionState, with kind selecting the path.
 * Kind 0 picks a start-transformed, raw or end-transformed offset by VisibilityState ordinal. Any
 * other kind measures how far the end-state position moves between two differing alignments.
 */
package app.ui2

import kotlin.jvm.internal.Lambda
import m0.j3_2

class AnchorOffsetCalc(
    val anchors: SizeTransitionState,
    val offset: Long,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    private fun selector(state: VisibilityState): l2.i_2 {
        // Both candidates are computed before the state is checked, so each non-null size change's
        // transform runs on every call; a null size change falls back to the unchanged offset.
        val anchorOffset1 = (anchors.startSizeChange.value as SizeChange?)?.let { sizeChange ->
            (sizeChange.transform.invoke(l2.i_2(offset)) as l2.i_2).a
        } ?: offset
        val anchorOffset2 = (anchors.endSizeChange.value as SizeChange?)?.let { sizeChange ->
            (sizeChange.transform.invoke(l2.i_2(offset)) as l2.i_2).a
        } ?: offset
        var contentOffset = offset
        // Ordinal 1 keeps the raw offset, so only ordinals 0 and 2 use a transformed value.
        when (state.ordinal) {
            0 -> contentOffset = anchorOffset1
            1 -> {}
            2 -> contentOffset = anchorOffset2
            else -> throw androidx.fragment.app.y_2(0)
        }
        return l2.i_2(contentOffset)
    }

    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> return selector(p0 as VisibilityState)
            else -> {
                val state = p0 as VisibilityState
                var constraint = l2.g_2.b
                if (anchors.alignment != null) {
                    val anchorOffset1: j3_2 = anchors.alignmentState
                    // The default constraint is kept unless both alignments exist and differ, the
                    // state ordinal is 2 and an end size change is present.
                    if (anchorOffset1.value != null && anchors.alignment != anchorOffset1.value) {
                        when (state.ordinal) {
                            0, 1 -> {}
                            2 -> {
                                val anchorOffset2Maybe = (anchors.endSizeChange.value as SizeChange?)?.let { sizeChange ->
                                    (sizeChange.transform.invoke(l2.i_2(offset)) as l2.i_2).a
                                }
                                if (anchorOffset2Maybe != null) {
                                    val maxOffset = (anchorOffset1.value!! as x0.f_2).a(offset, anchorOffset2Maybe, l2.j_2.Ltr)
                                    val minOffset = (anchors.alignment!! as x0.f_2).a(offset, anchorOffset2Maybe, l2.j_2.Ltr)
                                    // Each axis is subtracted separately: if maxOffset's upper 32
                                    // bits hold 50 and minOffset's hold 20, x1 is 30.
                                    val x1 = (maxOffset shr 32).toInt() - (minOffset shr 32).toInt()
                                    val value = l2.g_2.c(maxOffset) - l2.g_2.c(minOffset)
                                    constraint = oc.u_2.q(x1, value)
                                }
                            }
                            else -> throw androidx.fragment.app.y_2(0)
                        }
                    }
                }
                return l2.g_2(constraint)
            }
        }
    }
}
