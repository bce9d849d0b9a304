/*
 * Shows a painter image as a card accessory. Content builds one box modifier from the variant's
 * shape, imageRatio and the color scheme's accessory background. It then emits a single layout
 * node carrying the measure policy, density, layout direction and view configuration read from
 * composition locals, and draws the image inside that node. The restart group opened at the start
 * is closed by endBoxGroups, and the returned scope gets a lambda that calls Content again with
 * the same arguments. equals, hashCode and toString all use both fields.
 */
package app.ui.cards;

import androidx.activity.g_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.p2_2;

import com.belritra.datacapture.core.v3_2;

import cardinfo.CardInfo2;
import enums.EnumHashes;
import graphics.Painter;
import helpers.ComposerHelpersKt;
import intrinsics.Intrinsics;
import lambda.ComposableLambda;
import lambdas.ContentRecomposeLambda;
import measure.MeasurePolicy;
import model.CardModel;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.Alignments;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeGroups;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.NodeFactory;
import runtime.ScopeUpdateScope;
import theme.ColorScheme;
import app.ui.theme.ColorSchemes;
import unit.Density;
import unit.LayoutDirection;

/*
* Image accessory for cards.
* */
public final class BorderlessImage extends CardModel {
    public final Painter image;
    /**
     * Passed to g_2.e when building the box modifier, and compared as a plain int in equals.
     */
    public final int imageRatio;

    /**
     * Both arguments are checked before they are assigned, so a null image fails here rather than
     * later in Content.
     */
    public BorderlessImage(Painter image, int imageRatio) {
        Intrinsics.checkNotNullParameter(image, "image");
        g_2.x(imageRatio, "imageRatio");
        this.image = image;
        this.imageRatio = imageRatio;
    }

    @Override
    public void Content(Modifier modifier, CardVariant variant, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(variant, "variant");
        ComposerImpl $composer = (ComposerImpl) composer;
        // The group key is a fixed constant, and its matching end happens inside endBoxGroups, so
        // the two must stay paired.
        $composer.startRestartGroup(2010185589);

        Modifier boxModifier = androidx.compose.foundation.layout.a_2.f(
                androidx.compose.ui.draw.a_2.b(modifier, variant.shape), g_2.e(imageRatio));
        // The color scheme is consumed inside its own replaceable group, which end(false) closes
        // before the modifier chain continues.
        $composer.startReplaceableGroup(1566169401);
        ColorScheme colors = (ColorScheme) $composer.consume(ColorSchemes.localColors);
        $composer.end(false);
        boxModifier = o2_2.H(androidx.compose.foundation.a_2.d(boxModifier, colors.accessoryBackground),
                "CARD_ACCESSORY_BORDERLESS_IMAGE");

        // The keys and Alignments.topStart passed to g_2.w yield the measure policy that is
        // written into the node below.
        MeasurePolicy measurePolicy = g_2.w($composer, 733328855, Alignments.topStart, false, $composer, -1323940314);
        Density density = (Density) $composer.consume(i1_2.e);
        LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(i1_2.k);
        p2_2 viewConfiguration = (p2_2) $composer.consume(i1_2.p);

        ComposeUiNode.Companion.getClass();
        NodeFactory constructor = ComposeUiNodeCompanion.constructor;
        ComposableLambda m$iv = androidx.compose.ui.layout.a_2.m(boxModifier);
        // Creating a node requires an Applier; otherwise invalidApplier is called, and the throw
        // makes sure execution stops here.
        if (!($composer.applier instanceof Applier)) {
            ComposerHelpersKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();

        // On first composition a new node is made from the constructor; on later passes the
        // existing node is reused.
        if ($composer.inserting) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }

        $composer.reusing = false;
        // Node values are written after the node is created or reused, so each pass refreshes them
        // from the current locals.
        ComposerHelpersKt.setNodeValue($composer, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
        ComposerHelpersKt.setNodeValue($composer, density, ComposeUiNodeCompanion.setDensity);
        ComposerHelpersKt.setNodeValue($composer, layoutDirection, ComposeUiNodeCompanion.setLayoutDirection);
        v3_2.x(0, m$iv, v3_2.t($composer, viewConfiguration, ComposeUiNodeCompanion.setViewConfiguration, $composer),
                $composer, 2058660585);

        // This starts from the empty ModifierCompanion rather than boxModifier, so shape, ratio
        // and background stay on the box only.
        Modifier imageModifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE);
        // The image is drawn with CardInfo2.imageScale and no content description.
        androidx.compose.foundation.a_2.b(image, null, imageModifier, null, CardInfo2.imageScale, 0.0F, null,
                $composer, 25016, 104);

        ScopeUpdateScope scope = NodeGroups.endBoxGroups($composer, false, true, false, false);
        // A null scope means there is nothing to attach a restart lambda to, so Content just
        // returns.
        if (scope == null) {
            return;
        }
        // The lambda captures this instance and the original arguments so that recomposition
        // reruns Content unchanged.
        scope.block = new ContentRecomposeLambda(this, modifier, variant, changed, 11);
    }

    /**
     * Two instances are equal when their painters match by Intrinsics.areEqual and their
     * imageRatio values are the same.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof BorderlessImage)) {
            return false;
        } else {
            BorderlessImage other = (BorderlessImage) object;
            if (!Intrinsics.areEqual(this.image, other.image)) {
                return false;
            } else {
                return this.imageRatio == other.imageRatio;
            }
        }
    }

    public int hashCode() {
        int result = this.image.hashCode();
        // Example: an image hash of 7 and a ratio hash of 2 give 31 * 7 + 2 = 219.
        result = 31 * result + EnumHashes.hash(this.imageRatio);
        return result;
    }

    public String toString() {
        // imageRatio is printed through g_2.H rather than as a raw int.
        return "BorderlessImage(image=" + this.image + ", imageRatio=" + g_2.H(this.imageRatio) + ")";
    }
}
