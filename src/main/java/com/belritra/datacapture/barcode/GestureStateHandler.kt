/*
 * Maps gestures to presenter actions: a pinch hides the button, a scroll shows it, and a double
 * tap hides the presenter.
 */
package com.belritra.datacapture.barcode

internal class GestureStateHandler(private val owner: PresenterHolder) : (GestureState) -> Unit {
    override fun invoke(gesture: GestureState) {
        when (gesture) {
            GestureState.PINCH -> owner.presenter?.setButtonVisible(false)
            GestureState.SCROLL -> owner.presenter?.setButtonVisible(true)
            GestureState.DOUBLETAP -> owner.presenter?.hide()
            else -> Unit
        }
    }

}
