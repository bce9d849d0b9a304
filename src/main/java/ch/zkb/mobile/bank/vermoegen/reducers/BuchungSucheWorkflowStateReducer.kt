/*
 * Turns each buchung search workflow action into a new immutable state by copying the previous
 * state and changing only the fields that action concerns. A search request either clears the
 * result or keeps it, depending on isPaging, and the matching success either replaces it or merges
 * the new page into it through PagingHelper. Filter edits only touch the temporary filter, while
 * the filter chips are rebuilt from the active filter by matching each chip's key. Each load
 * action resets its detail field to an initial value, and the matching success action fills it in.
 */
package ch.zkb.mobile.bank.vermoegen.reducers

import ch.zkb.mobile.bank.api.models.MobileChip
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobileKontoBuchung
import ch.zkb.mobile.bank.api.models.MobileKontoDisposition
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.state.RawFile
import ch.zkb.mobile.bank.state.initial
import ch.zkb.mobile.bank.utils.DateFormatter
import ch.zkb.mobile.bank.utils.NumberFormatUtils
import ch.zkb.mobile.bank.utils.PagingHelper
import ch.zkb.mobile.bank.vermoegen.BuchungSucheFilter
import ch.zkb.mobile.bank.vermoegen.BuchungSucheWorkflowState
import ch.zkb.mobile.bank.vermoegen.initial
import ch.zkb.mobile.bank.vermoegen.actions.ActivateDateShortcutChip
import ch.zkb.mobile.bank.vermoegen.actions.BuchungSucheWorkflowAction
import ch.zkb.mobile.bank.vermoegen.actions.ClearBuchungSucheWorkflow
import ch.zkb.mobile.bank.vermoegen.actions.ClearSearch
import ch.zkb.mobile.bank.vermoegen.actions.DeactivateAllDateShortcutChips
import ch.zkb.mobile.bank.vermoegen.actions.LoadBuchung
import ch.zkb.mobile.bank.vermoegen.actions.LoadBuchungAlsPdf
import ch.zkb.mobile.bank.vermoegen.actions.LoadBuchungAlsPdfSuccess
import ch.zkb.mobile.bank.vermoegen.actions.LoadBuchungSuccess
import ch.zkb.mobile.bank.vermoegen.actions.LoadDisposition
import ch.zkb.mobile.bank.vermoegen.actions.LoadDispositionSuccess
import ch.zkb.mobile.bank.vermoegen.actions.SetBetragBis
import ch.zkb.mobile.bank.vermoegen.actions.SetBetragVon
import ch.zkb.mobile.bank.vermoegen.actions.SetBuchungArt
import ch.zkb.mobile.bank.vermoegen.actions.SetDatumBis
import ch.zkb.mobile.bank.vermoegen.actions.SetDatumVon
import ch.zkb.mobile.bank.vermoegen.actions.SetGeschaeftInfo
import ch.zkb.mobile.bank.vermoegen.actions.SetSuchbegriff
import ch.zkb.mobile.bank.vermoegen.actions.SetSucheTitle
import ch.zkb.mobile.bank.vermoegen.actions.SucheBuchung
import ch.zkb.mobile.bank.vermoegen.actions.SucheBuchungSuccess
import ch.zkb.mobile.bank.vermoegen.actions.SwapBetragVonBisIfNeeded
import ch.zkb.mobile.bank.vermoegen.actions.UpdateActiveSearchContext
import ch.zkb.mobile.bank.vermoegen.actions.UpdateFilterChips
import ch.zkb.mobile.bank.vermoegen.actions.UpdateTempSearchContext

/**
 * Edits go to tempSearchFilter; only UpdateActiveSearchContext commits them to activeSearchFilter,
 * and UpdateTempSearchContext throws them away by copying the active filter back. SetDatumVon also
 * makes datumVon the minimum of datumBis and moves datumBis forward if it is earlier. SetDatumBis
 * does the same for datumVon, so the temporary range never ends before it starts.
 */
