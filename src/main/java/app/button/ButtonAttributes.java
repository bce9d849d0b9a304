package app.button;

import app.semantics.MergePolicy;
import app.semantics.PropertyKey;

/**
 * Shared keys for the IsDestructive and Style properties, both using MergePolicy.DEFAULT.
 */
public abstract class ButtonAttributes {

    public static final PropertyKey IS_DESTRUCTIVE = new PropertyKey("IsDestructive", MergePolicy.DEFAULT);

    public static final PropertyKey STYLE = new PropertyKey("Style", MergePolicy.DEFAULT);
}
