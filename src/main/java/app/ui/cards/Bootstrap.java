/*
 * Reading initialized for the first time runs PdfSupportInit.init() once.
 */
package app.ui.cards;

import kwalcj.PdfSupportInit;

public interface Bootstrap {
    boolean initialized = initialize();

    static boolean initialize() {
        PdfSupportInit.init();
        return true;
    }
}
