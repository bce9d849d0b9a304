package app.button;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Shared keys for the IsDestructive and Style properties, both using the default merge policy
 * (the parent's value if it has one, else the child's).
 */
public abstract class ButtonAttributes {

    public static final SemanticsPropertyKey<Boolean> IS_DESTRUCTIVE = new SemanticsPropertyKey<>("IsDestructive", (parent, child) -> parent != null ? parent : child);

    public static final SemanticsPropertyKey<Object> STYLE = new SemanticsPropertyKey<>("Style", (parent, child) -> parent != null ? parent : child);
}
