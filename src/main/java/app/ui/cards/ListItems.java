/*
 * Builds three list-item layouts through a Compose-style composer: a detailed card made of nested
 * column and row nodes, and two variants that hand their content to ListItemKt bases. Each
 * function follows the same order of calls. It opens a restart group, encodes which arguments
 * changed into dirty masks, and then either skips to the group end or resolves omitted arguments
 * and emits its nodes. Finally it closes the group and registers a lambda that holds the resolved
 * arguments. The only state shared between the functions is the static spacing values set up in
 * the class initializer.
 */
package app.ui.cards;

import actions.ClickAction;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import androidx.compose.material3.i3_2;
import androidx.compose.material3.l2_2;
import androidx.compose.material3.q8_2;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.p2_2;

import ch.zkb.slv.mobile.client.android.R;

import collections.CollectionHelpers;

import com.belritra.datacapture.core.v3_2;

import components.ListItemKt;

import constants.ComposerMarkers;

import defaults.ComposeDefaults;

import display.TextColors;

import groups.EndGroupHelper;

import handlers.ClickHandler;

import helpers.ComposerHelpersKt;

import lambdas.MaterializedModifier;

import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.VerticalArrangement;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.LayoutNodeCompanion;
import node.ModifierHelper;
import node.Schedulers;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.NodeConstructor;
import runtime.ScopeUpdateScope;

import shape.SpacingFactory;
import shape.SpacingValue;

import text.TextStyle;

import app.ui.theme.Colors;
import app.ui.theme.Dimens;
import app.ui.theme.Typography;

import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import unit.Density;
import unit.LayoutDirection;

import update.UpdateBlock;

/**
 * Holds only static members; every function takes the composer and the changed/defaults masks as
 * trailing arguments.
 */
public abstract class ListItems {
    /**
     * Same object as Colors.accent; ListItem passes it as the shape-like second argument of both
     * ListItemKt bases.
     */
    public static final SpacingValue accent;
    public static final SpacingValue smallGap;
    /**
     * SpacingFactory.of(8); DetailedListItem passes it alongside both clickable rows, as
     * clipShape.
     */
    public static final SpacingValue largeGap;

    static {
        SpacingValue surface = Colors.surface;
        accent = Colors.accent;
        smallGap = SpacingFactory.of(2);
        largeGap = SpacingFactory.of(8);
    }

