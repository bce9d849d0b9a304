/*
 * Shows a sheet where the user narrows a booking search by date, either with two calendar
 * dropdowns or with a row of shortcut chips. Both calendars read the temporary search filter from
 * the facade state and write picked dates back under the DATUM_VON and DATUM_BIS keys. The chip
 * row is rebuilt from the filter's dateShortcutChips list whenever the subscription made in
 * onResume delivers it, and a chip click maps the chip's position to one of the facade's range
 * filters. The confirm button applies the temporary filter, starts the search and closes the
 * sheet.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen.suche

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentFilterDatumSheetBinding
import ch.zkb.mobile.bank.android.databinding.ViewSheetHeaderBinding
import ch.zkb.mobile.bank.android.ui.WorkflowBaseSheetFragment
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.statebinder.CalendarDropdownBinder
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.MobileChip
import ch.zkb.mobile.bank.facades.workflows.VermoegenWorkflowFacade
import ch.zkb.mobile.bank.utils.DateFormatter
import ch.zkb.mobile.bank.vermoegen.BuchungSucheWorkflowKey
import ch.zkb.mobile.bank.vermoegen.KlockDateUtil
import com.google.android.material.chip.Chip
import org.koin.android.ext.android.inject

class FilterDatumSheetFragment : WorkflowBaseSheetFragment() {

    companion object {
        const val TAG = "FilterDatumSheetFragment"
    }

    /**
     * Set in onCreateView; every other member reads it, so none of them may run before the view is
     * created.
     */
    private lateinit var binding: FragmentFilterDatumSheetBinding

    override val facade: VermoegenWorkflowFacade by inject()

    private val sheetHeaderBinding: ViewSheetHeaderBinding by viewBinding(ViewSheetHeaderBinding::bind)

    /**
     * The earliest selectable date is day 1 of KlockDateUtil.minimum's month1, in the year
     * returned by yearBefore(5).
     */
    private val minDate = DateFormatter.klockDateFromDayMonthYear(
        1,
        KlockDateUtil.minimum.month1,
        KlockDateUtil.yearBefore(5)
    )
    /**
     * This is taken once when the fragment is constructed, so the upper bound stays fixed for the
     * life of this instance.
     */
    private val maxDate = KlockDateUtil.now()

    /**
     * Every child of the group is cast to Chip, which holds because onDateShortcutChipsChanged
     * adds only Chip views.
     */
    @Suppress("UNCHECKED_CAST")
    private val allChips: List<Chip>
        get() = binding.filterChipGroup.children.toList() as List<Chip>

    private fun configureCalendar() {
        CalendarDropdownBinder(
            calendarDropdown = binding.datumVonCalendar,
            minDate = minDate,
            maxDate = maxDate,
            lifecycleOwner = this,
            facade = facade,
            selector = { it.vermoegenState.workflow.buchungSuche.tempSearchFilter.datumVon }
        ) {
            // Each picked date goes into the temporary filter, which the selector above reads back
            // into the dropdown.
            facade.setWorkflow(BuchungSucheWorkflowKey.DATUM_VON, it)
        }

        CalendarDropdownBinder(
            calendarDropdown = binding.datumBisCalendar,
            minDate = minDate,
            maxDate = maxDate,
            lifecycleOwner = this,
            facade = facade,
            selector = { it.vermoegenState.workflow.buchungSuche.tempSearchFilter.datumBis }
        ) {
            facade.setWorkflow(BuchungSucheWorkflowKey.DATUM_BIS, it)
        }
    }

    private fun onDateShortcutChipsChanged(chips: List<MobileChip>) {
        // Old chips are cleared first, so repeated deliveries replace the row instead of appending
        // to it.
        binding.filterChipGroup.removeAllViews()
        val inflater = LayoutInflater.from(requireContext())
        chips.forEachIndexed { index, chip ->
            val chipView = inflater.inflate(R.layout.view_quickfilter_chip, binding.filterChipGroup, false) as? Chip
            if (chipView != null) {
                binding.filterChipGroup.addView(chipView)
                val selected = chip.isActive
                chipView.text = chip.value.value
                chipView.isChecked = selected
                // The active chip is disabled so it cannot be clicked again, while the others stay
                // clickable.
                chipView.isEnabled = !selected
                chipView.setOnClickListener { onDateShortcutChipClicked(index, it) }
            }
        }
    }

    private fun onDateShortcutChipClicked(index: Int, view: View) {
        // Inside this block, this is the clicked view's enabled state before the toggle.
        with(view.isEnabled) {
            view.isEnabled = !this
            // Every other chip is unchecked and re-enabled, so only one shortcut appears selected.
            allChips.filterNot { it == view }.forEach {
                it.isChecked = false
                it.isEnabled = true
            }
            // The index follows the chip list order; for example, the third chip (index 2) calls
            // filterLastYear. An index above 5 changes only the chip views.
            when (index) {
                0 -> facade.filterLast6Months()
                1 -> facade.filterYearToDate()
                2 -> facade.filterLastYear()
                3 -> facade.filterLastTwoYears()
                4 -> facade.filterLastThreeYears()
                5 -> facade.filterMaxAmountOfTime()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFilterDatumSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The chip row follows dateShortcutChips in the temporary filter, so whenever that list
        // changes in the facade state, the row is rebuilt.
        registerSubscribersLifecycle(
            facade.registerWithSubscriptionHolder(
                ::onDateShortcutChipsChanged,
                { it.vermoegenState.workflow.buchungSuche.tempSearchFilter.dateShortcutChips },
                true
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sheetHeaderBinding.sheetTitle.text = getString(R.string.transaktionssuche_datum__datum__sheettitle)

        configureCalendar()

        // Filters are applied before suche runs, and the sheet closes only after both calls.
        binding.auswahlBestaetigenButton.setOnClickListener {
            facade.applyFiltersAndUpdateChips()
            facade.suche()
            close()
        }
    }
}
