/*
 * Selects one of several composable bodies by the integer kind, and each body takes its input from
 * the shared payload field. The three-argument invoke handles kinds 0, 1 and 4 itself. It forwards
 * 2, 3, 5 and every other kind to the second invoke, which returns a modifier. Kinds 1 and 2 work
 * as a pair: kind 2 returns a layout modifier whose measuring lambda is a new kind-1 dispatcher
 * holding the same cached v1_2 size holder. Each branch of the second invoke starts with c0 on the
 * composer and ends with u(false), and its inner steps keep that pairing nested.
 */
package app.ui2

import android.content.Context
import android.util.DisplayMetrics
import androidx.compose.material3.g7_2
import androidx.compose.ui.platform.i1_2
import app.scanner.ui.b1_2
import app.scanner.ui.v1_2
import app.ui.compose.n3_2
import m0.j3_2
import p1.h0_2
import p1.l0_2
import p1.w0_2
import r1.c1_2

// Several small composable lambda bodies share this class; [kind] selects which one runs.
class ComposeDispatcher(val kind: Int, val payload: Any?) : Function3<Any?, Any?, Any?, Any?> {
	/**
	 * Arguments arrive untyped and each branch casts them, so wrong types for a kind throw
	 * ClassCastException. Kind 0 returns the payload spec, kind 1 returns whatever scope.k
	 * returns, kind 4 returns Unit, and every other kind returns a modifier.
	 */
	override operator fun invoke(
		p1: Any?,
		p2: Any?,
		p3: Any?,
	): Any? {
		return when (kind) {
			// Kind 0 ignores p1 and p3 and returns the payload cast to s.c0_2, between a c0 and a
			// u(false) on the composer in p2.
			0 -> {
				val composer = p2 as m0.y_2
				composer.c0(438406499)
				val spec = payload as s.c0_2
				composer.u(false)
				spec
			}

			// Kind 1 is the measuring lambda that kind 2 builds. p1 is the scope, p2 is the child,
			// p3 wraps the constraints, and the payload is the holder whose f field kind 2 fills.
			1 -> {
				val scope = p1 as l0_2
				val measurable = p2 as h0_2
				val constraints = (p3 as l2.a_2).a
				androidx.compose.foundation.layout.c_2.b(x0.j_2.c, 0.0f, 3)
				val minSize = (payload as v1_2).f
				// The f field packs two numbers in one Long: the upper 32 bits and l2.i_2.b's part
				// of it. zf.e_2.C combines each with two bounds from the incoming constraints, and
				// the child is measured with constraints rebuilt from those results.
				val placeable: w0_2 = measurable.b(
					l2.a_2.b(
						constraints,
						zf.e_2.C(
							(minSize shr 32).toInt(),
							l2.a_2.k(constraints),
							l2.a_2.i(constraints)
						),
						0,
						zf.e_2.C(
							l2.i_2.b(minSize),
							l2.a_2.j(constraints),
							l2.a_2.h(constraints)
						),
						0,
						10
					)
				)
				// The layout reports exactly the child's measured width and height with no
				// alignment lines, and x.l_2 places the child.
				val width = placeable.a
				val height = placeable.b
				val placement = x.l_2(6, placeable)
				scope.k(width, height, emptyMap<Any?, Any?>(), placement)
			}

			// These kinds need p3 to be a Number, or the cast throws.
			2, 3, 5 -> invoke(
				p1 as x0.m_2,
				p2 as m0.k_2,
				(p3 as Number).toInt()
			)

			4 -> {
				val composer = p2 as m0.k_2
				val changed = (p3 as Number).toInt()
				// When the masked flags equal 16 and C() returns true, only X() runs and no text
				// is emitted. Otherwise the payload goes to n3_2.b as a String, with every other
				// argument left null, zero or false.
				if ((changed and 0x51) == 16 && (composer as m0.y_2).C()) {
					composer.X()
				} else {
					n3_2.b(
						payload as String,
						null,
						0L,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						null,
						composer,
						0,
						0,
						131070
					)
				}
				Unit
			}

			else -> invoke(
				p1 as x0.m_2,
				p2 as m0.k_2,
				(p3 as Number).toInt()
			)
		}
	}

