package app.ui.cards;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/*
* Semantics keys for the card style, title and subtitle.
* */
public abstract class CardStyles {
    /**
     * All three keys share the default merge policy (the parent's value if it has one, else the
     * child's); the string is each key's name.
     */
    public static final SemanticsPropertyKey<Object> cardStyle = new SemanticsPropertyKey<>("CardStyle", (parent, child) -> parent != null ? parent : child);
    public static final SemanticsPropertyKey<Object> cardTitleStyle = new SemanticsPropertyKey<>("CardTitle", (parent, child) -> parent != null ? parent : child);
    public static final SemanticsPropertyKey<Object> cardSubTitleStyle = new SemanticsPropertyKey<>("CardSubTitle", (parent, child) -> parent != null ? parent : child);
}
