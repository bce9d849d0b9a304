/*
 * Corner size given as a percentage of the shape, rejected at construction unless within 0..100,
 * and converted to pixels by scaling Size.c of the shape size.
 */
package shape;

import geometry.Size;
import runtime.Intrinsics;
import unit.Density;

public final
class PercentCornerSize implements SubscriptionCallback {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;

        if (percent < 0 || percent > 100) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final
    float toPx(long shapeSize, Density density) {
        Intrinsics.Z(density, "density");
        // For example, 25 percent with Size.c returning 200 gives 0.25 × 200 = 50 pixels.
        return percent / 100.0f * Size.c(shapeSize);
    }

    @Override
    public final
    boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PercentCornerSize)) return false;
        // Float.compare and floatToIntBits both distinguish bit patterns, so equals and hashCode
        // agree, including for 0.0 versus -0.0.
        return Float.compare(percent, ((PercentCornerSize) other).percent) == 0;
    }

    @Override
    public final
    int hashCode() {
        return Float.floatToIntBits(percent);
    }

    @Override
    public final
    String toString() {
        return "CornerSize(size = " + percent + "%)";
    }

}