fun buchungSucheWorkflowStateReducer(state: BuchungSucheWorkflowState, action: BuchungSucheWorkflowAction): BuchungSucheWorkflowState =
    when (action) {
        is SetSucheTitle -> state.copy(title = action.title)
        is SetGeschaeftInfo -> state.copy(
            geschaeftType = action.geschaeftType,
            geschaeftId = action.geschaeftId
        )
        is ClearBuchungSucheWorkflow -> BuchungSucheWorkflowState()
        is SucheBuchung -> state.copy(
            result = when (action.isPaging) {
                // A new (non-paging) search starts from the initial paged elements, so results of
                // the previous query are gone while the request runs.
                false -> MobilePagedElements.initial
                // Paging keeps the pages already loaded so that SucheBuchungSuccess can merge the
                // next page into them.
                true -> state.result
            }
        )
        is SucheBuchungSuccess -> state.copy(
            result = when (action.isPaging) {
                // A non-paging success replaces the whole result, hasMore included.
                false -> action.result
                true -> {
                    // Fields other than hasMore and elementSections stay as loaded by earlier
                    // pages. The selectors tell PagingHelper that sections are identified by
                    // sectionTitle and elements by id, and sectionFactory builds any section the
                    // merge produces.
                    state.result.copy(
                        hasMore = action.result.hasMore,
                        elementSections = PagingHelper.sectionListMerge(
                            firstList = state.result.elementSections,
                            secondList = action.result.elementSections,
                            sectionIdentifierSelector = { elementSection: MobileElementSection -> elementSection.sectionTitle },
                            sectionListSelector = { elementSection: MobileElementSection -> elementSection.elements },
                            sectionListElementSelector = { mobileCollectionElement: MobileCollectionElement -> mobileCollectionElement.id },
                            sectionFactory = { title: String?, elements: List<MobileCollectionElement> -> MobileElementSection(elements, title) }
                        )
                    )
                }
            },
            searchHasBeenTriggered = true
        )
        is SetSuchbegriff -> state.copy(suchbegriff = action.suchbegriff)
        is SetBetragBis -> state.copy(
            tempSearchFilter = state.tempSearchFilter.copy(
                betragBis = state.tempSearchFilter.betragBis.copy(value = action.betragBis)
            )
        )
        is SetBetragVon -> state.copy(
            tempSearchFilter = state.tempSearchFilter.copy(
                betragVon = state.tempSearchFilter.betragVon.copy(value = action.betragVon)
            )
        )
        is SetDatumVon -> state.copy(
            tempSearchFilter = state.tempSearchFilter.copy(
                datumVon = state.tempSearchFilter.datumVon.copy(
                    value = action.datumVon
                ),
                datumBis = state.tempSearchFilter.datumBis.copy(
                    value = keepDateWithinMinMax(
                        dateAsString = state.tempSearchFilter.datumBis.value,
                        minDate = action.datumVon
                    ),
                    minimum = action.datumVon,
                )
            )
        )
        is SetDatumBis -> state.copy(
            tempSearchFilter = state.tempSearchFilter.copy(
                datumVon = state.tempSearchFilter.datumVon.copy(
                    value = keepDateWithinMinMax(
                        dateAsString = state.tempSearchFilter.datumVon.value,
                        maxDate = action.datumBis
                    ),
                    maximum = action.datumBis
                ),
                datumBis = state.tempSearchFilter.datumBis.copy(value = action.datumBis)
            )
        )
        is SetBuchungArt -> state.copy(
            tempSearchFilter = state.tempSearchFilter.copy(
                buchungArt = state.tempSearchFilter.buchungArt.copy(value = action.buchungArt)
            )
        )
        is ClearSearch -> state.copy(
            result = MobilePagedElements.initial,
            searchHasBeenTriggered = false
        )
        is ActivateDateShortcutChip -> state.copy(
            tempSearchFilter = state.tempSearchFilter.copy(
                dateShortcutChips = activateChipWithKey(action.value, state.tempSearchFilter.dateShortcutChips)
            )
        )
        is DeactivateAllDateShortcutChips -> state.copy(
            tempSearchFilter = state.tempSearchFilter.copy(
                dateShortcutChips = deactivateChips(state.tempSearchFilter.dateShortcutChips)
            )
        )
        is UpdateTempSearchContext -> state.copy(
            tempSearchFilter = state.activeSearchFilter.copy()
        )
        is UpdateActiveSearchContext -> state.copy(
            activeSearchFilter = state.tempSearchFilter.copy()
        )
        is UpdateFilterChips -> state.copy(
            filterChips = updateFilterChips(state.filterChips, state.activeSearchFilter)
        )
        is SwapBetragVonBisIfNeeded -> {
            // Only the temporary amounts are reordered, and they stay the strings the user typed.
            val (betragVon, betragBis) = swapBetragVonAndBisIfNeeded(
                betragVon = state.tempSearchFilter.betragVon.value,
                betragBis = state.tempSearchFilter.betragBis.value
            )
            // Both amounts are written back even when no swap took place, in which case they equal
            // the old values.
            state.copy(
                tempSearchFilter = state.tempSearchFilter.copy(
                    betragVon = state.tempSearchFilter.betragVon.copy(value = betragVon),
                    betragBis = state.tempSearchFilter.betragBis.copy(value = betragBis)
                )
            )
        }
        is LoadBuchung -> state.copy(kontoBuchung = MobileKontoBuchung.initial)
        is LoadDisposition -> state.copy(disposition = MobileKontoDisposition.initial)
        is LoadBuchungAlsPdf -> state.copy(kontoBuchungPdf = RawFile.initial)
        is LoadBuchungSuccess -> state.copy(kontoBuchung = action.buchung)
        is LoadBuchungAlsPdfSuccess -> state.copy(kontoBuchungPdf = action.kontoBuchungPdf)
        is LoadDispositionSuccess -> state.copy(disposition = action.disposition)
    }

