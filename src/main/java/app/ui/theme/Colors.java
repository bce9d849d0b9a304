/*
 * Creates five shared corner shapes once, at class load: percentage roundings of 3, 6, 9 and 15,
 * and the full circle shape, each a constant reused wherever it is referenced.
 */
package app.ui.theme;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class Colors {
    public static final RoundedCornerShape elevation3;
    public static final RoundedCornerShape elevation6;
    public static final RoundedCornerShape elevation9;
    public static final RoundedCornerShape elevation15;
    public static final RoundedCornerShape elevationZero;

    static {
        // The int overload of RoundedCornerShape takes a percentage of the shape's size, so the
        // rounding scales with the component instead of being a fixed size.
        elevation3 = RoundedCornerShapeKt.RoundedCornerShape(3);
        elevation6 = RoundedCornerShapeKt.RoundedCornerShape(6);
        elevation9 = RoundedCornerShapeKt.RoundedCornerShape(9);
        elevation15 = RoundedCornerShapeKt.RoundedCornerShape(15);
        // Unlike the others, elevationZero is the circle shape rather than a percent rounding.
        elevationZero = RoundedCornerShapeKt.getCircleShape();
    }
}
