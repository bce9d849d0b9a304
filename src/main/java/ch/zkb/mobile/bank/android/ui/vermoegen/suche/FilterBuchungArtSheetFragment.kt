/*
 * Presents a bottom sheet where the transaction search's booking type (buchungArt) is chosen from
 * a radio group. The radio group shows the buchungArt held in the search's temporary filter and
 * reports each change through facade.setWorkflow under the BUCHUNG_ART key. Confirming calls
 * applyFiltersAndUpdateChips, then suche, then closes the sheet.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen.suche

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentFilterBuchungArtSheetBinding
import ch.zkb.mobile.bank.android.databinding.ViewSheetHeaderBinding
import ch.zkb.mobile.bank.android.ui.WorkflowBaseSheetFragment
import ch.zkb.mobile.bank.android.utils.statebinder.DropdownFieldRadioGroupBinder
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.facades.workflows.VermoegenWorkflowFacade
import ch.zkb.mobile.bank.vermoegen.BuchungSucheWorkflowKey

import org.koin.android.ext.android.inject

class FilterBuchungArtSheetFragment: WorkflowBaseSheetFragment() {

    override val facade: VermoegenWorkflowFacade by inject()

    private val binding by viewBinding(FragmentFilterBuchungArtSheetBinding::bind)
    /**
     * Both bindings bind to the same root view from onCreateView, so the header layout must be
     * part of fragment_filter_buchung_art_sheet.
     */
    private val sheetHeaderBinding by viewBinding(ViewSheetHeaderBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  = inflater.inflate(R.layout.fragment_filter_buchung_art_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sheetHeaderBinding.sheetTitle.text =
            getString(R.string.transaktionssuche_buchungsart__buchungsart__sheettitle)
        // The filters are applied before suche() is called, so the search only starts after the
        // filter and chip update; close() comes last.
        binding.auswahlBestaetigenButton.setOnClickListener {
            facade.applyFiltersAndUpdateChips()
            facade.suche()
            close()
        }
        // The binder is not kept in a field; it is tied to this fragment as lifecycleOwner.
        DropdownFieldRadioGroupBinder(
            lifecycleOwner = this,
            selector = { it.vermoegenState.workflow.buchungSuche.tempSearchFilter.buchungArt },
            facade = facade,
            radioGroup = binding.radioGroup,
            onValueChanged = { facade.setWorkflow(BuchungSucheWorkflowKey.BUCHUNG_ART, it) },
            context = requireContext()
        )
    }

    companion object {
        const val TAG = "FilterBuchungArtSheetFragment"
    }
}
