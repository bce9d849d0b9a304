/*
 * Keeps an amount EditText in step with a BetragField from app state: each state change writes the
 * field's value into the input, reformatted, and shows or hides it. Typing goes through a
 * BetragFieldTextWatcher, which formats the text and passes it to onBetragInputChanged. A key
 * listener limits input to acceptedInputChars. clearListeners removes the watcher and the key
 * listener again.
 */
package ch.zkb.mobile.bank.android.utils.statebinder

import ch.zkb.mobile.bank.common.AppState
import android.annotation.SuppressLint
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import ch.zkb.mobile.bank.api.models.BetragField
import ch.zkb.mobile.bank.facades.Facade
import ch.zkb.mobile.bank.utils.NumberFormatUtils
import ch.zkb.mobile.bank.utils.StringExt
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks

/**
 * Verbindet das Zahlungsbetrag Feld (BetragField) mit einem EditText.
 */
@SuppressLint("ClickableViewAccessibility")
open class BetragFieldEditTextBinder<F : Facade>(
    private val betragInput: EditText,
    lifecycleOwner: LifecycleOwner,
    selector: (AppState) -> BetragField,
    facade: F,
    onBetragInputChanged: (String) -> Unit,
    acceptedInputChars: String = "${NumberFormatUtils.swissDecimalSeparator}0123456789",
    private val numberOfDecimalPlaces: Int = 2,
) : StateBinder<BetragField, F>(
        lifecycleOwner, selector, facade
    ) {

    /**
     * Declared before the init block so that it already exists when init registers it, because
     * Kotlin runs initializers in textual order.
     */
    private val textWatcher = BetragFieldTextWatcher(
        betragInput,
        numberOfDecimalPlaces,
        onBetragInputChanged
    )

    override fun onStateChanged(field: BetragField) {
        setBetrag(field)
        betragInput.visibility = if (field.visible) View.VISIBLE else View.GONE
    }

    init {
        betragInput.addTextChangedListener(textWatcher)
        betragInput.setOnFocusChangeListener { _, hasFocus ->
            betragInput.hint = when (hasFocus) {
                true -> ""
                // An unfocused empty field shows 0.00 as a hint, and a focused field shows no
                // hint.
                false -> "0.00"
            }
        }
        betragInput.keyListener = DigitsKeyListener.getInstance(acceptedInputChars)
    }

    private fun onBetragChanged(betrag: String) {
        // A value that parses to zero clears the input instead of showing a zero amount.
        if (with(NumberFormatUtils) { betrag.parseDouble() } == 0.0) {
            betragInput.setText("")
        } else {
            val cursorPosition = betragInput.selectionStart
            val formattedBetrag = with(StringExt) { betrag.formatBetragFieldInput(numberOfDecimalPlaces) }
            betragInput.setText(formattedBetrag)
            // The old cursor index is kept but clamped to the new length, so cursor 6 in a text
            // that becomes 4 characters long lands at 4.
            val newPosition = (cursorPosition).coerceIn(0, betragInput.length())
            betragInput.setSelection(newPosition)
        }
    }

    override fun clearListeners() {
        betragInput.removeTextChangedListener(textWatcher)
        InstrumentationCallbacks.n(betragInput, null)
        betragInput.keyListener = null
    }

    fun setBetrag(field: BetragField) {
        // compare with betragInput text
        if (betragInput.text.toString() != field.value) {
            onBetragChanged(field.value)
        }
    }
}
