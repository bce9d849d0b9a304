/*
 * Defines ten shared text styles once, when the class is first loaded. Each is built by
 * b0_2.create from a size in sp, a font weight, an em or sp value in the sixth position and a
 * larger sp value in the ninth. The fields are static and final, so every caller reads the same
 * TextStyle instances and none can be reassigned after the static initializer runs.
 */
package app.ui.theme;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.samples.b0_2;

public abstract class Typography {
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    public static final TextStyle captionText;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;

    static {
        // headlineLarge is the only style that passes sp(0) in the sixth position where the others
        // pass em values. Its sizes are 34 sp and 41 sp.
        TextStyle textStyle = b0_2.create(0L, TextUnitKt.getSp(34), FontWeight.Companion.getNormal(), null, null, TextUnitKt.getSp(0), null, null, TextUnitKt.getSp(41), 4128633);
        headlineLarge = textStyle;
        TextStyle textStyle2 = b0_2.create(0L, TextUnitKt.getSp(28), FontWeight.Companion.getNormal(), null, null, TextUnitKt.getEm(0.25d), null, null, TextUnitKt.getSp(34), 4128633);
        headlineMedium = textStyle2;
        // The ninth argument sits 5 sp above the size in every style except titleLarge (20 to 24,
        // so 4), headlineMedium (6) and headlineLarge (7).
        titleLarge = b0_2.create(0L, TextUnitKt.getSp(20), FontWeight.Companion.getNormal(), null, null, TextUnitKt.getEm(0.15d), null, null, TextUnitKt.getSp(24), 4128633);
        titleMedium = b0_2.create(0L, TextUnitKt.getSp(17), FontWeight.Companion.getNormal(), null, null, TextUnitKt.getEm(0.2d), null, null, TextUnitKt.getSp(22), 4128633);
        bodyLarge = b0_2.create(0L, TextUnitKt.getSp(15), FontWeight.Companion.getNormal(), null, null, TextUnitKt.getEm(0.25d), null, null, TextUnitKt.getSp(20), 4128633);
        // Only bodyMedium, labelLarge and labelMedium are medium weight; every other style is normal.
        // The 0L and 4128633 arguments are identical across all ten styles.
        bodyMedium = b0_2.create(0L, TextUnitKt.getSp(17), FontWeight.Companion.getMedium(), null, null, TextUnitKt.getEm(0.2d), null, null, TextUnitKt.getSp(22), 4128633);
        // labelLarge matches bodyLarge in every argument except weight.
        labelLarge = b0_2.create(0L, TextUnitKt.getSp(15), FontWeight.Companion.getMedium(), null, null, TextUnitKt.getEm(0.25d), null, null, TextUnitKt.getSp(20), 4128633);
        labelMedium = b0_2.create(0L, TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), null, null, TextUnitKt.getEm(0.4d), null, null, TextUnitKt.getSp(18), 4128633);
        // bodySmall differs from bodyMedium only in normal weight and 0.25 em instead of 0.2 em.
        // At 17 sp it is larger than bodyLarge's 15 sp.
        bodySmall = b0_2.create(0L, TextUnitKt.getSp(17), FontWeight.Companion.getNormal(), null, null, TextUnitKt.getEm(0.25d), null, null, TextUnitKt.getSp(22), 4128633);
        // captionText shares labelMedium's 13 sp and 18 sp but uses normal weight and 0.15 em
        // instead of 0.4 em.
        captionText = b0_2.create(0L, TextUnitKt.getSp(13), FontWeight.Companion.getNormal(), null, null, TextUnitKt.getEm(0.15d), null, null, TextUnitKt.getSp(18), 4128633);
    }
}
