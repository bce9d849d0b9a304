/*
 * Holds one complete theme palette as forty-eight immutable colour values, each stored as a long
 * and grouped by role: brand, containers, outlines, text, icons, interaction states, numbers,
 * overlay and shadow, badge, and the status families. Instances are built positionally through the
 * constructor, or derived from an existing palette with copy, which swaps only the leading thirty
 * values. equals, hashCode and toString each walk every field and pass each value through imported
 * helpers, so two palettes compare equal only when all forty-eight pairs pass. The constructor,
 * copy, equals, hashCode and toString all rely on one shared field order.
 */
package app.ui.theme;

import c1.q_2;

import com.belritra.datacapture.core.v3_2;

import l.i0;

import ub.r_2;

/**
 * The class is final and every field is final, so a palette never changes after construction and
 * any variant theme is a new instance.
 */
public final class ColorTaxonomy {
    /**
     * Colours are kept as raw longs; nothing in this class reads their bits, and only q_2.i in
     * toString and the helpers in equals and hashCode consume them.
     */
    public final long brandPrimary;
    public final long brandSecondary;
    public final long brandTertiary;
    public final long containerScreen;
    public final long containerWeak;
    public final long containerWeakVariant;
    public final long containerStrong;
    public final long containerStrongVariant;
    public final long containerImageBorder;
    public final long outlineWeak;
    public final long outlineMedium;
    public final long outlineStrong;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long iconPrimary;
    public final long iconSecondary;
    public final long iconTertiary;
    public final long interactionPrimary;
    public final long interactionSecondary;
    public final long interactionActive;
    public final long interactionPressed;
    public final long interactionError;
    public final long interactionErrorPressed;
    public final long interactionDisabledStrong;
    public final long interactionDisabledWeak;
    public final long numberPositive;
    public final long numberBackgroundPositive;
    public final long numberNegative;
    public final long numberBackgroundNegative;
    public final long overlay;
    public final long shadow;
    public final long badgeBackground;
    public final long statusBackgroundSuccess;
    public final long statusBackgroundError;
    public final long statusBackgroundWarning;
    public final long statusBackgroundInfo;
    public final long statusBackgroundInactive;
    public final long statusSuccess;
    public final long statusError;
    public final long statusWarning;
    public final long statusInfo;
    public final long statusInactive;
    public final long statusOutlineSuccess;
    public final long statusOutlineError;
    public final long statusOutlineWarning;
    public final long statusOutlineInfo;
    public final long statusOutlineInactive;

    /**
     * Arguments are stored exactly as given, with no range check or normalisation. All forty-eight
     * parameters are long, so passing two of them in swapped positions compiles silently and shows
     * only as a wrong colour on screen; callers must follow the field order above exactly.
     */
    public ColorTaxonomy(final long brandPrimary, final long brandSecondary, final long brandTertiary, final long containerScreen, final long containerWeak, final long containerWeakVariant, final long containerStrong, final long containerStrongVariant, final long containerImageBorder, final long outlineWeak, final long outlineMedium, final long outlineStrong, final long textPrimary, final long textSecondary, final long textTertiary, final long iconPrimary, final long iconSecondary, final long iconTertiary, final long interactionPrimary, final long interactionSecondary, final long interactionActive, final long interactionPressed, final long interactionError, final long interactionErrorPressed, final long interactionDisabledStrong, final long interactionDisabledWeak, final long numberPositive, final long numberBackgroundPositive, final long numberNegative, final long numberBackgroundNegative, final long overlay, final long shadow, final long badgeBackground, final long statusBackgroundSuccess, final long statusBackgroundError, final long statusBackgroundWarning, final long statusBackgroundInfo, final long statusBackgroundInactive, final long statusSuccess, final long statusError, final long statusWarning, final long statusInfo, final long statusInactive, final long statusOutlineSuccess, final long statusOutlineError, final long statusOutlineWarning, final long statusOutlineInfo, final long statusOutlineInactive) {
        this.brandPrimary = brandPrimary;
        this.brandSecondary = brandSecondary;
        this.brandTertiary = brandTertiary;
        this.containerScreen = containerScreen;
        this.containerWeak = containerWeak;
        this.containerWeakVariant = containerWeakVariant;
        this.containerStrong = containerStrong;
        this.containerStrongVariant = containerStrongVariant;
        this.containerImageBorder = containerImageBorder;
        this.outlineWeak = outlineWeak;
        this.outlineMedium = outlineMedium;
        this.outlineStrong = outlineStrong;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.iconPrimary = iconPrimary;
        this.iconSecondary = iconSecondary;
        this.iconTertiary = iconTertiary;
        this.interactionPrimary = interactionPrimary;
        this.interactionSecondary = interactionSecondary;
        this.interactionActive = interactionActive;
        this.interactionPressed = interactionPressed;
        this.interactionError = interactionError;
        this.interactionErrorPressed = interactionErrorPressed;
        this.interactionDisabledStrong = interactionDisabledStrong;
        this.interactionDisabledWeak = interactionDisabledWeak;
        this.numberPositive = numberPositive;
        this.numberBackgroundPositive = numberBackgroundPositive;
        this.numberNegative = numberNegative;
        this.numberBackgroundNegative = numberBackgroundNegative;
        // From here to the end, the assignments cover the eighteen values that copy carries over
        // from its source palette.
        this.overlay = overlay;
        this.shadow = shadow;
        this.badgeBackground = badgeBackground;
        this.statusBackgroundSuccess = statusBackgroundSuccess;
        this.statusBackgroundError = statusBackgroundError;
        this.statusBackgroundWarning = statusBackgroundWarning;
        this.statusBackgroundInfo = statusBackgroundInfo;
        this.statusBackgroundInactive = statusBackgroundInactive;
        this.statusSuccess = statusSuccess;
        this.statusError = statusError;
        this.statusWarning = statusWarning;
        this.statusInfo = statusInfo;
        this.statusInactive = statusInactive;
        this.statusOutlineSuccess = statusOutlineSuccess;
        this.statusOutlineError = statusOutlineError;
        this.statusOutlineWarning = statusOutlineWarning;
        this.statusOutlineInfo = statusOutlineInfo;
        this.statusOutlineInactive = statusOutlineInactive;
    }

