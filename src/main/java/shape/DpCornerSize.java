/*
 * Corner size fixed in dp: toPx ignores the shape size and converts size through density.y, so
 * every shape gets the same pixel radius. Equality goes through Dp.a, while hashing uses the raw
 * float bits.
 */
package shape;

import runtime.Intrinsics;
import unit.Density;
import unit.Dp;

public final
class DpCornerSize implements SubscriptionCallback {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final
    float toPx(long shapeSize, Density density) {
        Intrinsics.Z(density, "density");
        return density.y(size);
    }

    @Override
    public final
    boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DpCornerSize)) return false;
        DpCornerSize pct = (DpCornerSize) other;
        return Dp.a(size, pct.size);
    }

    @Override
    public final
    int hashCode() {
        return Float.floatToIntBits(size);
    }

    @Override
    public final
    String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }

}
