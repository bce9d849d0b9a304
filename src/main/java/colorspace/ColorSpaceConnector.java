/*
 * Converts colors from one color space to another. Each channel is decoded through the source's
 * toLinear function, mixed by a matrix built once in the constructor, re-encoded through the
 * destination's fromLinear function, and packed with the unchanged alpha. All white-point handling
 * is folded into that matrix, so convert itself does no adaptation.
 */
package colorspace;

import androidx.compose.ui.graphics.a_2;

import colors.ComposerHelpersKt;

import java.util.Arrays;

import math.ColorMath;

import runtime.Intrinsics;

public final
class ColorSpaceConnector extends CardResult {
    public final ProvisioningCallback2 source;
    public final ProvisioningCallback2 destination;
    /**
     * Set only in the constructor and applied to the linear source values on every convert call.
     */
    public final float[] transform;

    @Override
    public final
    long convert(float r, float g, float b, float a) {
        float r_ = (float) source.toLinear.transform(r);
        float g_ = (float) source.toLinear.transform(g);
        float b_ = (float) source.toLinear.transform(b);
        float tr = ColorMath.multiplyRow0(r_, g_, b_, transform);
        float tg = ColorMath.multiplyRow1(r_, g_, b_, transform);
        float tb = ColorMath.multiplyRow2(r_, g_, b_, transform);
        r_ = (float) destination.fromLinear.transform(tr);
        g_ = (float) destination.fromLinear.transform(tg);
        b_ = (float) destination.fromLinear.transform(tb);
        return a_2.a(r_, g_, b_, a, destination);
    }

    public
    ColorSpaceConnector(ProvisioningCallback2 source, ProvisioningCallback2 destination, int intent) {
        super(source, destination, source, destination, null);
        Intrinsics.Z(destination, "mDestination");
        this.source = source;
        this.destination = destination;
        MainThreadTask sSrc = source.whitePoint;
        MainThreadTask sDst = destination.whitePoint;
        float[] matrix;
        // With matching white points the matrix is simply destination.fromXyz times source.toXyz;
        // otherwise each side whose white point differs from the reference white is first adapted
        // to it with the standard adaptation matrix, using a three-element copy of the shared
        // reference values.
        if (ColorMath.sameWhitePoint(sSrc, sDst)) {
            matrix = ColorMath.multiply(destination.fromXyz, source.toXyz);
        } else {
            float[] srcWhitePoint = sSrc.toXyz();
            float[] dstWhitePoint = sDst.toXyz();
            float[] src = source.toXyz;
            float[] dst = destination.fromXyz;
            if (!ColorMath.sameWhitePoint(sSrc, ComposerHelpersKt.referenceWhite)) {
                src = ColorMath.multiply(ColorMath.chromaticAdaptation(Adaptation.standard.matrix, srcWhitePoint, Arrays.copyOf(ComposerHelpersKt.referenceXyz, 3)), src);
            }
            if (!ColorMath.sameWhitePoint(sDst, ComposerHelpersKt.referenceWhite)) {
                // The destination side inverts its adapted toXyz, so the final product maps
                // adapted values into the destination space.
                dst = ColorMath.inverse(ColorMath.multiply(ColorMath.chromaticAdaptation(Adaptation.standard.matrix, dstWhitePoint, Arrays.copyOf(ComposerHelpersKt.referenceXyz, 3)), destination.toXyz));
            }
            // Intent 3 additionally scales each component by source white over destination white;
            // for example, a source X of 0.96 against a destination X of 0.95 multiplies that
            // component by about 1.0105.
            matrix = ColorMath.multiply(dst, intent == 3 ? ColorMath.multiplyDiagonal(new float[]{srcWhitePoint[0] / dstWhitePoint[0], srcWhitePoint[1] / dstWhitePoint[1], srcWhitePoint[2] / dstWhitePoint[2]}, src) : src);
        }
        transform = matrix;
    }
}
