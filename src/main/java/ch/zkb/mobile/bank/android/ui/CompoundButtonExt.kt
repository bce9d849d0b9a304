package ch.zkb.mobile.bank.android.ui

import android.widget.CompoundButton

/**
 * Shows [isChecked] without [listener] hearing of it: the listener is taken off while the state is
 * set and put back afterwards, so only the user's own toggles reach it.
 */
fun CompoundButton.setChecked(isChecked: Boolean, listener: CompoundButton.OnCheckedChangeListener?) {
    setOnCheckedChangeListener(null)
    this.isChecked = isChecked
    setOnCheckedChangeListener(listener)
}
