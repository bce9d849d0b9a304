/*
 * Static one-line forwards to platform methods: RenderNode transform, pivot, elevation, shadow,
 * clip and alpha setters, plus one ShortcutInfo.Builder flag and one View force-dark switch. Each
 * method passes its arguments straight through and keeps no state, so the caller owns the target
 * object and decides when to call. The target classes must exist on the running SDK, and
 * ShortcutData calls setLongLived only on Q or later.
 */
package app.compat;

import android.content.pm.ShortcutInfo;
import android.graphics.RenderNode;
import android.view.View;

public abstract class RenderNodeHelper {

    public static void setTranslationX(RenderNode renderNode, float translationX) {
        renderNode.setTranslationX(translationX);
    }

    public static void setTranslationY(RenderNode renderNode, float translationY) {
        renderNode.setTranslationY(translationY);
    }

    public static void setRotationY(RenderNode renderNode, float rotationY) {
        renderNode.setRotationY(rotationY);
    }

    public static void setRotationZ(RenderNode renderNode, float rotationZ) {
        renderNode.setRotationZ(rotationZ);
    }

    public static void setCameraDistance(RenderNode renderNode, float distance) {
        renderNode.setCameraDistance(distance);
    }

    /**
     * The value passed is always true, and the boolean returned is RenderNode's own result, which
     * reports whether the value changed.
     */
    public static boolean setHasOverlappingRendering(RenderNode renderNode) {
        return renderNode.setHasOverlappingRendering(true);
    }

    /**
     * The offset methods shift the node's current left/right or top/bottom position by the given
     * amount rather than setting an absolute position.
     */
    public static void offsetLeftAndRight(RenderNode renderNode, int offset) {
        renderNode.offsetLeftAndRight(offset);
    }

    public static void offsetTopAndBottom(RenderNode renderNode, int offset) {
        renderNode.offsetTopAndBottom(offset);
    }

    public static void setPivotY(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    public static void setElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean clip) {
        renderNode.setClipToBounds(clip);
    }

    public static void setScaleX(RenderNode renderNode, float scale) {
        renderNode.setScaleX(scale);
    }

    public static void setRotationX(RenderNode renderNode, float rotationX) {
        renderNode.setRotationX(rotationX);
    }

    public static void setAlpha(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }

    /**
     * Writes the long-lived flag straight onto the builder; ShortcutData passes false.
     */
    public static void setLongLived(ShortcutInfo.Builder b, boolean isLongLived) {
        b.setLongLived(isLongLived);
    }

    /**
     * Force dark is always turned off for the view, and nothing in this class turns it back on.
     */
    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
