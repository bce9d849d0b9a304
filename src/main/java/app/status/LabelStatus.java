package app.status;

/**
 * The status a status label shows. StatusLabelObserver colours the label by it (through
 * LabelStatusSwitchMap, in this order), and the label's status attribute names a constant by its
 * ordinal.
 */
public enum LabelStatus {
    INFO, HIGHLIGHT, SUCCESS, WARNING, ERROR, INACTIVE
}