    // Replaces the first thirty colours; overlay through statusOutlineInactive are taken from source.
    public static ColorTaxonomy copy(ColorTaxonomy source, long brandPrimary, long brandSecondary, long brandTertiary, long containerScreen, long containerWeak, long containerWeakVariant, long containerStrong, long containerStrongVariant, long containerImageBorder, long outlineWeak, long outlineMedium, long outlineStrong, long textPrimary, long textSecondary, long textTertiary, long iconPrimary, long iconSecondary, long iconTertiary, long interactionPrimary, long interactionSecondary, long interactionActive, long interactionPressed, long interactionError, long interactionErrorPressed, long interactionDisabledStrong, long interactionDisabledWeak, long numberPositive, long numberBackgroundPositive, long numberNegative, long numberBackgroundNegative) {
        // Reading source's trailing fields throws NullPointerException if source is null. Only
        // primitive longs pass across, so the result shares no state with source. copy has no
        // parameter for the trailing eighteen values, so changing a status, overlay, shadow or
        // badge colour requires the constructor.
        return new ColorTaxonomy(brandPrimary, brandSecondary, brandTertiary, containerScreen, containerWeak, containerWeakVariant, containerStrong, containerStrongVariant, containerImageBorder, outlineWeak, outlineMedium, outlineStrong, textPrimary, textSecondary, textTertiary, iconPrimary, iconSecondary, iconTertiary, interactionPrimary, interactionSecondary, interactionActive, interactionPressed, interactionError, interactionErrorPressed, interactionDisabledStrong, interactionDisabledWeak, numberPositive, numberBackgroundPositive, numberNegative, numberBackgroundNegative, source.overlay, source.shadow, source.badgeBackground, source.statusBackgroundSuccess, source.statusBackgroundError, source.statusBackgroundWarning, source.statusBackgroundInfo, source.statusBackgroundInactive, source.statusSuccess, source.statusError, source.statusWarning, source.statusInfo, source.statusInactive, source.statusOutlineSuccess, source.statusOutlineError, source.statusOutlineWarning, source.statusOutlineInfo, source.statusOutlineInactive);
    }

