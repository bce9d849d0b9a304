package app.ui.cards;

import semantics.SemanticsKey;
import semantics.SemanticsRoot;

/*
* Semantics keys for the card style, title and subtitle.
* */
public abstract class CardStyles {
    /**
     * All three keys share SemanticsRoot.mergePolicy; the string is each key's name.
     */
    public static final SemanticsKey cardStyle = new SemanticsKey("CardStyle", SemanticsRoot.mergePolicy);
    public static final SemanticsKey cardTitleStyle = new SemanticsKey("CardTitle", SemanticsRoot.mergePolicy);
    public static final SemanticsKey cardSubTitleStyle = new SemanticsKey("CardSubTitle", SemanticsRoot.mergePolicy);
}
