/*
 * Builds the table once, when the class loads, sized to the number of LabelStatus constants;
 * ordinal n holds case n + 1, so ordinal 2 gives case 3.
 */
package app.status;

// Maps LabelStatus ordinals to the case numbers switched on in StatusLabelObserver.
public abstract class LabelStatusSwitchMap {
    public static final int[] caseByOrdinal;

    static {
        // Slots never written stay 0, which matches no case in StatusLabelObserver, so such
        // statuses change nothing.
        int[] map = new int[LabelStatus.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        caseByOrdinal = map;
    }
}
