/*
 * Listens for key events that no view handled (API 28 and above) and runs a callback once per
 * press of one chosen key. The first down event fires the callback. Repeated down events from
 * holding the key are consumed without firing, and the up event rearms it. Events for other keys
 * are not consumed.
 */
package com.belritra.datacapture.barcode;

import android.annotation.TargetApi;
import android.view.KeyEvent;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

@TargetApi(28)
final public class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {

    public UnhandledKeyListener(int keyCode, Function0 onEvent) {
        this(keyCode, onEvent, 0);
    }

    /**
     * The third argument is ignored; the two-argument constructor passes 0.
     */
    public UnhandledKeyListener(int keyCode, Function0 onEvent, int unused) {
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");

        this.keyCode = keyCode;
        this.onEvent = onEvent;
        // 0 and 1 are KeyEvent.ACTION_DOWN and KeyEvent.ACTION_UP.
        this.downAction = 0;
        this.upAction = 1;
    }

    private final int keyCode;
    private final Function0 onEvent;
    private boolean keyDownHandled;
    private final int downAction;
    private final int upAction;

    public boolean onUnhandledKeyEvent(View v, KeyEvent event) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(event, "event");

        boolean isKeyDownEventOfUs;
        if (event.getKeyCode() == this.keyCode) {
            isKeyDownEventOfUs = true;
        } else {
            isKeyDownEventOfUs = false;
        }

        if (isKeyDownEventOfUs && event.getAction() == this.downAction) {
            // For example, holding the key produces down, down, ..., up. The callback runs on the
            // first down only, and the up resets the flag for the next press.
            if (!this.keyDownHandled) {
                this.onEvent.invoke();
                this.keyDownHandled = true;
            }


            // Returning true consumes the event, repeats included, so other handlers never see
            // this key's down or up events.
            return true;
        } else if ((event.getKeyCode() == this.keyCode) && event.getAction() == this.upAction) {
            this.keyDownHandled = false;
            return true;
        } else {
            return false;
        }
    }
}
