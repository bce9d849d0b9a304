/*
 * Runs the details step of editing an eBill: the Belastungskonto and Belastungsanzeige dropdowns
 * and the AusfuehrenAm calendar each show a slice of app state read through the shared
 * EbillWorkflowFacade. Every user change is written into the workflow through the facade, and
 * validation then runs again to enable or disable the next button. The next button hands the
 * edited workflow back to the hub eBill. All bindings are created in onViewCreated, once the
 * fragment view exists.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.freigeben

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentEbillBearbeitenDetailsBinding
import ch.zkb.mobile.bank.android.databinding.ViewZahlungErfassenDetailsBinding
import ch.zkb.mobile.bank.android.ui.view.setThrottledClickListener
import ch.zkb.mobile.bank.android.utils.statebinder.CalendarDropdownBinder
import ch.zkb.mobile.bank.android.utils.statebinder.DropdownFieldDropdownWithSubtitleViewBinder
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.facades.workflows.EbillWorkflowFacade
import ch.zkb.mobile.bank.zahlungen.EbillWorkflowKey
import org.koin.android.ext.android.inject

class EbillBearbeitenDetailsFragment :
    Fragment(R.layout.fragment_ebill_bearbeiten_details) {
    private val binding by viewBinding(FragmentEbillBearbeitenDetailsBinding::bind)
    /**
     * Binds the same fragment view as the details layout binding, so the ids of that layout must
     * be present in this fragment's layout.
     */
    private val detailsBinding by viewBinding(ViewZahlungErfassenDetailsBinding::bind)
    private val facade by inject<EbillWorkflowFacade>()

    /**
     * Each binder takes a selector into the ebillBearbeiten rechnung state and a callback that
     * routes the user's choice back through setValueAndValidateRequiredFields.
     */
    private fun bindDetails() {
        DropdownFieldDropdownWithSubtitleViewBinder(
            detailsBinding.dropdownBelastungskonto, detailsBinding.textInputBelastungskonto,
            { setValueAndValidateRequiredFields(EbillWorkflowKey.Belastungskonto, it) },
            this, facade,
            { state -> state.zahlungenState.workflow.ebills.ebillBearbeiten.rechnung.belastungskonto },
        )

        DropdownFieldDropdownWithSubtitleViewBinder(
            detailsBinding.dropdownBelastungsanzeige, detailsBinding.textInputBelastungsanzeige,
            { setValueAndValidateRequiredFields(EbillWorkflowKey.Belastungsanzeige, it) },
            this, facade,
            { state -> state.zahlungenState.workflow.ebills.ebillBearbeiten.rechnung.belastungsanzeige },
        )

        CalendarDropdownBinder(
            calendarDropdown = detailsBinding.ausfuehrenAmDropdownCalendar,
            lifecycleOwner = this,
            facade = facade,
            selector = { it.zahlungenState.workflow.ebills.ebillBearbeiten.rechnung.ausfuehrenAm },
            onDateChanged = { setValueAndValidateRequiredFields(EbillWorkflowKey.AusfuehrenAm, it) }
        )
    }

    /**
     * The value is stored first, so the validation call that follows sees it. Otherwise the button
     * state would reflect the previous input.
     */
    private fun setValueAndValidateRequiredFields(ebillWorkflowKey: EbillWorkflowKey, value: Any) {
        facade.setWorkflow(ebillWorkflowKey, value)
        binding.nextButton.isEnabled = facade.validateEbillDetails()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindDetails()
        // The throttled listener ignores rapid repeated taps, so the hub update is not fired
        // several times in a row.
        binding.nextButton.setThrottledClickListener { facade.updateHubEbillfromEbillBearbeitenWorkflow() }
    }
}