    /**
     * Bit k of defaults marks the k-th argument as omitted, in declaration order: bit 0 is
     * cardColors and bit 13 is primaryAction. Omitted optional arguments become null, or false for
     * enabled and navigationIcon. changed carries caller-known change bits for the first ten
     * arguments, and changed1 carries them for the last four.
     */
    public static final void DetailedListItem(CardColors cardColors, String title, String caption, String subtitle,
            String supResource, Integer drawableResource, Integer caption2Resource, String defaultText, String field,
            TextColors icon, boolean enabled, boolean navigationIcon, ClickAction navigationClick,
            ClickAction primaryAction, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key must stay constant between runs, and this group must be closed by the
        // endRestartGroup call at the end of the method.
        composerImpl.startRestartGroup(1049986435);
        // Bit masks recording which arguments changed since the last composition.
        int dirty;
        // Each argument has a 3-bit field starting at bit 1 + 3*i. The field is 4 when the
        // composer reports a change, 2 when it reports none, and 6 when the argument is defaulted.
        // For title (i = 1) those values shift left by 3 to give 32, 16 and 0x30. The composer is
        // consulted only when the caller left the field at zero.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(cardColors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        // The default bit is kept in a local because the same bit decides later whether caption
        // resolves to null.
        int captionDefault = defaults & 4;
        if (captionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(caption) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 2048 : 1024;
        }
        int supResourceDefault = defaults & 0x10;
        if (supResourceDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(supResource) ? 16384 : 8192;
        }
        int drawableResourceDefault = defaults & 0x20;
        if (drawableResourceDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(drawableResource) ? 131072 : 65536;
        }
        int caption2ResourceDefault = defaults & 0x40;
        if (caption2ResourceDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(caption2Resource) ? 1048576 : 524288;
        }
        int defaultTextDefault = defaults & 0x80;
        if (defaultTextDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(defaultText) ? 8388608 : 4194304;
        }
        int fieldDefault = defaults & 0x100;
        if (fieldDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(field) ? 67108864 : 33554432;
        }
        int iconDefault = defaults & 0x200;
        if (iconDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(icon) ? 536870912 : 268435456;
        }
        // dirty1 restarts the slot numbering for the four trailing arguments, so enabled uses
        // field 0 (0xe) and primaryAction uses field 3 (0x1c00).
        int enabledDefault = defaults & 0x400;
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(enabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int navigationIconDefault = defaults & 0x800;
        if (navigationIconDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(navigationIcon) ? 32 : 16;
        }
        int navigationClickDefault = defaults & 0x1000;
        if (navigationClickDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            // Click actions are tested with changedInstance, whereas the data arguments above use
            // changed.
            dirty1 |= composerImpl.changedInstance(navigationClick) ? 256 : 128;
        }
        int primaryActionDefault = defaults & 0x2000;
        if (primaryActionDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.changedInstance(primaryAction) ? 2048 : 1024;
        }
        String resolvedCaption;
        String resolvedSubtitle;
        String resolvedSupResource;
        Integer resolvedDrawableResource;
        Integer resolvedCaption2Resource;
        String resolvedDefaultText;
        String resolvedField;
        TextColors resolvedIcon;
        ClickAction resolvedNavigationClick;
        ClickAction resolvedPrimaryAction;
        // Within every field, the mask keeps the value-2 bit and the value-8 bit, and the expected
        // pattern demands 2 set and 8 clear. Both 2 and 6 pass, but 4 fails, so one changed
        // argument forces recomposition. Bit 0, copied from changed, must also be clear. The same
        // check on dirty1 covers the four trailing fields. Skipping also requires the composer to
        // report that it is skipping.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x16db) == 1170 && composerImpl.getSkipping()) {
            // When skipping, no nodes are emitted, and the arguments are kept exactly as passed so
            // they can be stored in the restart lambda.
            composerImpl.skipToGroupEnd();
            resolvedCaption = caption;
            resolvedSubtitle = subtitle;
            resolvedSupResource = supResource;
            resolvedDrawableResource = drawableResource;
            resolvedCaption2Resource = caption2Resource;
            resolvedDefaultText = defaultText;
            resolvedField = field;
            resolvedIcon = icon;
            resolvedNavigationClick = navigationClick;
            resolvedPrimaryAction = primaryAction;
        } else {
            // Only caption onward is replaced when defaulted; a defaulted cardColors or title
            // keeps whatever value was passed.
            resolvedCaption = captionDefault != 0 ? null : caption;
            resolvedSubtitle = subtitleDefault != 0 ? null : subtitle;
            resolvedSupResource = supResourceDefault != 0 ? null : supResource;
            resolvedDrawableResource = drawableResourceDefault != 0 ? null : drawableResource;
            resolvedCaption2Resource = caption2ResourceDefault != 0 ? null : caption2Resource;
            resolvedDefaultText = defaultTextDefault != 0 ? null : defaultText;
            resolvedField = fieldDefault != 0 ? null : field;
            resolvedIcon = iconDefault != 0 ? null : icon;
            if (enabledDefault != 0) {
                enabled = false;
            }
            navigationIcon = navigationIconDefault != 0 ? false : navigationIcon;
            resolvedNavigationClick = navigationClickDefault != 0 ? null : navigationClick;
            resolvedPrimaryAction = primaryActionDefault != 0 ? null : primaryAction;
            // The outer column starts from ModifierCompanion.instance with Dimens.spacingTop and
            // Dimens.spacingSide as its spacing values.
            Modifier companion = ModifierCompanion.instance;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(companion);
            float spacingTop = Dimens.spacingTop;
            float spacingSide = Dimens.spacingSide;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.s(fillWidth, 0.0F, spacingTop, 0.0F,
                    spacingSide, 5);
            // Outer column: top arrangement and start alignment. Each startReplaceableGroup needs
            // a matching end, in reverse order, further down.
            composerImpl.startReplaceableGroup(-483455358);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment horizontalStart = Schedulers.horizontalStart;
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(top, horizontalStart, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read once here and read again
            // for every nested node, each time through these same three locals.
            CompositionLocal localDensity = i1_2.e;
            Density density = (Density) composerImpl.consume(localDensity);
            CompositionLocal localLayoutDirection = i1_2.k;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = i1_2.p;
            p2_2 viewConfiguration = (p2_2) composerImpl.consume(localViewConfiguration);
            ComposeUiNode.companion.getClass();
            NodeConstructor constructor = LayoutNodeCompanion.constructor;
            MaterializedModifier columnContent = androidx.compose.ui.layout.a_2.m(columnModifier);
            Applier applier = composerImpl.applier;
            if (!(applier instanceof Applier)) {
                ComposerHelpersKt.invalidApplier();
                throw null;
            }
            // When the composer is inserting, a new node is created from the constructor;
            // otherwise the existing node at this position is reused. Either way, reusing is reset
            // afterwards.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            UpdateBlock setMeasurePolicy = LayoutNodeCompanion.setMeasurePolicy;
            // The measure policy, density, layout direction and view configuration are written
            // onto the node through their companion update blocks, one at a time.
            ComposerHelpersKt.set(composerImpl, columnPolicy, setMeasurePolicy);
            UpdateBlock setDensity = LayoutNodeCompanion.setDensity;
            ComposerHelpersKt.set(composerImpl, density, setDensity);
            UpdateBlock setLayoutDirection = LayoutNodeCompanion.setLayoutDirection;
            ComposerHelpersKt.set(composerImpl, layoutDirection, setLayoutDirection);
            UpdateBlock setViewConfiguration = LayoutNodeCompanion.setViewConfiguration;
            v3_2.x(0, columnContent, v3_2.t(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            // When enabled is true, the literal 17 replaces spacingSide in this argument of the
            // header modifier.
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.s(companion, spacingSide, 0.0F,
                    enabled ? 17 : spacingSide, 0.0F, 10);
            composerImpl.startReplaceableGroup(693286680);
            HorizontalArrangement start = Arrangement.start;
            // Header row: start arrangement with top vertical alignment.
            MeasurePolicy headerPolicy = RowMeasurePolicy.rowMeasurePolicy(start, Schedulers.verticalTop,
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density headerDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection headerLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            p2_2 headerViewConfiguration = (p2_2) composerImpl.consume(localViewConfiguration);
            MaterializedModifier headerContent = androidx.compose.ui.layout.a_2.m(headerModifier);
            if (!(applier instanceof Applier)) {
                ComposerHelpersKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            // Policy, density, direction, view configuration and their setters are passed together
            // in one call, rather than set one by one as for the outer column.
            v3_2.x(0, headerContent, v3_2.u(composerImpl, headerPolicy, setMeasurePolicy, composerImpl, headerDensity,
                    setDensity, composerImpl, headerLayoutDirection, setLayoutDirection, composerImpl,
                    headerViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            RowScope rowScope = RowScope.instance;
            Modifier titleModifier = ModifierHelper.weight(rowScope, companion);
            TextStyle titleStyle = Typography.titleMedium;
            // Title is drawn in cardColors.contentColor. dirty >> 3 & 0xe moves title's field
            // (bits 4-6) into the callee's first field. For example, a changed title gives 32 >> 3
            // = 4, and 4 & 0xe = 4.
            q8_2.b(title, titleModifier, cardColors.contentColor(composerImpl), 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, titleStyle, composerImpl, dirty >> 3 & 0xe, 3120, 55288);
            // The chevron painter, tinted with cardColors.borderColor, is emitted only when
            // enabled is true.
            composerImpl.startReplaceableGroup(-1099514038);
            if (enabled) {
                Modifier chevronModifier = androidx.compose.foundation.layout.c_2.m(companion, 24);
                i3_2.a(ListItemKt.painterResource(R.drawable.ic_chevron_right_small, composerImpl), null,
                        chevronModifier, cardColors.borderColor(composerImpl), composerImpl, 440, 0);
            }
            // Closes the chevron group and then the header row's groups; the closing order must
            // mirror the starts above.
            EndGroupHelper.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
            // Body column, built with the same top/start policy as the outer column but with
            // spacingSide as its horizontal value.
            Modifier bodyModifier = androidx.compose.foundation.layout.a_2.q(companion, spacingSide, 0.0F, 2);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy bodyPolicy = ColumnMeasurePolicy.columnMeasurePolicy(top, horizontalStart, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density bodyDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection bodyLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            p2_2 bodyViewConfiguration = (p2_2) composerImpl.consume(localViewConfiguration);
            MaterializedModifier bodyContent = androidx.compose.ui.layout.a_2.m(bodyModifier);
            if (!(applier instanceof Applier)) {
                ComposerHelpersKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            v3_2.x(0, bodyContent, v3_2.u(composerImpl, bodyPolicy, setMeasurePolicy, composerImpl, bodyDensity,
                    setDensity, composerImpl, bodyLayoutDirection, setLayoutDirection, composerImpl,
                    bodyViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            float spacingLarge = Dimens.spacingLarge;
            // First row modifier: spacingLarge padding value, then largeGap, then the click wiring
            // below.
            Modifier firstRowPadding = androidx.compose.foundation.layout.a_2.s(companion, 0.0F, spacingLarge, 0.0F,
                    0.0F, 13);
            SpacingValue clipShape = ListItems.largeGap;
            Modifier firstRowClipped = androidx.compose.ui.draw.a_2.b(firstRowPadding, clipShape);
            // The row is made clickable only when a navigation action exists; with null it still
            // receives a handler, with clickable false.
            boolean navigationClickable = resolvedNavigationClick != null;
            composerImpl.startReplaceableGroup(1157296644);
            // The ClickHandler is remembered and rebuilt only when the navigation action changed
            // or nothing is stored yet (the empty marker). Otherwise the same handler instance is
            // reused across recompositions.
            boolean navigationChanged = composerImpl.changed(resolvedNavigationClick);
            Object navigationHandler = composerImpl.rememberedValue();
            if (navigationChanged || navigationHandler == ComposerMarkers.empty) {
                navigationHandler = new ClickHandler(resolvedNavigationClick, 8);
                composerImpl.updateRememberedValue(navigationHandler);
            }
            composerImpl.end(false);
            Modifier firstRowModifier = androidx.compose.foundation.a_2.j(firstRowClipped, navigationClickable,
                    (ClickAction) navigationHandler, 6);
            // First row: start arrangement, vertically centred.
            VerticalAlignment verticalCenter = Schedulers.verticalCenter;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy firstRowPolicy = RowMeasurePolicy.rowMeasurePolicy(start, verticalCenter, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density firstRowDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection firstRowLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            p2_2 firstRowViewConfiguration = (p2_2) composerImpl.consume(localViewConfiguration);
            MaterializedModifier firstRowContent = androidx.compose.ui.layout.a_2.m(firstRowModifier);
            if (!(applier instanceof Applier)) {
                ComposerHelpersKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            androidx.activity.g_2.y(0, firstRowContent, v3_2.u(composerImpl, firstRowPolicy, setMeasurePolicy,
                    composerImpl, firstRowDensity, setDensity, composerImpl, firstRowLayoutDirection,
                    setLayoutDirection, composerImpl, firstRowViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, 197865065);
            // Caption is drawn in titleColor; dirty >> 6 & 0xe forwards caption's field (bits 7-9)
            // as the callee's first field.
            if (resolvedCaption != null) {
                TextStyle labelStyle = Typography.labelLarge;
                q8_2.b(resolvedCaption, null, cardColors.titleColor(composerImpl), 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, labelStyle, composerImpl, dirty >> 6 & 0xe, 3120, 55290);
            }
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(2145709757);
            // A 24-unit drawable, tinted with borderColor, is emitted after a spacingLarge spacing
            // element, only when drawableResource is not null.
            if (resolvedDrawableResource != null) {
                androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.q(companion, spacingLarge), composerImpl, 0);
                Modifier iconModifier = androidx.compose.foundation.layout.c_2.m(companion, 24);
                i3_2.a(ListItemKt.painterResource(resolvedDrawableResource, composerImpl), null, iconModifier,
                        cardColors.borderColor(composerImpl), composerImpl, 440, 0);
            }
            EndGroupHelper.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(2145710192);
            // Subtitle follows a spacingLarge element and uses field 3 of dirty (shifted by 9).
            if (resolvedSubtitle != null) {
                androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.f(companion, spacingLarge), composerImpl, 0);
                TextStyle labelStyle = Typography.labelLarge;
                q8_2.b(resolvedSubtitle, null, cardColors.titleColor(composerImpl), 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, labelStyle, composerImpl, dirty >> 9 & 0xe, 3120, 55290);
            }
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(2145710617);
            // Extra spacing is added only if at least one footer or last-row value is present. For
            // example, all five null gives an empty list and nothing is emitted, while a non-null
            // field alone gives one element and the spacing is emitted.
            if (!CollectionHelpers.listOfNotNull(new Object[]{resolvedDefaultText, resolvedField, resolvedSupResource,
                    resolvedCaption2Resource, resolvedIcon}).isEmpty()) {
                androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.f(companion, Dimens.spacingMedium), composerImpl, 0);
                // navigationIcon is read only here, and it adds one more element with the default
                // row modifier.
                if (navigationIcon) {
                    androidx.compose.foundation.layout.a_2.d(ModifierHelper.defaultRowModifier(), composerImpl, 0);
                }
            }
            composerImpl.end(false);
            // Footer row: full-width modifier, end arrangement, bottom vertical alignment.
            Modifier footerModifier = androidx.compose.foundation.layout.c_2.e(companion);
            HorizontalArrangement end = Arrangement.end;
            VerticalAlignment verticalBottom = Schedulers.verticalBottom;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy footerPolicy = RowMeasurePolicy.rowMeasurePolicy(end, verticalBottom, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density footerDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection footerLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            p2_2 footerViewConfiguration = (p2_2) composerImpl.consume(localViewConfiguration);
            MaterializedModifier footerContent = androidx.compose.ui.layout.a_2.m(footerModifier);
            if (!(applier instanceof Applier)) {
                ComposerHelpersKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            androidx.activity.g_2.y(0, footerContent, v3_2.u(composerImpl, footerPolicy, setMeasurePolicy,
                    composerImpl, footerDensity, setDensity, composerImpl, footerLayoutDirection, setLayoutDirection,
                    composerImpl, footerViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585, 197866827);
            // defaultText's field sits at bits 22-24, so a shift of 21 moves it to bits 1-3. It
            // uses titleColor with labelLarge and is followed by a spacingSmall element.
            if (resolvedDefaultText != null) {
                Modifier defaultTextModifier = rowScope.defaultModifier();
                TextStyle labelStyle = Typography.labelLarge;
                q8_2.b(resolvedDefaultText, defaultTextModifier, cardColors.titleColor(composerImpl), 0L, null, null,
                        null, 0L, null, null, 0L, 3, false, 1, 0, null, labelStyle, composerImpl, dirty >> 21 & 0xe,
                        3120, 55288);
                androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.q(companion, Dimens.spacingSmall), composerImpl, 0);
            }
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(2145711702);
            // field uses headlineMedium in contentColor; a shift of 24 takes its bits 25-27 down
            // to the callee's first field.
            if (resolvedField != null) {
                Modifier fieldModifier = rowScope.defaultModifier();
                TextStyle headlineStyle = Typography.headlineMedium;
                q8_2.b(resolvedField, fieldModifier, cardColors.contentColor(composerImpl), 0L, null, null, null, 0L,
                        null, null, 0L, 3, false, 1, 0, null, headlineStyle, composerImpl, dirty >> 24 & 0xe, 3120,
                        55288);
            }
            // Closes the field group and the footer row before the last row starts.
            EndGroupHelper.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
            // The last row's modifier is built from a HorizontalAlignElement for end alignment
            // plus largeGap.
            HorizontalAlignment horizontalEnd = Schedulers.horizontalEnd;
            HorizontalAlignElement element = new HorizontalAlignElement(horizontalEnd);
            companion.then(element);
            Modifier lastRowClipped = androidx.compose.ui.draw.a_2.b(element, clipShape);
            // Same remembered-handler pattern as the first row, keyed on the primary action, with
            // 9 in place of 8.
            boolean primaryClickable = resolvedPrimaryAction != null;
            composerImpl.startReplaceableGroup(1157296644);
            boolean primaryChanged = composerImpl.changed(resolvedPrimaryAction);
            Object primaryHandler = composerImpl.rememberedValue();
            if (primaryChanged || primaryHandler == ComposerMarkers.empty) {
                primaryHandler = new ClickHandler(resolvedPrimaryAction, 9);
                composerImpl.updateRememberedValue(primaryHandler);
            }
            composerImpl.end(false);
            Modifier lastRowModifier = androidx.compose.foundation.a_2.j(lastRowClipped, primaryClickable,
                    (ClickAction) primaryHandler, 6);
            composerImpl.startReplaceableGroup(693286680);
            // Last row: start arrangement, vertically centred, like the first row.
            MeasurePolicy lastRowPolicy = RowMeasurePolicy.rowMeasurePolicy(start, verticalCenter, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density lastRowDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection lastRowLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            p2_2 lastRowViewConfiguration = (p2_2) composerImpl.consume(localViewConfiguration);
            MaterializedModifier lastRowContent = androidx.compose.ui.layout.a_2.m(lastRowModifier);
            if (!(applier instanceof Applier)) {
                ComposerHelpersKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            androidx.activity.g_2.y(0, lastRowContent, v3_2.u(composerImpl, lastRowPolicy, setMeasurePolicy,
                    composerImpl, lastRowDensity, setDensity, composerImpl, lastRowLayoutDirection,
                    setLayoutDirection, composerImpl, lastRowViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, 197868236);
            // supResource uses field 4 (bits 13-15); a shift of 12 moves it to the callee's first
            // field.
            if (resolvedSupResource != null) {
                TextStyle labelStyle = Typography.labelLarge;
                q8_2.b(resolvedSupResource, null, cardColors.titleColor(composerImpl), 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, labelStyle, composerImpl, dirty >> 12 & 0xe, 3120, 55290);
            }
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(2145712927);
            // Mirrors the drawableResource block: spacingLarge, then a 24-unit icon in
            // borderColor.
            if (resolvedCaption2Resource != null) {
                androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.q(companion, spacingLarge), composerImpl, 0);
                Modifier iconModifier = androidx.compose.foundation.layout.c_2.m(companion, 24);
                i3_2.a(ListItemKt.painterResource(resolvedCaption2Resource, composerImpl), null, iconModifier,
                        cardColors.borderColor(composerImpl), composerImpl, 440, 0);
            }
            EndGroupHelper.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-1099509199);
            // When icon is set, it draws itself after a spacing element, using labelLarge
            // recoloured with titleColor and an empty string. dirty >> 18 & 0x1c00 moves icon's
            // bits 28-30 down to bits 10-12 of the flags.
            if (resolvedIcon != null) {
                androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.f(companion, spacingLarge), composerImpl, 0);
                HorizontalAlignElement iconElement = new HorizontalAlignElement(horizontalEnd);
                companion.then(iconElement);
                resolvedIcon.render(iconElement, TextStyle.copyWith(Typography.labelLarge,
                        cardColors.titleColor(composerImpl), 0L, null, null, 0L, null, 0L, null, 4194302), "",
                        composerImpl, dirty >> 18 & 0x1c00 | 0x180);
            }
            // These two calls plus the following end close the icon group, the last row, the body
            // column and the outer column.
            EndGroupHelper.endGroups(composerImpl, false, false, true, false);
            EndGroupHelper.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        // Returns null when no restart scope was recorded; in that case nothing is stored.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the resolved values together with the original changed, changed1 and defaults
            // masks. The masks are not the computed dirty values.
            endRestartGroup.block = new CardFooterLambda(cardColors, title, resolvedCaption, resolvedSubtitle,
                    resolvedSupResource, resolvedDrawableResource, resolvedCaption2Resource, resolvedDefaultText,
                    resolvedField, resolvedIcon, enabled, navigationIcon, resolvedNavigationClick,
                    resolvedPrimaryAction, changed, changed1, defaults);
        }
    }

    /**
     * Defaults bits follow argument order, from bit 0 (modifier) to bit 14 (starterTrailing).
     * changed1 covers icon through starterTrailing in five fields.
     */
    public static final void ListItem(Modifier modifier, CardColors cardColors, String title, String subtitle,
            String spaceToast, String trailingIcon, Integer clickAction2, Integer icon2, String text, String field,
            TextColors icon, boolean leadingIcon, ClickAction starterTitle, ClickAction starterSubtitle,
            ClickAction starterTrailing, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This key and the final endRestartGroup must stay paired.
        composerImpl.startRestartGroup(-1349376331);
        // Bit masks recording which arguments changed since the last composition.
        int modifierDefault = defaults & 1;
        int dirty;
        // Modifier occupies field 0, so a defaulted modifier sets 6 and a checked one sets 4 or 2.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(cardColors) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 2048 : 1024;
        }
        int spaceToastDefault = defaults & 0x10;
        if (spaceToastDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(spaceToast) ? 16384 : 8192;
        }
        int trailingIconDefault = defaults & 0x20;
        if (trailingIconDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(trailingIcon) ? 131072 : 65536;
        }
        int clickAction2Default = defaults & 0x40;
        if (clickAction2Default != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(clickAction2) ? 1048576 : 524288;
        }
        int icon2Default = defaults & 0x80;
        if (icon2Default != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(icon2) ? 8388608 : 4194304;
        }
        int textDefault = defaults & 0x100;
        if (textDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(text) ? 67108864 : 33554432;
        }
        int fieldDefault = defaults & 0x200;
        if (fieldDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(field) ? 536870912 : 268435456;
        }
        int iconDefault = defaults & 0x400;
        int dirty1;
        if (iconDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(icon) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int leadingIconDefault = defaults & 0x800;
        if (leadingIconDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(leadingIcon) ? 32 : 16;
        }
        int starterTitleDefault = defaults & 0x1000;
        if (starterTitleDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            // The three click actions use changedInstance; every other argument goes through
            // changed.
            dirty1 |= composerImpl.changedInstance(starterTitle) ? 256 : 128;
        }
        int starterSubtitleDefault = defaults & 0x2000;
        if (starterSubtitleDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.changedInstance(starterSubtitle) ? 2048 : 1024;
        }
        int starterTrailingDefault = defaults & 0x4000;
        if (starterTrailingDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composerImpl.changedInstance(starterTrailing) ? 16384 : 8192;
        }
        Modifier resolvedModifier;
        String resolvedSubtitle;
        String resolvedSpaceToast;
        String resolvedTrailingIcon;
        Integer resolvedClickAction2;
        Integer resolvedIcon2;
        String resolvedText;
        TextColors resolvedIcon;
        ClickAction resolvedStarterTitle;
        ClickAction resolvedStarterSubtitle;
        ClickAction resolvedStarterTrailing;
        String resolvedField;
        // The same per-field test as in DetailedListItem, extended to five dirty1 fields: the mask
        // is 0xb6db and each field must read 2 or 6.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedSubtitle = subtitle;
            resolvedSpaceToast = spaceToast;
            resolvedTrailingIcon = trailingIcon;
            resolvedClickAction2 = clickAction2;
            resolvedIcon2 = icon2;
            resolvedText = text;
            resolvedIcon = icon;
            resolvedStarterTitle = starterTitle;
            resolvedStarterSubtitle = starterSubtitle;
            resolvedStarterTrailing = starterTrailing;
            resolvedField = field;
        } else {
            if (modifierDefault != 0) {
                // An omitted modifier becomes ModifierCompanion.instance; every other omitted
                // argument becomes null, except leadingIcon, which becomes false.
                resolvedModifier = ModifierCompanion.instance;
            } else {
                resolvedModifier = modifier;
            }
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            } else {
                resolvedSubtitle = subtitle;
            }
            if (spaceToastDefault != 0) {
                resolvedSpaceToast = null;
            } else {
                resolvedSpaceToast = spaceToast;
            }
            if (trailingIconDefault != 0) {
                resolvedTrailingIcon = null;
            } else {
                resolvedTrailingIcon = trailingIcon;
            }
            if (clickAction2Default != 0) {
                resolvedClickAction2 = null;
            } else {
                resolvedClickAction2 = clickAction2;
            }
            if (icon2Default != 0) {
                resolvedIcon2 = null;
            } else {
                resolvedIcon2 = icon2;
            }
            if (textDefault != 0) {
                resolvedText = null;
            } else {
                resolvedText = text;
            }
            if (fieldDefault != 0) {
                resolvedField = null;
            } else {
                resolvedField = field;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            } else {
                resolvedIcon = icon;
            }
            if (leadingIconDefault != 0) {
                leadingIcon = false;
            }
            if (starterTitleDefault != 0) {
                resolvedStarterTitle = null;
            } else {
                resolvedStarterTitle = starterTitle;
            }
            if (starterSubtitleDefault != 0) {
                resolvedStarterSubtitle = null;
            } else {
                resolvedStarterSubtitle = starterSubtitle;
            }
            if (starterTrailingDefault != 0) {
                resolvedStarterTrailing = null;
            } else {
                resolvedStarterTrailing = starterTrailing;
            }
            // starterTrailing chooses the base. Null selects ListItemBase, and non-null selects
            // ListItemWithActions with the action as its first argument. Separate group keys keep
            // the two branches' content apart when the choice flips.
            if (resolvedStarterTrailing == null) {
                composerImpl.startReplaceableGroup(1432457607);
                // 0x30030 | dirty & 0xe copies modifier's field 0 unchanged, because modifier is
                // also the callee's first argument. CardTextSlot receives dirty and dirty1 and the
                // marker 0.
                ListItemKt.ListItemBase(resolvedModifier, accent,
                        ComposeDefaults.defaultColors(cardColors.backgroundColor(composerImpl),
                                cardColors.contentColor(composerImpl), composerImpl, 0, 12),
                        ComposeDefaults.defaultPadding(0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composerImpl, 62), null,
                        ComposerHelpersKt.composableLambda(composerImpl, 855062018,
                                new CardTextSlot(cardColors, title, resolvedSubtitle, resolvedSpaceToast,
                                        resolvedTrailingIcon, resolvedClickAction2, resolvedIcon2, resolvedText,
                                        resolvedField, resolvedIcon, leadingIcon, resolvedStarterTitle,
                                        resolvedStarterSubtitle, dirty, dirty1, 0)),
                        composerImpl, 0x30030 | dirty & 0xe, 16);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1432458561);
                // The flags reorder fields to match this signature. dirty1 >> 12 & 0xe moves
                // starterTrailing (dirty1 bits 13-15) to field 0, and dirty << 3 & 0x70 moves
                // modifier from field 0 to field 1. For example, a changed modifier gives 4 << 3 =
                // 32.
                ListItemKt.ListItemWithActions(resolvedStarterTrailing, resolvedModifier, false, accent,
                        ComposeDefaults.defaultColors(cardColors.backgroundColor(composerImpl),
                                cardColors.contentColor(composerImpl), composerImpl, 0, 12),
                        ComposeDefaults.defaultPadding(0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composerImpl, 62), null, null,
                        ComposerHelpersKt.composableLambda(composerImpl, -963545138,
                                new CardTextSlot(cardColors, title, resolvedSubtitle, resolvedSpaceToast,
                                        resolvedTrailingIcon, resolvedClickAction2, resolvedIcon2, resolvedText,
                                        resolvedField, resolvedIcon, leadingIcon, resolvedStarterTitle,
                                        resolvedStarterSubtitle, dirty, dirty1, 1)),
                        composerImpl, dirty1 >> 12 & 0xe | 0x6000c00 | dirty << 3 & 0x70, 196);
                composerImpl.end(false);
            }
        }
        // resolvedStarterTrailing is included so that the stored lambda has every argument the
        // restart needs.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardHeaderLambda(resolvedModifier, cardColors, title, resolvedSubtitle,
                    resolvedSpaceToast, resolvedTrailingIcon, resolvedClickAction2, resolvedIcon2, resolvedText,
                    resolvedField, resolvedIcon, leadingIcon, resolvedStarterTitle, resolvedStarterSubtitle,
                    resolvedStarterTrailing, changed, changed1, defaults);
        }
    }

    /**
     * Three arguments with defaults bits 0-2; changed carries their fields at 0xe, 0x70 and 0x380.
     */
    public static final void ChevronListItem(Modifier modifier, CardColors cardColors, boolean leadingIcon,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-402504683);
        // On every path resolvedModifier starts as the passed modifier; only the non-skipping path
        // swaps in the default.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(cardColors) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(leadingIcon) ? 256 : 128;
        }
        // Mask 0x2db keeps bit 0 and the value-2 and value-8 bits of three fields. The expected
        // value 146 means each field reads 2 or 6 and bit 0 is clear. For example, a changed
        // leadingIcon sets 256 in field 2 and prevents skipping.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.instance;
            }
            // Colors.accent is used directly, the same object held in the accent field. dirty &
            // 0xe forwards modifier's field to the callee.
            ListItemKt.ListItemBase(resolvedModifier, Colors.accent,
                    ComposeDefaults.defaultColors(cardColors.backgroundColor(composerImpl),
                            cardColors.contentColor(composerImpl), composerImpl, 0, 12),
                    ComposeDefaults.defaultPadding(0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composerImpl, 62), null,
                    ComposerHelpersKt.composableLambda(composerImpl, 650117731,
                            new l2_2(dirty, 1, cardColors, leadingIcon)),
                    composerImpl, dirty & 0xe | 0x30000, 16);
        }
        // The stored lambda gets the possibly-defaulted modifier along with the original changed
        // and defaults masks.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardActionLambda(resolvedModifier, cardColors, leadingIcon, changed, defaults);
        }
    }
}
