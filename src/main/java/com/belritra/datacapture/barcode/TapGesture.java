/*
 * Touch gesture kinds. TapGestureClassifier.classify returns only CLICK or one of the four DRAG
 * values.
 */
package com.belritra.datacapture.barcode;

public enum TapGesture {
    TOUCH_DOWN,
    CLICK,
    DRAG_UP,
    DRAG_RIGHT,
    DRAG_DOWN,
    DRAG_LEFT,
    LONG_PRESS_STARTED,
    LONG_PRESS_FINISHED
}
