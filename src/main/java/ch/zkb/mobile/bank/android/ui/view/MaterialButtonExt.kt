package ch.zkb.mobile.bank.android.ui.view

import com.google.android.material.button.MaterialButton

/**
 * Clicks arriving within 300 ms of the last handled one are dropped by ThrottlingClickListener.
 */
fun MaterialButton.setThrottledClickListener(onClick: () -> Unit) {
    setOnClickListener(ThrottlingClickListener(onClick))
}
