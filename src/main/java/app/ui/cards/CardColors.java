/*
 * Exposes card colors, read through a Composer, plus corner radius and border width; initializing
 * the interface also runs PdfSupportInit.init().
 */
package app.ui.cards;

import kwalcj.PdfSupportInit;

import androidx.compose.runtime.Composer;

public interface CardColors {
    boolean initialized = initialize();

    static boolean initialize() {
        PdfSupportInit.init();
        return true;
    }

    long backgroundColor(Composer composer);

    long borderColor(Composer composer);

    long contentColor(Composer composer);

    float cornerRadius();

    long titleColor(Composer composer);

    float borderWidth();
}
