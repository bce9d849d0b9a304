/*
 * Holds immutable state for a booking search: a filter under edit beside the applied one, filter
 * chips, the paged result, one selected booking with its PDF and disposition, and whether a search
 * has run.
 */
package ch.zkb.mobile.bank.vermoegen

import ch.zkb.mobile.bank.api.models.MobileChip
import ch.zkb.mobile.bank.api.models.MobileKontoBuchung
import ch.zkb.mobile.bank.api.models.MobileKontoDisposition
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.state.RawFile
import ch.zkb.mobile.bank.state.initial

/**
 * Every field has a default, so a no-argument call gives a valid empty state; the two filters
 * start as separate instances, so the edited one can differ from the applied one.
 */
data class BuchungSucheWorkflowState(
    val title: String = "",
    val tempSearchFilter: BuchungSucheFilter = BuchungSucheFilter(),
    val activeSearchFilter: BuchungSucheFilter = BuchungSucheFilter(),
    val filterChips: List<MobileChip> = initialFilterChips(),
    val currentDateShortcutChip: String? = null,
    val result: MobilePagedElements = MobilePagedElements.initial,
    val kontoBuchung: MobileKontoBuchung = MobileKontoBuchung.initial,
    val kontoBuchungPdf: RawFile = RawFile.initial,
    val geschaeftId: String = "",
    val geschaeftType: String = "",
    val suchbegriff: String? = null,
    val disposition: MobileKontoDisposition = MobileKontoDisposition.initial,
    val searchHasBeenTriggered: Boolean = false
)
