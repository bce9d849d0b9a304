package app.status;

/**
 * Where a multi-line item shows its status label instead of a text.
 */
public enum LabelPosition {
    SECONDARY_TITLE, SECONDARY_SUBTITLE, BODY
}
