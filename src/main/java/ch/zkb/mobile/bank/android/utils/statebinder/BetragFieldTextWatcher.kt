/*
 * Reformats the amount on every keystroke. beforeTextChanged records the old text and the expected
 * cursor position. onTextChanged repairs separator deletions, refuses a second decimal separator,
 * formats the text and writes it back with the cursor shifted, then reports the result to
 * onDataChanged. selection and textBeforeChange carry state from beforeTextChanged into
 * onTextChanged, so the two callbacks work as a pair.
 */
package ch.zkb.mobile.bank.android.utils.statebinder

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import ch.zkb.mobile.bank.utils.NumberFormatUtils
import ch.zkb.mobile.bank.utils.StringExt

class BetragFieldTextWatcher(
    private val betragInputEditText: EditText,
    private val numberOfDecimalPlaces: Int = 2,
    private val onDataChanged: (String) -> Unit,
) : TextWatcher {
    private val groupingSeparator = NumberFormatUtils.swissGroupingSeparator
    private val decimalSeparator = NumberFormatUtils.swissDecimalSeparator
    private var selection: Int = 0
    private var textBeforeChange = ""

    /**
     * Checks if the separators are correct and
     * returns the formatted string.
     */
    private fun checkSeparators(formattedText: String, charSequenceToInsert: String): String {
        val newString = with(StringExt) { formattedText.formatBetragFieldInput(numberOfDecimalPlaces) }

        // Typing 4 at the end of 123 gives selection 4, and if formatting adds one grouping
        // separator the cursor moves to 5.
        selection = when {
            charSequenceToInsert == decimalSeparator.toString() -> {
                // A second decimal separator is refused: the old text is restored and the cursor
                // steps back one place.
                if (formattedText.count { it == decimalSeparator } > 1) {
                    selection--
                    return textBeforeChange
                } else {
                    newString.indexOfFirst { it == decimalSeparator } + 1
                }
            }

            else -> {
                val groupingSeparatorCountAfter = newString.count { it == groupingSeparator }
                val groupingSeparatorCountBefore = formattedText.count { it == groupingSeparator }
                val delta = groupingSeparatorCountAfter - groupingSeparatorCountBefore
                (selection + delta).coerceIn(0, newString.length)
            }
        }
        return newString
    }

    private fun getCurrentText(text: String, start: Int, count: Int): String {
        if (text.isEmpty()) return text
        val oldCharBeforeInserted =
            when (count == 0) {
                false -> false // insertion
                // For a deletion, this checks whether the removed character was a grouping
                // separator.
                true -> textBeforeChange[minOf(start, text.length - 1)] == groupingSeparator // deletion
            }

        return when {
            oldCharBeforeInserted -> {
                // Deleting a separator instead overwrites the character in front of it with a
                // separator and moves the cursor left, so that digit is dropped. For example,
                // deleting at start 1 gives selection 0.
                selection--
                text.replaceRange(start - 1, start, groupingSeparator.toString()).toString()
            }

            else -> text
        }
    }

    override fun afterTextChanged(editable: Editable?) {}

    override fun beforeTextChanged(characterSequence: CharSequence?, start: Int, before: Int, count: Int) {
        textBeforeChange = characterSequence?.toString() ?: ""
        // The parameters named before and count here hold the platform's count and after values,
        // so this is the cursor position after the edit: inserting one character at index 2 gives
        // 3.
        selection = start + count
    }

    override fun onTextChanged(characterSequence: CharSequence?, start: Int, before: Int, count: Int) {
        characterSequence ?: return
        if (characterSequence.length < start ||
            characterSequence.length < count ||
            start < 0 ||
            count < 0
        )
            return
        val currentText = getCurrentText(characterSequence.toString(), start, count)
        val charSequenceToInsert: String = currentText.substring(start, start + count)

        val formattedText = checkSeparators(currentText, charSequenceToInsert)

        // Tag Listener Text-Change temporarly to avoid infinte loop
        with(betragInputEditText) {
            removeTextChangedListener(this@BetragFieldTextWatcher)
            setText(formattedText)
            setSelection(selection)
            addTextChangedListener(this@BetragFieldTextWatcher)
        }

        // Notify listener of text change
        onDataChanged(formattedText)
    }
}
