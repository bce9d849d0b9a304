package app.ui.theme;

import c2.m_2;

import app.scanner.ui.ViewBindings;

import app.samples.b0_2;

/**
 * Ten fixed text styles, built once when the class loads and shared by every caller.
 */
public abstract class Typography {
    public static final b0_2 bodyLarge;
    public static final b0_2 bodyMedium;
    public static final b0_2 bodySmall;
    public static final b0_2 captionText;
    public static final b0_2 headlineLarge;
    public static final b0_2 headlineMedium;
    public static final b0_2 labelLarge;
    public static final b0_2 labelMedium;
    public static final b0_2 titleLarge;
    public static final b0_2 titleMedium;

    static {
        // The ninth argument tracks the second. For the 13, 15 and 17 sp entries it is the second
        // plus five, for example 17 and 22. The 20, 28 and 34 sp entries use 24, 34 and 41.
        b0_2 textStyle = new b0_2(0L, ViewBindings.sp(34), m_2.f, null, null, ViewBindings.sp(0), null, null, ViewBindings.sp(41), 4128633);
        headlineLarge = textStyle;
        b0_2 textStyle2 = new b0_2(0L, ViewBindings.sp(28), m_2.f, null, null, ViewBindings.em(0.25d), null, null, ViewBindings.sp(34), 4128633);
        headlineMedium = textStyle2;
        titleLarge = new b0_2(0L, ViewBindings.sp(20), m_2.f, null, null, ViewBindings.em(0.15d), null, null, ViewBindings.sp(24), 4128633);
        titleMedium = new b0_2(0L, ViewBindings.sp(17), m_2.f, null, null, ViewBindings.em(0.2d), null, null, ViewBindings.sp(22), 4128633);
        bodyLarge = new b0_2(0L, ViewBindings.sp(15), m_2.f, null, null, ViewBindings.em(0.25d), null, null, ViewBindings.sp(20), 4128633);
        // Only bodyMedium, labelLarge and labelMedium pass m_2.d; every other style passes m_2.f.
        // The 0L and 4128633 arguments are identical across all ten styles.
        bodyMedium = new b0_2(0L, ViewBindings.sp(17), m_2.d, null, null, ViewBindings.em(0.2d), null, null, ViewBindings.sp(22), 4128633);
        labelLarge = new b0_2(0L, ViewBindings.sp(15), m_2.d, null, null, ViewBindings.em(0.25d), null, null, ViewBindings.sp(20), 4128633);
        labelMedium = new b0_2(0L, ViewBindings.sp(13), m_2.d, null, null, ViewBindings.em(0.4d), null, null, ViewBindings.sp(18), 4128633);
        bodySmall = new b0_2(0L, ViewBindings.sp(17), m_2.f, null, null, ViewBindings.em(0.25d), null, null, ViewBindings.sp(22), 4128633);
        captionText = new b0_2(0L, ViewBindings.sp(13), m_2.f, null, null, ViewBindings.em(0.15d), null, null, ViewBindings.sp(18), 4128633);
    }
}
