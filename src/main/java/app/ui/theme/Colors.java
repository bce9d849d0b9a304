package app.ui.theme;

import shape.e_2;
import shape.f_2;

public abstract class Colors {
    public static final e_2 elevation3;
    public static final e_2 elevation6;
    public static final e_2 elevation9;
    public static final e_2 elevation15;
    public static final e_2 elevationZero;

    static {
        elevation3 = f_2.a(3);
        elevation6 = f_2.a(6);
        elevation9 = f_2.a(9);
        elevation15 = f_2.a(15);
        // Unlike the others, elevationZero takes the field f_2.a rather than calling f_2.a.
        elevationZero = f_2.a;
    }
}
