/*
 * A plain view that fills its bounds with one fixed background color and draws nothing else.
 */
package com.belritra.datacapture.barcode;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

public final class NoFrameFeedbackView extends View {

    public NoFrameFeedbackView(Context context) {
        super(context);
        setBackground(new ColorDrawable(Color.parseColor("#4D000000")));
    }

}
