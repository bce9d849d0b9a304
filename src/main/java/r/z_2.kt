/*
 * Picks the animation spec for one segment of a transition from the enter and exit settings in g
 * and h, selected by f. With f = 0, a PreEnter to Visible segment uses g.a.a?.b and a Visible to
 * PostExit segment uses h.a.a?.b. Any other segment or a null value gets c0_2.c, and any other f
 * always returns c0_2.c.
 */
package r

import kotlin.jvm.internal.Lambda
import s.j1_2

class z_2(
    @JvmField val g: d0_2,
    @JvmField val h: e0_2,
    @JvmField val f: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    fun a(segment: j1_2, composer: m0.k_2): s.c0_2 {
        val postExit = x_2.PostExit
        val visible = x_2.Visible
        val preEnter = x_2.PreEnter
        val composerImpl = composer as m0.y_2
        when (f) {
            0 -> {
                composerImpl.c0(-57153604)
                val spec: s.c0_2
                if (segment.a(preEnter, visible)) {
                    spec = g.a.a?.b ?: c0_2.c
                } else {
                    spec = if (segment.a(visible, postExit)) h.a.a?.b ?: c0_2.c else c0_2.c
                }
                composerImpl.u(false)
                return spec
            }
            else -> {
                composerImpl.c0(-53984035)
                // Both directions end up with the default spec
                if (segment.a(preEnter, visible)) {
                    g.a
                } else if (segment.a(visible, postExit)) {
                    h.a
                }
                val spec = c0_2.c
                composerImpl.u(false)
                return spec
            }
        }
    }

    /**
     * Only p1 and p2 are used; p3 is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return a(p1 as j1_2, p2 as m0.k_2)
    }
}