	/**
	 * Stored values are reused with one pattern. F() reads a value, and it is recomputed and
	 * handed to p0 when an input reports a change through f() or the read returns the empty
	 * sentinel.
	 */
	operator fun invoke(modifier: x0.m_2, composable: m0.k_2, paramInt: Int): x0.m_2 {
		// Results of F() are compared with this object by identity, so only a read that returns
		// this exact object counts as nothing stored.
		val empty: v9.d_2 = y8.e_2.s_3
		return when (this.kind) {
			// Kind 2 resolves the payload style against the layout direction, then resolves a
			// typeface state, then keeps one v1_2 holder that it refreshes in place instead of
			// replacing.
			2 -> {
				val composerImpl = composable as m0.y_2
				composerImpl.c0(1582736677)
				val density = composerImpl.l(i1_2.e) as l2.b_2
				val fontFamilyResolver = composerImpl.l(i1_2.h) as c2.e_2
				val layoutDirection = composerImpl.l(i1_2.k) as l2.j_2
				val style = payload as x1.b0_2
				composerImpl.c0(511388516)
				val styleChanged = composerImpl.f(style) or composerImpl.f(layoutDirection)
				var resolvedStyleValue = composerImpl.F()
				if (styleChanged || resolvedStyleValue === empty) {
					resolvedStyleValue = b1_2.J0(style, layoutDirection)
					composerImpl.p0(resolvedStyleValue)
				}
				composerImpl.u(false)
				val resolvedStyle = resolvedStyleValue as x1.b0_2
				composerImpl.c0(511388516)
				val resolverChanged = composerImpl.f(fontFamilyResolver) or composerImpl.f(resolvedStyle)
				var typefaceStateValue = composerImpl.F()
				if (resolverChanged || typefaceStateValue === empty) {
					// Missing span fields fall back before the resolver's b call: c to c2.m_2.d, d
					// to 0, and e to 1.
					val spanStyle = resolvedStyle.a
					typefaceStateValue = (fontFamilyResolver as c2.g_2).b(
						spanStyle.f,
						spanStyle.c ?: c2.m_2.d,
						spanStyle.d?.a ?: 0,
						spanStyle.e?.a ?: 1
					)
					composerImpl.p0(typefaceStateValue)
				}
				composerImpl.u(false)
				val typefaceState = typefaceStateValue as j3_2
				composerImpl.c0(-492369756)
				var fieldSizeValue = composerImpl.F()
				// The holder is created only when nothing is stored, with no change check, so
				// later input changes reach it only through the field comparison below.
				if (fieldSizeValue === empty) {
					fieldSizeValue = v1_2(
						layoutDirection,
						density,
						fontFamilyResolver,
						style,
						typefaceState.value
					)
					composerImpl.p0(fieldSizeValue)
				}
				composerImpl.u(false)
				val fieldSize = fieldSizeValue as v1_2
				val typeface = typefaceState.value
				// Layout direction is compared by identity and the other four by equality. Any
				// mismatch rewrites all five and recomputes f through e0.i1_2.a. When all five
				// match, the previous f stays, so measuring sees the same packed size.
				if (layoutDirection !== fieldSize.a
					|| density != fieldSize.b
					|| fontFamilyResolver != fieldSize.c
					|| resolvedStyle != fieldSize.d
					|| typeface != fieldSize.e
				) {
					fieldSize.a = layoutDirection
					fieldSize.b = density
					fieldSize.c = fontFamilyResolver
					fieldSize.d = resolvedStyle
					fieldSize.e = typeface
					fieldSize.f = e0.i1_2.a(
						resolvedStyle,
						density,
						fontFamilyResolver,
						e0.i1_2.a,
						1
					)
				}
				// A fresh kind-1 dispatcher is built on every call but shares this holder, so its
				// measure reads the f value set above.
				val result = androidx.compose.ui.layout.a_2.k(
					x0.j_2.c,
					ComposeDispatcher(1, fieldSize)
				)
				composerImpl.u(false)
				result
			}

			// Kind 3 keeps a size state that starts at l2.i_2(0L) and passes it with the payload
			// g0.x_2 to a t.s0_2 provider. The g0.b0_2 value is rebuilt when the state object or
			// the density changes.
			3 -> {
				val composerImpl = composable as m0.y_2
				composerImpl.c0(1980580247)
				val density = composerImpl.l(i1_2.e) as l2.b_2
				composerImpl.c0(-492369756)
				var magnifierSizeValue = composerImpl.F()
				if (magnifierSizeValue === empty) {
					magnifierSizeValue = k9.b_2.Q(l2.i_2(0L))
					composerImpl.p0(magnifierSizeValue)
				}
				composerImpl.u(false)
				val magnifierSize = magnifierSizeValue as m0.f1_2
				val centerProvider = t.s0_2(6, payload as g0.x_2, magnifierSize)
				composerImpl.c0(511388516)
				val changed = composerImpl.f(magnifierSize) or composerImpl.f(density)
				var platformMagnifierValue = composerImpl.F()
				if (changed || platformMagnifierValue === empty) {
					platformMagnifierValue = g0.b0_2(density, magnifierSize, 1)
					composerImpl.p0(platformMagnifierValue)
				}
				composerImpl.u(false)
				val platformMagnifier = platformMagnifierValue as hc.c_2
				val magnifierSpec: s.p_2 = g0.q_2.a
				val factory = t.i1_2(2, centerProvider, platformMagnifier)
				// The incoming modifier goes through k9.b_2.r with x_2.v and a t.i1_2 factory that
				// combines the provider and the g0.b0_2 value.
				val result = k9.b_2.r(modifier, androidx.compose.ui.platform.x_2.v, factory)
				composerImpl.u(false)
				result
			}

			// Kind 5 drives both payload paddings through s.h_2.a with the same 250 and easing
			// arguments, and applies the state values rather than the raw targets.
			5 -> {
				val composerImpl = composable as m0.y_2
				composerImpl.c0(-1541271084)
				val targetPaddings = payload as g7_2
				val targetBottom = targetPaddings.b
				val easing: s.u_2 = s.b0_2.a
				val animatedBottom: j3_2 = s.h_2.a(
					targetBottom,
					vb.a0_2.l1(250, easing, 2),
					null,
					null,
					composerImpl,
					0,
					12
				)
				val animatedTop: j3_2 = s.h_2.a(
					targetPaddings.a,
					vb.a0_2.l1(250, easing, 2),
					null,
					null,
					composerImpl,
					0,
					12
				)
				// Wrapping order: e on the incoming modifier, then t with c1_2.m, then a_2.m with
				// the top value, and last c_2.q with the bottom value. Each value is the .a field
				// of the state's l2.d_2.
				val result = androidx.compose.foundation.layout.c_2.q(
					androidx.compose.foundation.layout.a_2.m(
						androidx.compose.foundation.layout.c_2.t(
							androidx.compose.foundation.layout.c_2.e(modifier),
							c1_2.m,
							2
						),
						(animatedTop.value as l2.d_2).a
					),
					(animatedBottom.value as l2.d_2).a
				)
				composerImpl.u(false)
				result
			}

			else -> {
				val composerImpl = composable as m0.y_2
				composerImpl.c0(-1522903081)
				var shimmer = payload as eb.a_2?
				composerImpl.c0(131081007)
				if (shimmer == null) {
					val bounds = eb.c_2.l
					composerImpl.c0(466348159)
					val theme = composerImpl.l(eb.i_2.b) as eb.h_2
					composerImpl.c0(1265936280)
					val widthPx = (composerImpl.l(i1_2.e) as l2.b_2).y(theme.f)
					composerImpl.c0(1157296644)
					val themeChanged = composerImpl.f(theme)
					var effectValue = composerImpl.F()
					if (themeChanged || effectValue === empty) {
						effectValue = eb.d_2(theme.a, theme.b, theme.c, theme.d, theme.e, widthPx)
						composerImpl.p0(effectValue)
					}
					composerImpl.u(false)
					val effect = effectValue as eb.d_2
					oc.u_2.r(effect, eb.e_2(effect, null), composerImpl)
					composerImpl.u(false)
					composerImpl.c0(1234290070)
					val displayMetrics: DisplayMetrics =
						(composerImpl.l(androidx.compose.ui.platform.q0_2.b) as Context)
							.resources.displayMetrics
					composerImpl.c0(511388516)
					val boundsChanged = composerImpl.f(bounds) or composerImpl.f(displayMetrics)
					var boundsRectValue = composerImpl.F()
					if (boundsChanged || boundsRectValue === empty) {
						// The bounds mode chooses the rectangle. eb.c_2.m gives 0,0 to the
						// display's pixel width and height, eb.c_2.k gives b1.d_2.e, eb.c_2.l
						// gives null, and any other value throws.
						boundsRectValue = if (bounds == eb.c_2.m) {
							b1.d_2(
								0.0f,
								0.0f,
								displayMetrics.widthPixels.toFloat(),
								displayMetrics.heightPixels.toFloat()
							)
						} else if (bounds == eb.c_2.k) {
							b1.d_2.e
						} else {
							if (bounds != eb.c_2.l) {
								throw androidx.fragment.app.y_2(0)
							}
							null
						}
						composerImpl.p0(boundsRectValue)
					}
					composerImpl.u(false)
					val boundsRect = boundsRectValue as b1.d_2?
					composerImpl.u(false)
					composerImpl.c0(1618982084)
					// The shimmer is rebuilt when the theme, effect or rectangle reports a change.
					val shimmerChanged =
						composerImpl.f(theme) or composerImpl.f(effect) or composerImpl.f(boundsRect)
					var shimmerValue = composerImpl.F()
					if (shimmerChanged || shimmerValue === empty) {
						shimmerValue = eb.a_2(theme, effect, boundsRect)
						composerImpl.p0(shimmerValue)
					}
					composerImpl.u(false)
					shimmer = shimmerValue as eb.a_2
					composerImpl.u(false)
				}
				composerImpl.u(false)
				// Both paths meet here. The width comes from shimmer.a.f through the density's y,
				// and the area is rebuilt only when that width or the rotation c changes.
				val widthPx = (composerImpl.l(i1_2.e) as l2.b_2).y(shimmer.a.f)
				val shimmerTheme = shimmer.a
				val rotation = shimmerTheme.c
				composerImpl.c0(511388516)
				val areaChanged = composerImpl.f(widthPx) or composerImpl.f(rotation)
				var areaValue = composerImpl.F()
				if (areaChanged || areaValue === empty) {
					areaValue = eb.b_2(widthPx, shimmerTheme.c)
					composerImpl.p0(areaValue)
				}
				composerImpl.u(false)
				val area = areaValue as eb.b_2
				oc.u_2.s(area, shimmer, eb.g_2(shimmer, area, null), composerImpl)
				composerImpl.c0(511388516)
				val modifierChanged = composerImpl.f(area) or composerImpl.f(shimmer)
				var shimmerModifierValue = composerImpl.F()
				// The returned eb.f_2 is built from the area and shimmer.b, and is rebuilt only
				// when the area or the shimmer object changes.
				if (modifierChanged || shimmerModifierValue === empty) {
					shimmerModifierValue = eb.f_2(area, shimmer.b)
					composerImpl.p0(shimmerModifierValue)
				}
				composerImpl.u(false)
				val shimmerModifier = shimmerModifierValue as eb.f_2
				composerImpl.u(false)
				shimmerModifier
			}
		}
	}

}
