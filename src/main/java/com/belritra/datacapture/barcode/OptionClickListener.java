/*
 * Click listener that sends each click to one of two OptionsView handlers, chosen by kind. Kind 0
 * goes to ClickHandlers.handleOptionClick, and any other value goes to handleClick.
 */
package com.belritra.datacapture.barcode;

import android.view.View;

final public class OptionClickListener implements View.OnClickListener {

    public OptionClickListener(OptionsView owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    public final int kind;
    public final OptionsView owner;

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                OptionsView.ClickHandlers.handleOptionClick(this.owner, v);
                return;
            default:
                OptionsView.handleClick(this.owner, v);
                return;
        }
    }
}