    /**
     * Two separately built palettes compare equal when every field pair passes q_2.c, not only
     * when they are the same object.
     */
    @Override
    public final boolean equals(final Object o) {
        // The same instance returns true before any field is read.
        if (this == o) {
            return true;
        } else {
            // instanceof rejects null and every other type, which fall through to false; because
            // the class is final, no subclass can make the comparison asymmetric.
            if (o instanceof ColorTaxonomy) {
                ColorTaxonomy other = (ColorTaxonomy) o;
                // Pairs are checked in declaration order and the && chain stops at the first pair
                // that fails, so a palette that differs only in brandPrimary is rejected after one
                // call. A field added to the class must also be added here, to hashCode and to
                // toString; otherwise palettes that differ only in that field would compare equal.
                if (q_2.c(this.brandPrimary, other.brandPrimary) && q_2.c(this.brandSecondary, other.brandSecondary) && q_2.c(this.brandTertiary, other.brandTertiary) && q_2.c(this.containerScreen, other.containerScreen) && q_2.c(this.containerWeak, other.containerWeak) && q_2.c(this.containerWeakVariant, other.containerWeakVariant) && q_2.c(this.containerStrong, other.containerStrong) && q_2.c(this.containerStrongVariant, other.containerStrongVariant) && q_2.c(this.containerImageBorder, other.containerImageBorder) && q_2.c(this.outlineWeak, other.outlineWeak) && q_2.c(this.outlineMedium, other.outlineMedium) && q_2.c(this.outlineStrong, other.outlineStrong) && q_2.c(this.textPrimary, other.textPrimary) && q_2.c(this.textSecondary, other.textSecondary) && q_2.c(this.textTertiary, other.textTertiary) && q_2.c(this.iconPrimary, other.iconPrimary) && q_2.c(this.iconSecondary, other.iconSecondary) && q_2.c(this.iconTertiary, other.iconTertiary) && q_2.c(this.interactionPrimary, other.interactionPrimary) && q_2.c(this.interactionSecondary, other.interactionSecondary) && q_2.c(this.interactionActive, other.interactionActive) && q_2.c(this.interactionPressed, other.interactionPressed) && q_2.c(this.interactionError, other.interactionError) && q_2.c(this.interactionErrorPressed, other.interactionErrorPressed) && q_2.c(this.interactionDisabledStrong, other.interactionDisabledStrong) && q_2.c(this.interactionDisabledWeak, other.interactionDisabledWeak) && q_2.c(this.numberPositive, other.numberPositive) && q_2.c(this.numberBackgroundPositive, other.numberBackgroundPositive) && q_2.c(this.numberNegative, other.numberNegative) && q_2.c(this.numberBackgroundNegative, other.numberBackgroundNegative) && q_2.c(this.overlay, other.overlay) && q_2.c(this.shadow, other.shadow) && q_2.c(this.badgeBackground, other.badgeBackground) && q_2.c(this.statusBackgroundSuccess, other.statusBackgroundSuccess) && q_2.c(this.statusBackgroundError, other.statusBackgroundError) && q_2.c(this.statusBackgroundWarning, other.statusBackgroundWarning) && q_2.c(this.statusBackgroundInfo, other.statusBackgroundInfo) && q_2.c(this.statusBackgroundInactive, other.statusBackgroundInactive) && q_2.c(this.statusSuccess, other.statusSuccess) && q_2.c(this.statusError, other.statusError) && q_2.c(this.statusWarning, other.statusWarning) && q_2.c(this.statusInfo, other.statusInfo) && q_2.c(this.statusInactive, other.statusInactive) && q_2.c(this.statusOutlineSuccess, other.statusOutlineSuccess) && q_2.c(this.statusOutlineError, other.statusOutlineError) && q_2.c(this.statusOutlineWarning, other.statusOutlineWarning) && q_2.c(this.statusOutlineInfo, other.statusOutlineInfo) && q_2.c(this.statusOutlineInactive, other.statusOutlineInactive)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * This must stay consistent with equals: palettes that are equal there must produce the same
     * hash, which holds while both methods read the same forty-eight fields.
     */
    @Override
    public final int hashCode() {
        int colorConstant = q_2.i;
        // The hash is built from the inside out. r_2.a of brandPrimary times 31 seeds the
        // innermost v3_2.f; each enclosing call folds in the next field in declaration order, with
        // 31 as its last argument; and the outermost step adds r_2.a of statusOutlineInactive.
        // That gives one r_2.a call at each end and forty-six v3_2.f calls between them, and the
        // closing groups below are those forty-six calls, ten per line and six on the last. Adding
        // a field means one more nested call and one more closing group.
        return r_2.a(this.statusOutlineInactive) + v3_2.f(this.statusOutlineInfo, v3_2.f(this.statusOutlineWarning, v3_2.f(this.statusOutlineError, v3_2.f(this.statusOutlineSuccess, v3_2.f(this.statusInactive, v3_2.f(this.statusInfo, v3_2.f(this.statusWarning, v3_2.f(this.statusError, v3_2.f(this.statusSuccess, v3_2.f(this.statusBackgroundInactive, v3_2.f(this.statusBackgroundInfo, v3_2.f(this.statusBackgroundWarning, v3_2.f(this.statusBackgroundError, v3_2.f(this.statusBackgroundSuccess, v3_2.f(this.badgeBackground, v3_2.f(this.shadow, v3_2.f(this.overlay, v3_2.f(this.numberBackgroundNegative, v3_2.f(this.numberNegative, v3_2.f(this.numberBackgroundPositive, v3_2.f(this.numberPositive, v3_2.f(this.interactionDisabledWeak, v3_2.f(this.interactionDisabledStrong, v3_2.f(this.interactionErrorPressed, v3_2.f(this.interactionError, v3_2.f(this.interactionPressed, v3_2.f(this.interactionActive, v3_2.f(this.interactionSecondary, v3_2.f(this.interactionPrimary, v3_2.f(this.iconTertiary, v3_2.f(this.iconSecondary, v3_2.f(this.iconPrimary, v3_2.f(this.textTertiary, v3_2.f(this.textSecondary, v3_2.f(this.textPrimary, v3_2.f(this.outlineStrong, v3_2.f(this.outlineMedium, v3_2.f(this.outlineWeak, v3_2.f(this.containerImageBorder, v3_2.f(this.containerStrongVariant, v3_2.f(this.containerStrong, v3_2.f(this.containerWeakVariant, v3_2.f(this.containerWeak, v3_2.f(this.containerScreen, v3_2.f(this.brandTertiary, v3_2.f(this.brandSecondary, r_2.a(this.brandPrimary) * 31
                , 31), 31), 31), 31), 31), 31), 31), 31), 31), 31)
                , 31), 31), 31), 31), 31), 31), 31), 31), 31), 31)
                , 31), 31), 31), 31), 31), 31), 31), 31), 31), 31)
                , 31), 31), 31), 31), 31), 31), 31), 31), 31), 31)
                , 31), 31), 31), 31), 31), 31);
    }

    /**
     * The output has the form Taxonomy(brandPrimary=…, brandSecondary=…, …,
     * statusOutlineInactive=…), with every value rendered by q_2.i and the fields in declaration
     * order.
     */
    @Override
    public final String toString() {
        // All forty-eight values are formatted into locals before any text is assembled, so the
        // builder calls below only splice ready-made strings.
        String brandPrimaryText = q_2.i(this.brandPrimary);
        String brandSecondaryText = q_2.i(this.brandSecondary);
        String brandTertiaryText = q_2.i(this.brandTertiary);
        String containerScreenText = q_2.i(this.containerScreen);
        String containerWeakText = q_2.i(this.containerWeak);
        String containerWeakVariantText = q_2.i(this.containerWeakVariant);
        String containerStrongText = q_2.i(this.containerStrong);
        String containerStrongVariantText = q_2.i(this.containerStrongVariant);
        String containerImageBorderText = q_2.i(this.containerImageBorder);
        String outlineWeakText = q_2.i(this.outlineWeak);
        String outlineMediumText = q_2.i(this.outlineMedium);
        String outlineStrongText = q_2.i(this.outlineStrong);
        String textPrimaryText = q_2.i(this.textPrimary);
        String textSecondaryText = q_2.i(this.textSecondary);
        String textTertiaryText = q_2.i(this.textTertiary);
        String iconPrimaryText = q_2.i(this.iconPrimary);
        String iconSecondaryText = q_2.i(this.iconSecondary);
        String iconTertiaryText = q_2.i(this.iconTertiary);
        String interactionPrimaryText = q_2.i(this.interactionPrimary);
        String interactionSecondaryText = q_2.i(this.interactionSecondary);
        String interactionActiveText = q_2.i(this.interactionActive);
        String interactionPressedText = q_2.i(this.interactionPressed);
        String interactionErrorText = q_2.i(this.interactionError);
        String interactionErrorPressedText = q_2.i(this.interactionErrorPressed);
        String interactionDisabledStrongText = q_2.i(this.interactionDisabledStrong);
        String interactionDisabledWeakText = q_2.i(this.interactionDisabledWeak);
        String numberPositiveText = q_2.i(this.numberPositive);
        String numberBackgroundPositiveText = q_2.i(this.numberBackgroundPositive);
        String numberNegativeText = q_2.i(this.numberNegative);
        String numberBackgroundNegativeText = q_2.i(this.numberBackgroundNegative);
        String overlayText = q_2.i(this.overlay);
        String shadowText = q_2.i(this.shadow);
        String badgeBackgroundText = q_2.i(this.badgeBackground);
        String statusBackgroundSuccessText = q_2.i(this.statusBackgroundSuccess);
        String statusBackgroundErrorText = q_2.i(this.statusBackgroundError);
        String statusBackgroundWarningText = q_2.i(this.statusBackgroundWarning);
        String statusBackgroundInfoText = q_2.i(this.statusBackgroundInfo);
        String statusBackgroundInactiveText = q_2.i(this.statusBackgroundInactive);
        String statusSuccessText = q_2.i(this.statusSuccess);
        String statusErrorText = q_2.i(this.statusError);
        String statusWarningText = q_2.i(this.statusWarning);
        String statusInfoText = q_2.i(this.statusInfo);
        String statusInactiveText = q_2.i(this.statusInactive);
        String statusOutlineSuccessText = q_2.i(this.statusOutlineSuccess);
        String statusOutlineErrorText = q_2.i(this.statusOutlineError);
        String statusOutlineWarningText = q_2.i(this.statusOutlineWarning);
        String statusOutlineInfoText = q_2.i(this.statusOutlineInfo);
        String statusOutlineInactiveText = q_2.i(this.statusOutlineInactive);
        // v3_2.q starts the builder from the opening text, the first two values and their labels,
        // and ends on the label for brandTertiary, whose value the next call supplies.
        StringBuilder builder = v3_2.q("Taxonomy(brandPrimary=", brandPrimaryText, ", brandSecondary=", brandSecondaryText, ", brandTertiary=");
        // Each i0.F call takes the builder and four strings: the value for the label left open by
        // the previous call, the next label, that label's value, and a trailing label for the call
        // after it. This overlap keeps every label directly in front of its own value.
        i0.F(builder, brandTertiaryText, ", containerScreen=", containerScreenText, ", containerWeak=");
        i0.F(builder, containerWeakText, ", containerWeakVariant=", containerWeakVariantText, ", containerStrong=");
        i0.F(builder, containerStrongText, ", containerStrongVariant=", containerStrongVariantText, ", containerImageBorder=");
        i0.F(builder, containerImageBorderText, ", outlineWeak=", outlineWeakText, ", outlineMedium=");
        i0.F(builder, outlineMediumText, ", outlineStrong=", outlineStrongText, ", textPrimary=");
        i0.F(builder, textPrimaryText, ", textSecondary=", textSecondaryText, ", textTertiary=");
        i0.F(builder, textTertiaryText, ", iconPrimary=", iconPrimaryText, ", iconSecondary=");
        i0.F(builder, iconSecondaryText, ", iconTertiary=", iconTertiaryText, ", interactionPrimary=");
        i0.F(builder, interactionPrimaryText, ", interactionSecondary=", interactionSecondaryText, ", interactionActive=");
        i0.F(builder, interactionActiveText, ", interactionPressed=", interactionPressedText, ", interactionError=");
        i0.F(builder, interactionErrorText, ", interactionErrorPressed=", interactionErrorPressedText, ", interactionDisabledStrong=");
        i0.F(builder, interactionDisabledStrongText, ", interactionDisabledWeak=", interactionDisabledWeakText, ", numberPositive=");
        i0.F(builder, numberPositiveText, ", numberBackgroundPositive=", numberBackgroundPositiveText, ", numberNegative=");
        i0.F(builder, numberNegativeText, ", numberBackgroundNegative=", numberBackgroundNegativeText, ", overlay=");
        i0.F(builder, overlayText, ", shadow=", shadowText, ", badgeBackground=");
        i0.F(builder, badgeBackgroundText, ", statusBackgroundSuccess=", statusBackgroundSuccessText, ", statusBackgroundError=");
        i0.F(builder, statusBackgroundErrorText, ", statusBackgroundWarning=", statusBackgroundWarningText, ", statusBackgroundInfo=");
        i0.F(builder, statusBackgroundInfoText, ", statusBackgroundInactive=", statusBackgroundInactiveText, ", statusSuccess=");
        i0.F(builder, statusSuccessText, ", statusError=", statusErrorText, ", statusWarning=");
        i0.F(builder, statusWarningText, ", statusInfo=", statusInfoText, ", statusInactive=");
        i0.F(builder, statusInactiveText, ", statusOutlineSuccess=", statusOutlineSuccessText, ", statusOutlineError=");
        i0.F(builder, statusOutlineErrorText, ", statusOutlineWarning=", statusOutlineWarningText, ", statusOutlineInfo=");
        // The chain ends with plain appends for the last two values, because no further label
        // follows statusOutlineInactive.
        builder.append(statusOutlineInfoText);
        builder.append(", statusOutlineInactive=");
        builder.append(statusOutlineInactiveText);
        // This parenthesis closes the one opened in the first builder call.
        builder.append(")");
        return builder.toString();
    }
}
