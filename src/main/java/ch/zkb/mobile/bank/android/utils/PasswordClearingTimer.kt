package ch.zkb.mobile.bank.android.utils

import android.view.View
import ch.zkb.mobile.bank.android.ui.Timer
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * A timer that clears fields in order to prevent sensitive data like passwords from being leaked.
 */
class PasswordClearingTimer : Timer() {
    /**
     * Restarts the timer and executes the passed function.
     *
     * @param countdownExpiredHandler code that should run after the timer expires
     */
    fun restart(countdownExpiredHandler: () -> Unit) {
        // Fields are cleared 30 seconds after the last restart.
        restart(duration = 30_000L, countdownExpiredHandler)
    }

    /**
     * Restarts the timer and after it expires, clears all passed fields.
     *
     * @param fields fields that should be cleared after timer expires
     */
    fun restart(vararg fields: View) {
        // post queues the clearing on the view's UI thread, whichever thread the timer expires on.
        restart { fields.forEach { field -> field.post { clearField(field) } } }
    }

    private fun clearField(field: View) {
        // Other view types are left untouched. Layouts only lose their error state, not any text.
        when (field) {
            is TextInputEditText -> field.text?.clear()
            is TextInputLayout -> field.isErrorEnabled = false
        }
    }
}
