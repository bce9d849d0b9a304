/*
 * Implements many single-argument functions in one class selected by variant, mostly pairs that
 * turn a value into an animation vector and back. Most pairs split a packed 64-bit value into the
 * two floats of s.p_2 or wrap one float in s.o_2, and their partners pack the components again.
 * Other variants return a fixed zero value or a default, or run the empty configure. The companion
 * keeps one shared instance for each variant except 13, 14 and 15.
 */
package app.ui2

import kotlin.jvm.internal.Lambda

/** Single-argument lambdas merged into one class, mostly animation vector converters; [variant] picks the body. */
class VectorConverters(@JvmField val variant: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /** Empty configuration block; no variant changes the scope. */
    fun configure(scope: s.l_2) {
        when (variant) {
            13 -> return
            14 -> return
            else -> return
        }
    }

    override fun invoke(input: Any?): Any? {
        // Built on every call whatever the variant, though only variants 7 and 10 return it.
        val zeroSize = zf.e_2.d(0, 0)
        return when (variant) {
            0 -> {
                val flag = input as Boolean
                // Both arms of the inner when give the same result, so variants 0 and 1 return the
                // Boolean unchanged; a non-Boolean input throws ClassCastException.
                when (variant) {
                    0 -> flag
                    else -> flag
                }
            }
            1 -> {
                val flag = input as Boolean
                when (variant) {
                    0 -> flag
                    else -> flag
                }
            }
            2 -> {
                // The color is first converted into the d1.f_2.t color space; channels are read
                // from the converted value and passed with alpha first.
                val converted = c1.q_2.a((input as c1.q_2).a, d1.f_2.t)
                val red = c1.q_2.h(converted)
                val green = c1.q_2.g(converted)
                val blue = c1.q_2.e(converted)
                val alpha = c1.q_2.d(converted)
                s.q_2(alpha, red, green, blue)
            }
            3 -> {
                val colorSpace = input as d1.d_2
                val toVector = ColorToVector
                // Pairs ColorToVector with a new ColorConversionLambda bound to the given color
                // space on each call.
                val fromVector = ColorConversionLambda(0, colorSpace)
                s.q1_2(toVector, fromVector)
            }
            4 -> {
                val packed = (input as c1.m0_2).a
                // The high 32 bits hold the raw bits of the first float; the second comes from
                // c1.m0_2.a.
                s.p_2(Float.fromBits((packed shr 32).toInt()), c1.m0_2.a(packed))
            }
            5 -> {
                val vector = input as s.p_2
                val first = vector.a
                val second = vector.b
                // The mask stops sign extension. For second = -1.0f, the bits 0xBF800000 would
                // become 0xFFFFFFFFBF800000 after toLong and overwrite the first float's word.
                // With 1.0f and 0.5f the result is 0x3F8000003F000000.
                val packed = (first.toBits().toLong() shl 32) or (second.toBits().toLong() and 0xffffffffL)
                c1.m0_2(packed)
            }
            // Variants 6, 8, 9 and 11 ignore the number and return 0; the cast still throws for a
            // non-Number.
            6 -> {
                (input as Number).toInt()
                0
            }
            // Variants 7 and 10 read the input's field but return the zero size built above.
            7 -> {
                (input as l2.i_2).a
                l2.i_2(zeroSize)
            }
            8 -> {
                (input as Number).toInt()
                0
            }
            9 -> {
                (input as Number).toInt()
                0
            }
            10 -> {
                (input as l2.i_2).a
                l2.i_2(zeroSize)
            }
            11 -> {
                (input as Number).toInt()
                0
            }
            12 -> {
                // Returns the same default for every input once the cast succeeds.
                input as s.j1_2
                AnimationDefaults.Default
            }
            // Variants 13 to 15 only run configure, which does nothing, and return Unit.
            13 -> {
                configure(input as s.l_2)
                Unit
            }
            14 -> {
                configure(input as s.l_2)
                Unit
            }
            15 -> {
                configure(input as s.l_2)
                Unit
            }
            16 -> {
                val packed = (input as l2.e_2).a
                s.p_2(l2.e_2.a(packed), l2.e_2.b(packed))
            }
            17 -> {
                val vector = input as s.p_2
                l2.e_2(oc.u_2.l(vector.a, vector.b))
            }
            18 -> {
                val value = (input as l2.d_2).a
                s.o_2(value)
            }
            19 -> {
                val vector = input as s.o_2
                l2.d_2(vector.a)
            }
            20 -> {
                val value = (input as Number).toFloat()
                s.o_2(value)
            }
            21 -> {
                val vector = input as s.o_2
                vector.a
            }
            22 -> {
                val packed = (input as l2.g_2).a
                // Int components convert to float exactly only up to 16,777,216; 16777217 becomes
                // 16777216.0f.
                s.p_2((packed shr 32).toInt().toFloat(), l2.g_2.c(packed).toFloat())
            }
            23 -> {
                val vector = input as s.p_2
                // Each float goes through a3.h_2.n0 before oc.u_2.q packs the two; variant 25 does
                // the same with zf.e_2.d.
                l2.g_2(oc.u_2.q(a3.h_2.n0(vector.a), a3.h_2.n0(vector.b)))
            }
            24 -> {
                val packed = (input as l2.i_2).a
                s.p_2((packed shr 32).toInt().toFloat(), l2.i_2.b(packed).toFloat())
            }
            25 -> {
                val vector = input as s.p_2
                l2.i_2(zf.e_2.d(a3.h_2.n0(vector.a), a3.h_2.n0(vector.b)))
            }
            26 -> {
                val value = (input as Number).toInt()
                s.o_2(value.toFloat())
            }
            27 -> {
                val vector = input as s.o_2
                // toInt truncates toward zero, so 2.7f gives 2 and -2.7f gives -2.
                vector.a.toInt()
            }
            28 -> {
                val packed = (input as b1.c_2).a
                s.p_2(b1.c_2.d(packed), b1.c_2.e(packed))
            }
            else -> {
                val vector = input as s.p_2
                // Variant 29, and any value outside 0 to 28, lands here and expects an s.p_2.
                b1.c_2(oc.u_2.v(vector.a, vector.b))
            }
        }
    }

    /**
     * Shared instances, one per variant that converts or returns a constant; variants 13, 14 and
     * 15 have no entry here.
     */
    companion object {
        @JvmField val BooleanIdentity = VectorConverters(0)
        @JvmField val BooleanIdentityAlt = VectorConverters(1)
        @JvmField val ColorToVector = VectorConverters(2)
        @JvmField val ColorConverterForSpace = VectorConverters(3)
        @JvmField val TransformOriginToVector = VectorConverters(4)
        @JvmField val VectorToTransformOrigin = VectorConverters(5)
        @JvmField val ZeroIntFirst = VectorConverters(6)
        @JvmField val ZeroSizeFirst = VectorConverters(7)
        @JvmField val ZeroIntSecond = VectorConverters(8)
        @JvmField val ZeroIntThird = VectorConverters(9)
        @JvmField val ZeroSizeSecond = VectorConverters(10)
        @JvmField val ZeroIntFourth = VectorConverters(11)
        @JvmField val AnimateToDefault = VectorConverters(12)
        @JvmField val DpOffsetToVector = VectorConverters(16)
        @JvmField val VectorToDpOffset = VectorConverters(17)
        @JvmField val DpToVector = VectorConverters(18)
        @JvmField val VectorToDp = VectorConverters(19)
        @JvmField val FloatToVector = VectorConverters(20)
        @JvmField val VectorToFloat = VectorConverters(21)
        @JvmField val IntOffsetToVector = VectorConverters(22)
        @JvmField val VectorToIntOffset = VectorConverters(23)
        @JvmField val IntSizeToVector = VectorConverters(24)
        @JvmField val VectorToIntSize = VectorConverters(25)
        @JvmField val IntToVector = VectorConverters(26)
        @JvmField val VectorToInt = VectorConverters(27)
        @JvmField val OffsetToVector = VectorConverters(28)
        @JvmField val VectorToOffset = VectorConverters(29)
    }
}
