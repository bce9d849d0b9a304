package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.PopupWindow
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentZahlungErfassenBetragBinding
import ch.zkb.mobile.bank.android.databinding.ViewBetragInputBinding
import ch.zkb.mobile.bank.android.utils.hideKeyboard
import ch.zkb.mobile.bank.android.utils.showKeyboard
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.android.utils.statebinder.BetragFieldEditTextBinder
import ch.zkb.mobile.bank.android.utils.statebinder.DropdownFieldFilterableDropdownBinder
import ch.zkb.mobile.bank.zahlungen.ZahlungProzessStep
import ch.zkb.mobile.bank.zahlungen.ZahlungValidationType
import ch.zkb.mobile.bank.zahlungen.ZahlungWorkflowKey

/**
 * Amount step of the payment entry flow: it pairs the amount field with a currency picker that is
 * filtered through the facade.
 */
class ZahlungErfassenBetragFragment :
    ZahlungErfassenFragment(R.layout.fragment_zahlung_erfassen_betrag) {
    private val binding by viewBinding(FragmentZahlungErfassenBetragBinding::bind)
    private val betragBinding by viewBinding(ViewBetragInputBinding::bind)

    /**
     * A new lambda is built on each read, and it validates only the BETRAG group of the payment.
     */
    override val nextButtonAction: () -> Unit

        get() = { facade.validateZahlung(ZahlungValidationType.BETRAG) }

    override val footerButtonView: ZahlungErfassenFooterButtonView get() = binding.footerButtons
    override val zahlungProzessStep: ZahlungProzessStep get() = ZahlungProzessStep.BETRAG

    /**
     * The layout is inflated with a null parent, hence the lint suppression. The popup fills the
     * width and wraps its height.
     */
    @SuppressLint("InflateParams")
    private fun createPopupWindow(): PopupWindow = PopupWindow(
        layoutInflater.inflate(R.layout.dialog_waehrung_auswaehlen, null),
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
    ).apply {
        // Together with isFocusable, this lets a touch outside the popup dismiss it, and the popup
        // receives key input while it is shown.
        isOutsideTouchable = true
        isFocusable = true
    }

    /**
     * Each field reads its value from the same zahlungErfassen state path and writes it back under
     * its own workflow key, which also revalidates the required fields.
     */
    override fun bindFields() {
        BetragFieldEditTextBinder(
            betragBinding.betrag,
            this,
            { it.zahlungenState.workflow.zahlungErfassen.zahlung.betrag.betrag },
            facade,
            { setValueAndValidateRequiredFields(ZahlungWorkflowKey.BETRAG, it) },
        )
        // A new popup window is created each time the fields are bound.
        DropdownFieldFilterableDropdownBinder(
            betragBinding.changeWaehrungButton,
            { setValueAndValidateRequiredFields(ZahlungWorkflowKey.WAEHRUNG, it) },
            createPopupWindow(),
            facade::filterWaehrungen,
            facade,
            this,
            { it.zahlungenState.workflow.zahlungErfassen.zahlung.betrag.waehrung },
        )

        // Runs after both binders are set up, so the amount field has focus when the keyboard
        // opens.
        showKeyboard(betragBinding.betrag)
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard so it does not stay open after the fragment is paused.
        hideKeyboard()
    }
}