/**
 * Returns dateAsString as a normalized ISO date, moved up to minDate or down to maxDate when it
 * falls outside them. The min check returns first, so if min is after max the result is min. A
 * bound that is null or cannot be parsed is ignored.
 */
private fun keepDateWithinMinMax(
    dateAsString: String,
    minDate: String? = null,
    maxDate: String? = null
): String {
    // An unparseable stored date is not kept as it is, and the result is an empty string instead.
    val date = DateFormatter.dateFromIso(dateAsString) ?: return ""

    // The return inside let leaves keepDateWithinMinMax itself, not just the lambda, because let
    // is inline.
    minDate?.let { DateFormatter.dateFromIso(it) }?.let { min ->
        if (date < min) return DateFormatter.isoFromDate(min)
    }

    maxDate?.let { DateFormatter.dateFromIso(it) }?.let { max ->
        if (date > max) return DateFormatter.isoFromDate(max)
    }

    // Even an in-range date is re-serialized through isoFromDate, so the stored text takes the
    // formatter's ISO form.
    return DateFormatter.isoFromDate(date)
}

/**
 * Orders the two amount strings so the smaller comes first, e.g. ("500", "100") becomes ("100",
 * "500"). Equal amounts keep their order. The original strings are returned, not reformatted
 * numbers.
 */
private fun swapBetragVonAndBisIfNeeded(betragVon: String, betragBis: String): Pair<String, String> =
    if (betragVon.isNotEmpty() && betragBis.isNotEmpty()) {
        // parseDouble is the NumberFormatUtils extension brought into scope by with, so parsing
        // follows that utility's number format.
        if (with(NumberFormatUtils) { betragVon.parseDouble() > betragBis.parseDouble() }) {
            Pair(betragBis, betragVon)
        } else {
            Pair(betragVon, betragBis)
        }
    } else {
        // With one bound empty the range is open on that side and there is nothing to compare.
        Pair(betragVon, betragBis)
    }

/**
 * Single-selection behavior: every chip whose key equals key becomes active and all others
 * inactive. An unknown key leaves every chip inactive.
 */
private fun activateChipWithKey(key: String, chips: List<MobileChip>): List<MobileChip> =
    chips.map { chip ->
        chip.copy(isActive = key == chip.value.key)
    }

/**
 * Unlike activateChipWithKey, no key is needed, and every chip ends inactive.
 */
private fun deactivateChips(chips: List<MobileChip>): List<MobileChip> =
    chips.map { chip -> chip.copy(isActive = false) }

/**
 * These keys are compared with chip.value.key in updateFilterChips. A chip whose key matches none
 * of them is not changed.
 */
private const val CHIP_KEY_BETRAG = "transaktionssuche__betrag__chip"

/**
 * The amount chip is active exactly when the filter reports an active amount filter, and its label
 * shows betragText. Unlike the other chip helpers it is not private.
 */
fun updateBetragChip(chip: MobileChip, filter: BuchungSucheFilter): MobileChip =
    chip.copy(
        isActive = filter.isBetragFilterActive(),
        value = chip.value.copy(value = filter.betragText)
    )

private const val CHIP_KEY_DATUM = "transaktionssuche__maximalerzeitraum__chip"

/**
 * Leaves isActive as it was. The label is the value of the active date shortcut chip, or the
 * filter's dateRange when no shortcut chip is active.
 */
private fun updateDatumChip(chip: MobileChip, filter: BuchungSucheFilter): MobileChip =
    chip.copy(
        value = chip.value.copy(value = filter.activeDatumShortcutChip?.value?.value ?: filter.dateRange)
    )

private const val CHIP_KEY_BUCHUNGSART = "transaktionssuche__buchungsart__chip"

/**
 * The booking-type chip is always marked active, labelled with the current buchungArt value.
 */
private fun updateBuchungArtChip(chip: MobileChip, filter: BuchungSucheFilter): MobileChip =
    chip.copy(
        isActive = true,
        value = chip.value.copy(value = filter.buchungArt.value.value)
    )

/**
 * Called with activeSearchFilter from the reducer, so chips only change after
 * UpdateActiveSearchContext has committed the temporary edits and UpdateFilterChips has been
 * dispatched.
 */
private fun updateFilterChips(chips: List<MobileChip>, filter: BuchungSucheFilter): List<MobileChip> =
    chips.map { chip ->
        when (chip.value.key) {
            CHIP_KEY_BETRAG -> updateBetragChip(chip, filter)
            CHIP_KEY_DATUM -> updateDatumChip(chip, filter)
            // Chips with any other key pass through unchanged.
            CHIP_KEY_BUCHUNGSART -> updateBuchungArtChip(chip, filter)
            else -> chip
        }
    }
