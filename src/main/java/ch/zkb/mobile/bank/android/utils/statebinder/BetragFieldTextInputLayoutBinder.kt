/*
 * Variant of the EditText binder for an amount input wrapped in a TextInputLayout. State changes
 * still update the text through setBetrag, but visibility applies to the whole layout and the
 * layout's hint comes from the field's label.
 */
package ch.zkb.mobile.bank.android.utils.statebinder

import ch.zkb.mobile.bank.common.AppState
import android.annotation.SuppressLint
import android.view.View
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import ch.zkb.mobile.bank.api.models.BetragField
import ch.zkb.mobile.bank.facades.Facade
import ch.zkb.mobile.bank.utils.NumberFormatUtils
import com.google.android.material.textfield.TextInputLayout

/**
 * Verbindet das Zahlungsbetrag Feld (BetragField) mit einem TextInputLayout.
 */
@SuppressLint("ClickableViewAccessibility")
class BetragFieldTextInputLayoutBinder<F : Facade>(
    private val betragLayout: TextInputLayout,
    betragInput: EditText,
    lifecycleOwner: LifecycleOwner,
    selector: (AppState) -> BetragField,
    facade: F,
    onBetragInputChanged: (String) -> Unit,
    acceptedInputChars: String = "${NumberFormatUtils.swissDecimalSeparator}0123456789",
    numberOfDecimalPlaces: Int = 2,
) : BetragFieldEditTextBinder<F>(
        betragInput,
        lifecycleOwner,
        selector,
        facade,
        onBetragInputChanged,
        acceptedInputChars,
        numberOfDecimalPlaces
    ) {

    override fun onStateChanged(field: BetragField) {
        setBetrag(field)
        // The layout is hidden rather than the inner EditText, so its label disappears together
        // with the input.
        betragLayout.visibility = if (field.visible) View.VISIBLE else View.GONE
        betragLayout.hint = field.label
    }

}
