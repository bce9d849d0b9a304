/*
 * Reading initialized runs PdfSupportInit.initialize() once, during static interface
 * initialization.
 */
package app.button;

import kwalcj.PdfSupportInit;

public interface AppInitializer {
    boolean initialized = initialize();

    static boolean initialize() {
        PdfSupportInit.initialize();
        return true;
    }
}
