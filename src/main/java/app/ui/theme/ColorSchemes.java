/*
 * Builds six colour palettes as ColorTaxonomy values from shared ConfigBuilder colours, and pairs
 * each palette with a counterpart. Three builders call the ColorTaxonomy constructor with 48
 * colours. The other three pass one of those results to ColorTaxonomy.copy with 30 colours:
 * primary from tertiary, secondary from error and neutral from surface. resolveScheme swaps within
 * those pairs by rebuilding candidates and comparing them. Every function must run during
 * composition with a Composer that is a ComposerImpl, because each one casts it and wraps its work
 * in a replaceable group.
 */
package app.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import graphics.ProvisioningCallback2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ColorSchemes {
    /**
     * Descendants read the AppColors supplied by an enclosing provider through this field. Because
     * it is a static composition local, replacing the provided value recomposes the whole subtree
     * under the provider, not just the readers.
     */
    public static final ProvidableCompositionLocal<AppColors> LocalColors;

    static {
        // The default factory throws, so reading LocalColors with no provider above it in the tree
        // fails with this message instead of yielding a fallback palette.
        LocalColors = CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("No colours provided: draw inside the theme");
        });
    }

    /**
     * Starts from tertiaryScheme and overrides colours through copy. Compared with tertiary's
     * first 30 constructor arguments, only positions 4 to 8, 10, 11, 25 and 26 change. For
     * example, position 4 becomes accentTertiaryStrong instead of accentTertiary, and position 25
     * becomes borderSubtle instead of detailTertiary.
     */
    public static final ColorTaxonomy primaryScheme(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each builder uses its own fixed group key, and the matching end call runs before the
        // return, which keeps the composer's groups balanced.
        composerImpl.startReplaceableGroup(1695460348);
        // The base is built inside this group, so tertiaryScheme's group nests within this one.
        ColorTaxonomy base = tertiaryScheme(composerImpl);
        ColorTaxonomy scheme = ColorTaxonomy.copy(base, ConfigBuilder.backgroundTertiary, ConfigBuilder.contentMuted, ConfigBuilder.contentDark, ConfigBuilder.accentTertiaryStrong, ConfigBuilder.highlightTertiary, ConfigBuilder.highlightTertiaryStrong, ConfigBuilder.highlightTertiaryStrong, ConfigBuilder.borderStrong, ConfigBuilder.selectionDark, ConfigBuilder.highlightTertiaryStrong, ConfigBuilder.borderStrong, ConfigBuilder.backgroundTertiary, ConfigBuilder.backgroundTertiary, ConfigBuilder.borderSubtle, ConfigBuilder.borderStrong, ConfigBuilder.backgroundTertiary, ConfigBuilder.borderSubtle, ConfigBuilder.borderStrong, ConfigBuilder.contentMuted, ConfigBuilder.highlightTertiary, ConfigBuilder.contentMuted, ConfigBuilder.contentDark, ConfigBuilder.statusPrimary, ConfigBuilder.statusSecondary, ConfigBuilder.borderSubtle, ConfigBuilder.highlightTertiary, ConfigBuilder.fixedAccent, ProvisioningCallback2.withAlpha(ConfigBuilder.disabledTint, 0.3f), ConfigBuilder.statusSecondary, ProvisioningCallback2.withAlpha(ConfigBuilder.statusPrimary, 0.3f));
        composerImpl.endReplaceableGroup();
        return scheme;
    }

    /**
     * Derived from errorScheme through copy. Of the first 30 positions, only 4 to 8, 10, 11, 20,
     * 25 and 26 differ. For example, position 4 is errorAccent instead of errorTint, and position
     * 11 is detailNeutral instead of errorHighlight.
     */
    public static final ColorTaxonomy secondaryScheme(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(110941198);
        ColorTaxonomy base = errorScheme(composerImpl);
        ColorTaxonomy scheme = ColorTaxonomy.copy(base, ConfigBuilder.backgroundDark, ConfigBuilder.contentDark, ConfigBuilder.contentDark, ConfigBuilder.errorAccent, ConfigBuilder.errorAccentStrong, ConfigBuilder.errorHighlight, ConfigBuilder.errorAccentStrong, ConfigBuilder.errorHighlight, ConfigBuilder.selectionDark, ConfigBuilder.errorHighlight, ConfigBuilder.detailNeutral, ConfigBuilder.backgroundDark, ConfigBuilder.backgroundDark, ConfigBuilder.errorHighlightStrong, ConfigBuilder.errorHighlight, ConfigBuilder.backgroundDark, ConfigBuilder.errorHighlightStrong, ConfigBuilder.errorHighlight, ConfigBuilder.backgroundDark, ConfigBuilder.errorHighlight, ConfigBuilder.contentDark, ConfigBuilder.contentDark, ConfigBuilder.statusSecondary, ConfigBuilder.statusPrimary, ConfigBuilder.errorHighlightStrong, ConfigBuilder.errorAccentStrong, ConfigBuilder.fixedAccent, ProvisioningCallback2.withAlpha(ConfigBuilder.disabledTint, 0.3f), ConfigBuilder.statusSecondary, ProvisioningCallback2.withAlpha(ConfigBuilder.statusPrimary, 0.3f));
        composerImpl.endReplaceableGroup();
        return scheme;
    }

    /**
     * Fills all 48 constructor positions. Positions 31 to 48 appear only in the three constructor
     * builders, so schemes derived with copy pass just the first 30. Here position 31 is errorTint
     * through withAlpha at 0.6f, and most later positions go through withAlpha at 0.3f.
     */
    public static final ColorTaxonomy tertiaryScheme(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1409822418);
        ColorTaxonomy scheme = new ColorTaxonomy(ConfigBuilder.backgroundTertiary, ConfigBuilder.contentMuted, ConfigBuilder.contentDark, ConfigBuilder.accentTertiary, ConfigBuilder.accentTertiaryStrong, ConfigBuilder.highlightTertiary, ConfigBuilder.highlightTertiary, ConfigBuilder.highlightTertiaryStrong, ConfigBuilder.selectionDark, ConfigBuilder.highlightTertiary, ConfigBuilder.highlightTertiaryStrong, ConfigBuilder.backgroundTertiary, ConfigBuilder.backgroundTertiary, ConfigBuilder.borderSubtle, ConfigBuilder.borderStrong, ConfigBuilder.backgroundTertiary, ConfigBuilder.borderSubtle, ConfigBuilder.borderStrong, ConfigBuilder.contentMuted, ConfigBuilder.highlightTertiary, ConfigBuilder.contentMuted, ConfigBuilder.contentDark, ConfigBuilder.statusPrimary, ConfigBuilder.statusSecondary, ConfigBuilder.detailTertiary, ConfigBuilder.accentTertiaryStrong, ConfigBuilder.fixedAccent, ProvisioningCallback2.withAlpha(ConfigBuilder.disabledTint, 0.3f), ConfigBuilder.statusSecondary, ProvisioningCallback2.withAlpha(ConfigBuilder.statusPrimary, 0.3f), ProvisioningCallback2.withAlpha(ConfigBuilder.errorTint, 0.6f), ConfigBuilder.errorTint, ConfigBuilder.statusSecondary, ProvisioningCallback2.withAlpha(ConfigBuilder.disabledTint, 0.3f), ProvisioningCallback2.withAlpha(ConfigBuilder.statusPrimary, 0.3f), ProvisioningCallback2.withAlpha(ConfigBuilder.tertiaryTint, 0.3f), ProvisioningCallback2.withAlpha(ConfigBuilder.borderSubtle, 0.3f), ProvisioningCallback2.withAlpha(ConfigBuilder.errorHighlightStrong, 0.3f), ConfigBuilder.fixedAccent, ConfigBuilder.statusSecondary, ConfigBuilder.focus, ConfigBuilder.overlayLight, ConfigBuilder.outlineFaint, ProvisioningCallback2.withAlpha(ConfigBuilder.disabledTint, 0.3f), ProvisioningCallback2.withAlpha(ConfigBuilder.statusPrimary, 0.3f), ProvisioningCallback2.withAlpha(ConfigBuilder.tertiaryTint, 0.3f), ProvisioningCallback2.withAlpha(ConfigBuilder.borderSubtle, 0.3f), ProvisioningCallback2.withAlpha(ConfigBuilder.errorHighlightStrong, 0.3f));
        composerImpl.endReplaceableGroup();
        return scheme;
    }

    /**
     * Unlike tertiaryScheme, position 31 uses errorHighlight at 0.6f, and positions 32 to 48 are
     * all plain colours with no withAlpha.
     */
    public static final ColorTaxonomy errorScheme(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1433520932);
        ColorTaxonomy scheme = new ColorTaxonomy(ConfigBuilder.backgroundDark, ConfigBuilder.contentDark, ConfigBuilder.contentDark, ConfigBuilder.errorTint, ConfigBuilder.errorAccent, ConfigBuilder.errorAccentStrong, ConfigBuilder.errorAccent, ConfigBuilder.errorAccentStrong, ConfigBuilder.selectionDark, ConfigBuilder.errorAccentStrong, ConfigBuilder.errorHighlight, ConfigBuilder.backgroundDark, ConfigBuilder.backgroundDark, ConfigBuilder.errorHighlightStrong, ConfigBuilder.errorHighlight, ConfigBuilder.backgroundDark, ConfigBuilder.errorHighlightStrong, ConfigBuilder.errorHighlight, ConfigBuilder.backgroundDark, ConfigBuilder.errorAccentStrong, ConfigBuilder.contentDark, ConfigBuilder.contentDark, ConfigBuilder.statusSecondary, ConfigBuilder.statusPrimary, ConfigBuilder.detailNeutral, ConfigBuilder.errorAccent, ConfigBuilder.fixedAccent, ProvisioningCallback2.withAlpha(ConfigBuilder.disabledTint, 0.3f), ConfigBuilder.statusSecondary, ProvisioningCallback2.withAlpha(ConfigBuilder.statusPrimary, 0.3f), ProvisioningCallback2.withAlpha(ConfigBuilder.errorHighlight, 0.6f), ConfigBuilder.accentTertiary, ConfigBuilder.statusPrimary, ConfigBuilder.extraBright, ConfigBuilder.extraWarm, ConfigBuilder.extraCool, ConfigBuilder.errorAccentStrong, ConfigBuilder.errorAccentStrong, ConfigBuilder.extraVivid, ConfigBuilder.extraDeep, ConfigBuilder.extraSoft, ConfigBuilder.backgroundDark, ConfigBuilder.extraMid, ConfigBuilder.extraMuted, ConfigBuilder.statusLight, ConfigBuilder.errorExtra, ConfigBuilder.errorHighlight, ConfigBuilder.errorHighlight);
        composerImpl.endReplaceableGroup();
        return scheme;
    }

    // Returns the counterpart of the given scheme.
    public static final ColorTaxonomy resolveScheme(ColorTaxonomy scheme, Composer composer) {
        ColorTaxonomy result;
        // Rejects a null scheme before any group is opened.
        Intrinsics.checkNotNullParameter(scheme, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The outer group spans the whole lookup and is closed by the last end call. Each
        // comparison then runs in its own short group.
        composerImpl.startReplaceableGroup(-1209853713);
        composerImpl.startReplaceableGroup(-1639738561);
        // Each candidate is rebuilt by its builder and compared with Intrinsics.areEqual, in the
        // order surface, neutral, tertiary, primary, error, secondary, and the first equal one
        // wins. Passing the secondary scheme, for example, builds all six candidates, plus
        // surface, tertiary and error again as bases for their copies, and then errorScheme once
        // more as the result.
        boolean isSurface = Intrinsics.areEqual(scheme, surfaceScheme(composerImpl));
        composerImpl.endReplaceableGroup();
        if (isSurface) {
            // The branch group opened here stays open until the shared end call after the if
            // chain. Each successful path opens exactly one such group, so starts and ends stay
            // balanced.
            composerImpl.startReplaceableGroup(-1639738544);
            result = neutralScheme(composerImpl);
        } else {
            composerImpl.startReplaceableGroup(-1639738514);
            boolean isNeutral = Intrinsics.areEqual(scheme, neutralScheme(composerImpl));
            composerImpl.endReplaceableGroup();
            if (isNeutral) {
                composerImpl.startReplaceableGroup(-1639738489);
                result = surfaceScheme(composerImpl);
            } else {
                composerImpl.startReplaceableGroup(-1639738467);
                boolean isTertiary = Intrinsics.areEqual(scheme, tertiaryScheme(composerImpl));
                composerImpl.endReplaceableGroup();
                if (isTertiary) {
                    composerImpl.startReplaceableGroup(-1639738451);
                    result = primaryScheme(composerImpl);
                } else {
                    composerImpl.startReplaceableGroup(-1639738422);
                    boolean isPrimary = Intrinsics.areEqual(scheme, primaryScheme(composerImpl));
                    composerImpl.endReplaceableGroup();
                    if (isPrimary) {
                        composerImpl.startReplaceableGroup(-1639738398);
                        result = tertiaryScheme(composerImpl);
                    } else {
                        composerImpl.startReplaceableGroup(-1639738377);
                        boolean isError = Intrinsics.areEqual(scheme, errorScheme(composerImpl));
                        composerImpl.endReplaceableGroup();
                        if (isError) {
                            composerImpl.startReplaceableGroup(-1639738355);
                            result = secondaryScheme(composerImpl);
                        } else {
                            composerImpl.startReplaceableGroup(-1639738320);
                            boolean isSecondary = Intrinsics.areEqual(scheme, secondaryScheme(composerImpl));
                            composerImpl.endReplaceableGroup();
                            if (isSecondary) {
                                composerImpl.startReplaceableGroup(-1639738290);
                                result = errorScheme(composerImpl);
                            } else {
                                // Reached only when no rebuilt candidate compares equal. The
                                // message appends the scheme's string form.
                                throw new IllegalStateException("Unknown taxonomy: " + scheme);
                            }
                        }
                    }
                }
            }
        }
        // Closes the single branch group; the next line closes the outer group opened at the start
        // of the method.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        return result;
    }

    /**
     * Derived from surfaceScheme through copy, trading its light entries for dark ones. For
     * example, position 1 changes from backgroundLight to backgroundDark and position 9 from
     * selectionLight to selectionDark. Positions 28 and 30 pass 0.3f to withAlpha where surface
     * passes 0.15f.
     */
    public static final ColorTaxonomy neutralScheme(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(703114952);
        ColorTaxonomy scheme = ColorTaxonomy.copy(surfaceScheme(composerImpl), ConfigBuilder.backgroundDark, ConfigBuilder.contentDark, ConfigBuilder.contentDark, ConfigBuilder.accentLight, ConfigBuilder.accentLightStrong, ConfigBuilder.accentDark, ConfigBuilder.backgroundDark, ConfigBuilder.accentLightSubtle, ConfigBuilder.selectionDark, ConfigBuilder.accentDark, ConfigBuilder.borderStrong, ConfigBuilder.backgroundDark, ConfigBuilder.backgroundDark, ConfigBuilder.borderSubtle, ConfigBuilder.borderStrong, ConfigBuilder.backgroundDark, ConfigBuilder.borderSubtle, ConfigBuilder.borderStrong, ConfigBuilder.backgroundDark, ConfigBuilder.accentDark, ConfigBuilder.contentDark, ConfigBuilder.contentDark, ConfigBuilder.statusSecondary, ConfigBuilder.statusPrimary, ConfigBuilder.detailTertiary, ConfigBuilder.accentLightStrong, ConfigBuilder.fixedAccent, ProvisioningCallback2.withAlpha(ConfigBuilder.disabledTint, 0.3f), ConfigBuilder.statusSecondary, ProvisioningCallback2.withAlpha(ConfigBuilder.statusPrimary, 0.3f));
        composerImpl.endReplaceableGroup();
        return scheme;
    }

    /**
     * The only builder that uses the light base colours backgroundLight, contentLight and
     * selectionLight. At positions 28 and 30 it passes 0.15f to withAlpha where tertiary and error
     * pass 0.3f, and position 31 is accentTertiary at 0.3f.
     */
    public static final ColorTaxonomy surfaceScheme(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1185109976);
        ColorTaxonomy scheme = new ColorTaxonomy(ConfigBuilder.backgroundLight, ConfigBuilder.contentLight, ConfigBuilder.contentMuted, ConfigBuilder.backgroundDark, ConfigBuilder.accentLightSubtle, ConfigBuilder.backgroundTertiary, ConfigBuilder.accentLight, ConfigBuilder.accentLightStrong, ConfigBuilder.selectionLight, ConfigBuilder.backgroundTertiary, ConfigBuilder.overlayLight, ConfigBuilder.backgroundLight, ConfigBuilder.backgroundLight, ConfigBuilder.borderStrong, ConfigBuilder.borderSubtle, ConfigBuilder.backgroundLight, ConfigBuilder.borderStrong, ConfigBuilder.borderSubtle, ConfigBuilder.backgroundLight, ConfigBuilder.backgroundTertiary, ConfigBuilder.contentLight, ConfigBuilder.contentLight, ConfigBuilder.statusLight, ConfigBuilder.statusPrimary, ConfigBuilder.detailNeutral, ConfigBuilder.surfaceDetail, ConfigBuilder.extraMuted, ProvisioningCallback2.withAlpha(ConfigBuilder.disabledTint, 0.15f), ConfigBuilder.statusLight, ProvisioningCallback2.withAlpha(ConfigBuilder.statusPrimary, 0.15f), ProvisioningCallback2.withAlpha(ConfigBuilder.accentTertiary, 0.3f), ConfigBuilder.accentTertiary, ConfigBuilder.statusPrimary, ConfigBuilder.extraVivid, ConfigBuilder.extraDeep, ConfigBuilder.extraSoft, ConfigBuilder.backgroundTertiary, ConfigBuilder.extraMid, ConfigBuilder.extraBright, ConfigBuilder.extraWarm, ConfigBuilder.extraCool, ConfigBuilder.backgroundLight, ConfigBuilder.errorAccentStrong, ConfigBuilder.fixedAccent, ConfigBuilder.statusSecondary, ConfigBuilder.focus, ConfigBuilder.overlayLight, ConfigBuilder.outlineFaint);
        composerImpl.endReplaceableGroup();
        return scheme;
    }
}
