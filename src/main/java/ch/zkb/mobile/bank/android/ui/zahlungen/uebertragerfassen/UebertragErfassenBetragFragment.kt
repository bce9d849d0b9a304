/*
 * Drives the amount step of a transfer entry flow, where the user types an amount, picks a
 * currency from a filterable popup, or taps a quick-amount button. Each of these paths calls
 * setValueAndValidateRequiredFields with the BETRAG or WAEHRUNG key. On resume the fragment
 * subscribes to the betrag slice of the payment state, so onZahlungBetragChanged redraws the hint
 * line and the quick-amount buttons whenever that slice changes.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.uebertragerfassen

import android.annotation.SuppressLint
import android.view.View
import android.widget.PopupWindow
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentZahlungErfassenBetragBinding
import ch.zkb.mobile.bank.android.databinding.ViewBetragInputBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.ZahlungErfassenFooterButtonView
import ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.ZahlungErfassenFragment
import ch.zkb.mobile.bank.android.utils.hideKeyboard
import ch.zkb.mobile.bank.android.utils.showKeyboard
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.android.utils.statebinder.BetragFieldEditTextBinder
import ch.zkb.mobile.bank.android.utils.statebinder.DropdownFieldFilterableDropdownBinder
import ch.zkb.mobile.bank.api.models.MobileZahlungBetrag
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.state.BottomSheetDialog
import ch.zkb.mobile.bank.zahlungen.ZahlungProzessStep
import ch.zkb.mobile.bank.zahlungen.ZahlungValidationType
import ch.zkb.mobile.bank.zahlungen.ZahlungWorkflowKey
import ch.zkb.mobile.bank.zahlungen.ZahlungenDialogs
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject

class UebertragErfassenBetragFragment : ZahlungErfassenFragment(R.layout.fragment_zahlung_erfassen_betrag) {

    /**
     * The getter runs on each read, so the keyboard is hidden when the base class fetches the
     * action, not when the returned lambda later runs.
     */
    override val nextButtonAction: () -> Unit
        get() {
            hideKeyboard()
            return { facade.validateZahlung(ZahlungValidationType.UEBERTRAG_BETRAG) }
        }

    private val binding by viewBinding(FragmentZahlungErfassenBetragBinding::bind)
    private val betragBinding by viewBinding(ViewBetragInputBinding::bind)

    private val globalFacade: GlobalFacade by inject()

    @SuppressLint("InflateParams")
    private fun createPopupWindow(): PopupWindow {
        // No parent is passed because the view becomes the popup's content; the lint suppression
        // covers that null root.
        val popupView = layoutInflater.inflate(R.layout.dialog_waehrung_auswaehlen, null)
        // -1 and -2 are the ViewGroup.LayoutParams values MATCH_PARENT for width and WRAP_CONTENT
        // for height.
        return PopupWindow(popupView, -1, -2).apply {
            // With outside touches enabled and the popup focusable, a tap outside it dismisses it.
            isOutsideTouchable = true
            isFocusable = true
        }
    }

    /**
     * Creates a speed amount button.
     */
    private fun createSchnellBetragButton(schnellBetrag: String): MaterialButton = MaterialButton(requireContext(), null, ch.zkb.slv.mobile.client.android.R.attr.borderlessButtonStyle).apply {
        text = schnellBetrag
        setOnClickListener {
            // The button's label string itself is stored as the BETRAG value and validated like
            // typed input.
            setValueAndValidateRequiredFields(ZahlungWorkflowKey.BETRAG, schnellBetrag)
        }
    }

    /**
     * Runs with the current betrag slice as soon as the subscription starts and again on each
     * change, resetting both the hint and the quick-amount row.
     */
    fun onZahlungBetragChanged(betrag: MobileZahlungBetrag) {
        val hinweis = betrag.subtitle
        // A null subtitle clears the hint text, icon and click listener from an earlier state.
        if (hinweis != null) {
            betragBinding.hinweis.text = hinweis
            betragBinding.hinweis.setCompoundDrawablesWithIntrinsicBounds(0, 0, ch.zkb.slv.mobile.client.android.R.drawable.ic_status_info_small, 0)
            // The listener captures this betrag, so the bottom sheet shows the info title and text
            // from the same state that set the hint.
            betragBinding.hinweis.setOnClickListener {
                globalFacade.displayBottomSheet(
                    BottomSheetDialog(
                        ZahlungenDialogs.betragInfo(betrag.infoTitle, betrag.infoText)
                    )
                )
            }
        } else {
            betragBinding.hinweis.text = null
            betragBinding.hinweis.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            betragBinding.hinweis.setOnClickListener(null)
        }

        // Null and empty lists both hide the row; any old buttons stay attached but hidden until a
        // non-empty list replaces them.
        if (betrag.schnellBetraege.isNullOrEmpty()) {
            binding.schnellbetraegeLayout.visibility = View.GONE
        } else {
            // Clearing first stops repeated updates from stacking buttons, e.g. two updates with
            // three amounts would otherwise leave six.
            binding.schnellbetraegeLayout.removeAllViews()
            betrag.schnellBetraege.orEmpty().forEach { schnellBetrag ->
                val button = createSchnellBetragButton(schnellBetrag)
                binding.schnellbetraegeLayout.addView(button)
            }
            binding.schnellbetraegeLayout.visibility = View.VISIBLE
        }
    }

    override fun bindFields() {
        // Both binders link a view to a state selector with this fragment as lifecycle owner, and
        // feed user edits back under the matching workflow key.
        BetragFieldEditTextBinder(
            betragInput = betragBinding.betrag,
            lifecycleOwner = this,
            selector = { it.zahlungenState.workflow.zahlungErfassen.zahlung.betrag.betrag },
            facade = facade,
            onBetragInputChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.BETRAG, it) }
        )
        // A new popup window is created on each bind, and currency filtering is handed to
        // facade.filterWaehrungen.
        DropdownFieldFilterableDropdownBinder(
            dropDownButton = betragBinding.changeWaehrungButton,
            onDropDownValueChanged = { setValueAndValidateRequiredFields(ZahlungWorkflowKey.WAEHRUNG, it) },
            popupWindow = createPopupWindow(),
            filterFun = facade::filterWaehrungen,
            facade = facade,
            lifecycleOwner = this,
            selector = { it.zahlungenState.workflow.zahlungErfassen.zahlung.betrag.waehrung }
        )
        showKeyboard(betragBinding.betrag)
    }

    override val footerButtonView: ZahlungErfassenFooterButtonView

        get() = binding.footerButtons

    override val zahlungProzessStep: ZahlungProzessStep

        get() = ZahlungProzessStep.BETRAG

    override fun onResume() {
        super.onResume()
        // triggerOnSubscription = true renders the current betrag at once instead of waiting for
        // the next state change.
        registerSubscribersLifecycle(
            this,
            facade.registerWithSubscriptionHolder(
                subscriber = ::onZahlungBetragChanged,
                selector = { it.zahlungenState.workflow.zahlungErfassen.zahlung.betrag },
                triggerOnSubscription = true
            )
        )
    }
}
