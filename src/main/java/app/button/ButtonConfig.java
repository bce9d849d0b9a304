/*
 * Describes one button as six public final fields: text, optional icon, enabled and destructive
 * flags, optional ViewBindings style and a click callback. It has value-style equals, hashCode and
 * toString that all walk the same six fields in the same order. The only constructor takes text
 * and onClick and fixes the other four to icon null, enabled true, destructive false and style
 * null, so two instances can differ only in those two values.
 */
package app.button;

import app.scanner.ui.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonConfig {
    public final String text;
    public final Integer icon;
    public final boolean enabled;
    public final boolean destructive;
    public final ViewBindings style;
    public final Function0<Unit> onClick;

    /**
     * checkNotNullParameter throws NullPointerException naming the parameter when text or onClick
     * is null, which is what lets hashCode call text.hashCode() and onClick.hashCode() without
     * null checks.
     */
    public ButtonConfig(String text, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.text = text;
        this.icon = null;
        this.enabled = true;
        this.destructive = false;
        this.style = null;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonConfig)) {
            return false;
        }
        ButtonConfig buttonConfig = (ButtonConfig) obj;
        if (!Intrinsics.areEqual(this.text, buttonConfig.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, buttonConfig.icon)) {
            return false;
        }
        if (this.enabled != buttonConfig.enabled) {
            return false;
        }
        if (this.destructive != buttonConfig.destructive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, buttonConfig.style)) {
            return false;
        }
        // onClick is compared with equals, and function objects without their own equals compare
        // by identity, so configs built from two separate lambdas are unequal even when their text
        // matches.
        if (!Intrinsics.areEqual(this.onClick, buttonConfig.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as result = (result + h) * 31, with null and false counting 0
        // and true counting 1, and onClick's hash is added last without a multiply; e.g. text "A"
        // (hash 65) with the default fields gives 1860924606 before onClick is added, and larger
        // hashes simply wrap in int arithmetic.
        int result = this.text.hashCode() * 31;
        Integer num = this.icon;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        result = (result + (this.enabled ? 1 : 0)) * 31;
        result = (result + (this.destructive ? 1 : 0)) * 31;
        ViewBindings viewBindings = this.style;
        result = (result + (viewBindings == null ? 0 : viewBindings.hashCode())) * 31;
        return this.onClick.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ButtonConfig(text=");
        sb.append(this.text);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", destructive=");
        sb.append(this.destructive);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
