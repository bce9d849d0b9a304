/*
 * Bottom sheet listing keywords as checkboxes, filled from a MultiselectionDropdownField kept in
 * the workflow facade's state. onCreateView inflates the content and binds the header from the
 * same root. onViewCreated installs the checkbox adapter and its click handling. onResume
 * subscribes to the stichworte state so that updateStichworte refills the list from it. Each row
 * click forwards its entry to the facade's add or remove call, chosen by the flag the row has just
 * written into the item.
 */
package ch.zkb.mobile.bank.android.ui.services.mitteilung.erfassen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.zkb.mobile.bank.android.databinding.BottomsheetContentStichworteBinding
import ch.zkb.mobile.bank.android.databinding.ViewSheetHeaderBinding
import ch.zkb.mobile.bank.android.ui.adapter.SimpleAdapter
import ch.zkb.mobile.bank.android.ui.adapter.StichwortDiffCallback
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.ViewType
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.ui.view.OnItemClickListener
import ch.zkb.mobile.bank.android.utils.simpleAdapter
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.MultiselectionDropdownField
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import ch.zkb.mobile.bank.utils.Localizer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MitteilungErfassenStichworteBottomSheet : BottomSheetDialogFragment(), KoinComponent {

    private lateinit var binding: BottomsheetContentStichworteBinding
    private lateinit var headerBinding: ViewSheetHeaderBinding
    private val facade: ServicesWorkflowFacade by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomsheetContentStichworteBinding.inflate(inflater, container, false)
        headerBinding = ViewSheetHeaderBinding.bind(binding.root)
        return binding.root
    }

    override fun onResume() {
        super.onResume()


        // Registering here runs after onViewCreated, so the adapter that updateStichworte looks up
        // is already installed.
        registerSubscribersLifecycle(
            this, registerWithSubscriptionHolder(
                facade,
                ::updateStichworte,
                { servicesFacade -> servicesFacade.servicesState.workflow.mitteilungErfassenState.stichworte },
                true
            )
        )
    }

    /**
     * Each available value starts unchecked and is marked checked when it equals a value already
     * in propertyValues; the marked list then replaces the adapter's contents.
     */
    fun updateStichworte(field: MultiselectionDropdownField) {
        val list = field.availableValues.toMappedEntryList()
        val preSelectedStichworte = field.propertyValues.toMappedEntryList(true)
        binding.stichworteList.simpleAdapter<MappedEntry>().submitList(list.mapEntries(preSelectedStichworte))
    }

    /**
     * Mutates the receiver's items in place and returns the same list. Matching compares the
     * wrapped Entry with ==, so the flags of the selected items play no part. Example: available
     * A, B, C with selected B leaves A and C unchecked and marks B checked; a selected value that
     * is not among the available ones is ignored. The work grows with available size times
     * selected size.
     */
    private fun List<MappedEntry>.mapEntries(selectedEntries: List<MappedEntry>): List<MappedEntry> {
        this.forEach { eMapped -> selectedEntries.forEach { eSelected -> if (eMapped.entry == eSelected.entry) eMapped.checked = true } }

        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.stichworteList.adapter =
            SimpleAdapter(StichwortDiffCallback(), ViewType.CHECK_BOX_ITEM)
        // Row clicks arrive after CheckBoxViewHolder has copied the checkbox state into
        // item.checked, so the flag read here is the state after the click.
        binding.stichworteList.simpleAdapter<MappedEntry>().itemClickListener =
            object : OnItemClickListener<MappedEntry> {
                override fun onItemClicked(item: MappedEntry) {
                    if (item.checked) {
                        facade.addStichwort(item.entry)
                    } else {
                        facade.removeStichwort(item.entry)
                    }
                }
            }

        headerBinding.sheetTitle.text =
            Localizer.localize("mitteilungschreiben__stichworte__bottomsheet__title")
    }

    companion object {
        const val TAG = "MitteilungErfassenStichworteBottomSheet"
    }
}

/**
 * Wraps each Entry in a new MappedEntry carrying the same flag; an empty list gives an empty list.
 */
fun List<Entry>.toMappedEntryList(isChecked: Boolean = false): List<MappedEntry> {
    return map { elem -> MappedEntry(elem, isChecked) }
}
