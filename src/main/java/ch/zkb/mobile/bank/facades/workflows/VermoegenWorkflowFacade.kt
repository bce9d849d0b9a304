/*
 * Translates screen events for the Vermoegen workflows into Redux actions on the shared store. It
 * reads its input back from AppState.vermoegenState.workflow. The transaction search part sets
 * filter values, applies date shortcut ranges, runs or pages searches, and opens filter sheets and
 * detail screens. The Rubrik change part tracks the selected rubric, checks whether the button may
 * be enabled, and sends or cancels the change order. onWorkflowClose picks which of the two
 * workflows to cancel or clear.
 */
package ch.zkb.mobile.bank.facades.workflows

import ch.zkb.mobile.bank.actions.ClearMessages
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.LinkType
import ch.zkb.mobile.bank.api.models.MobileAuftragAbbrechen
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileRubrikAendernBeauftragen
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.VermoegenWorkflowScreen
import ch.zkb.mobile.bank.state.VermoegenWorkflowSheet
import ch.zkb.mobile.bank.state.WorkflowSheet
import ch.zkb.mobile.bank.state.WorkflowValueSetter
import ch.zkb.mobile.bank.state.WorkflowValueSetterKey
import ch.zkb.mobile.bank.utils.DateFormatter
import ch.zkb.mobile.bank.vermoegen.BuchungSucheWorkflowKey
import ch.zkb.mobile.bank.vermoegen.BuchungSucheWorkflowState
import ch.zkb.mobile.bank.vermoegen.KlockDateFilterUtil
import ch.zkb.mobile.bank.vermoegen.KlockDateUtil
import ch.zkb.mobile.bank.vermoegen.RubrikAendernWorkflowKey
import ch.zkb.mobile.bank.vermoegen.RubrikAendernWorkflowState
import ch.zkb.mobile.bank.vermoegen.actions.AbbrechenRubrikAendern
import ch.zkb.mobile.bank.vermoegen.actions.ActivateDateShortcutChip
import ch.zkb.mobile.bank.vermoegen.actions.BeauftragenRubrikAendern
import ch.zkb.mobile.bank.vermoegen.actions.ClearBuchungSucheWorkflow
import ch.zkb.mobile.bank.vermoegen.actions.ClearSearch
import ch.zkb.mobile.bank.vermoegen.actions.DeactivateAllDateShortcutChips
import ch.zkb.mobile.bank.vermoegen.actions.LoadBuchung
import ch.zkb.mobile.bank.vermoegen.actions.LoadBuchungAlsPdf
import ch.zkb.mobile.bank.vermoegen.actions.LoadDisposition
import ch.zkb.mobile.bank.vermoegen.actions.SetBetragBis
import ch.zkb.mobile.bank.vermoegen.actions.SetBetragVon
import ch.zkb.mobile.bank.vermoegen.actions.SetBuchungArt
import ch.zkb.mobile.bank.vermoegen.actions.SetDatumBis
import ch.zkb.mobile.bank.vermoegen.actions.SetDatumVon
import ch.zkb.mobile.bank.vermoegen.actions.SetEigeneBezeichnung
import ch.zkb.mobile.bank.vermoegen.actions.SetRubrik
import ch.zkb.mobile.bank.vermoegen.actions.SetSuchbegriff
import ch.zkb.mobile.bank.vermoegen.actions.SucheBuchung
import ch.zkb.mobile.bank.vermoegen.actions.SwapBetragVonBisIfNeeded
import ch.zkb.mobile.bank.vermoegen.actions.UpdateActiveSearchContext
import ch.zkb.mobile.bank.vermoegen.actions.UpdateFilterChips
import ch.zkb.mobile.bank.vermoegen.actions.UpdateTempSearchContext
import org.reduxkotlin.Store
import com.soywiz.klock.Date

/**
 * Implements WorkflowValueSetter so that generic form fields can write into both workflows through
 * one entry point. Every other method either reads the current AppState or dispatches actions to
 * the same store.
 */
class VermoegenWorkflowFacade(store: Store<*>) : WorkflowFacade(store), WorkflowValueSetter {

    /**
     * Casts the value according to the key. Date and amount keys expect a String and BUCHUNG_ART
     * expects an Entry, so a value of another type throws ClassCastException. Keys of any other
     * type reach the else branch, whose message names the class of the value, not of the key.
     */
    override fun setWorkflow(key: WorkflowValueSetterKey, value: Any) {
        when (key) {
            is BuchungSucheWorkflowKey -> when (key) {
                // Typed dates go through the AndResetChip variants, so a date entered by hand no
                // longer shows a shortcut chip as active.
                BuchungSucheWorkflowKey.DATUM_VON -> setDatumVonAndResetChip(value as String)
                BuchungSucheWorkflowKey.DATUM_BIS -> setDatumBisAndResetChip(value as String)
                BuchungSucheWorkflowKey.BETRAG_VON -> dispatch(SetBetragVon(value as String))
                BuchungSucheWorkflowKey.BETRAG_BIS -> dispatch(SetBetragBis(value as String))
                BuchungSucheWorkflowKey.BUCHUNG_ART -> dispatch(SetBuchungArt(value as Entry))
            }

            is RubrikAendernWorkflowKey -> when (key) {
                RubrikAendernWorkflowKey.EIGENE_BEZEICHNUNG -> dispatch(SetEigeneBezeichnung(value as String))
            }

            else -> throw IllegalArgumentException("Unhandled type ${value::class.qualifiedName}")
        }
    }

    /**
     * Read fresh from the store on every access, so values reflect actions dispatched earlier in
     * the same method.
     */
    private val buchungSucheWorkflow: BuchungSucheWorkflowState
        get() = (store.state as AppState).vermoegenState.workflow.buchungSuche

    private val rubrikAendernWorkflow: RubrikAendernWorkflowState
        get() = (store.state as AppState).vermoegenState.workflow.rubrikAendern

    /**
     * Link types other than KONTO_BUCHUNG and DISPOSITION are ignored and dispatch nothing.
     */
    fun transitionToDetails(item: MobileCollectionElement) {
        when (item.linkType) {
            LinkType.KONTO_BUCHUNG -> transitionToKontoBuchung(item.id)
            LinkType.DISPOSITION -> transitionToDisposition(item.id)
            else -> {}
        }
    }

    /**
     * loadKontoBuchungPdf is also public on its own, so the load can be repeated without pushing
     * another screen.
     */
    fun transitionToKontoBuchungPdf() {
        loadKontoBuchungPdf()
        dispatch(WorkflowNavigation.next(VermoegenWorkflowScreen.KONTO_BUCHUNG_PDF))
    }

    /**
     * Takes whatever buchungId the kontoBuchung in buchungSuche state currently holds.
     * ClearMessages goes first in the same dispatch.
     */
    fun loadKontoBuchungPdf() {
        dispatch(
            // reset any error message
            ClearMessages,
            LoadBuchungAlsPdf(
                (store.state as AppState).vermoegenState.workflow.buchungSuche.kontoBuchung.buchungId
            )
        )
    }

    fun applyFiltersAndUpdateChips() {
        // swap betrag inputs if they are reversed, so they will be saved in the correct order
        // has to happen before updating the chips
        dispatch(SwapBetragVonBisIfNeeded, UpdateActiveSearchContext, UpdateFilterChips)
    }

    /**
     * The start date is day 1 of the month taken from KlockDateUtil.minimum, in the year that
     * yearBefore(5) returns. The end date is today. setDate does not deactivate chips, so the
     * maxTimeRange chip activated afterwards stays the only change to the chips.
     */
    fun filterMaxAmountOfTime() {
        val fiveYearsBefore = KlockDateUtil.yearBefore(5)
        val maximumUtil = KlockDateUtil
        val maximumDate = maximumUtil.minimum
        // month of the encoded minimum date
        val monthBefore =
            (maximumDate.encoded ushr 8).and(0xff)
        val day = 1

        val klockDate = DateFormatter.klockDateFromDayMonthYear(klockDay = day, klockMonth = monthBefore, klockYear = fiveYearsBefore)

        setDate(klockDate, KlockDateUtil.now())

        dispatch(ActivateDateShortcutChip(value = KlockDateUtil.maxTimeRange))
    }

    /**
     * Covers the whole calendar year returned by yearBefore(1), from its first to its last day,
     * not a rolling twelve months.
     */
    fun filterLastYear() {
        val year = KlockDateUtil.yearBefore(1)
        setDate(KlockDateFilterUtil.getFirstDayOfYear(year), KlockDateFilterUtil.getLastDayOfYear(year))
        dispatch(ActivateDateShortcutChip(value = KlockDateUtil.lastYear))
    }

    /**
     * Same pattern as filterLastYear, for the single year that yearBefore(2) returns. The range
     * therefore spans one calendar year, not two.
     */
    fun filterLastTwoYears() {
        val year = KlockDateUtil.yearBefore(2)
        setDate(KlockDateFilterUtil.getFirstDayOfYear(year), KlockDateFilterUtil.getLastDayOfYear(year))
        dispatch(ActivateDateShortcutChip(value = KlockDateUtil.beforeTwoYears))
    }

    /**
     * Likewise a single calendar year, the one that yearBefore(3) returns.
     */
    fun filterLastThreeYears() {
        val year = KlockDateUtil.yearBefore(3)
        setDate(KlockDateFilterUtil.getFirstDayOfYear(year), KlockDateFilterUtil.getLastDayOfYear(year))
        dispatch(ActivateDateShortcutChip(value = KlockDateUtil.beforeThreeYears))
    }

    /**
     * The range runs from the first day of the current year, as given by getFirstDayOfYear, up to
     * today.
     */
    fun filterYearToDate() {
        val today = KlockDateUtil.now()
        // the year is held in the upper 16 bits of the encoded date
        setDate(KlockDateFilterUtil.getFirstDayOfYear(today.encoded shr 16), today)
        dispatch(ActivateDateShortcutChip(value = KlockDateUtil.yearToDate))
    }

    /**
     * A rolling range from the date that monthsBefore(6) returns up to today. The chip value is a
     * literal here, while the other shortcuts take theirs from KlockDateUtil.
     */
    fun filterLast6Months() {
        val date = KlockDateUtil.monthsBefore(6)
        setDate(date, KlockDateUtil.now())
        dispatch(ActivateDateShortcutChip(value = "transaktionssuche_datum__letztesechsmonate__chip"))
    }

    /**
     * Both dates are stored as ISO strings. Calling setDatumVon and setDatumBis directly skips
     * DeactivateAllDateShortcutChips, so the chip that the caller activates right after is not
     * undone.
     */
    private fun setDate(datumVon: Date, datumBis: Date) {
        setDatumVon(DateFormatter.isoFromDate(datumVon))
        setDatumBis(DateFormatter.isoFromDate(datumBis))
    }

    /**
     * Once the term is cleared, a temp filter still in its initial state leaves nothing to search
     * for, so the results are cleared. Otherwise the search reruns with the remaining filters.
     */
    fun resetSearchText() {
        dispatch(SetSuchbegriff(null))
        if (buchungSucheWorkflow.tempSearchFilter.isInitial()) {
            dispatch(ClearSearch)
        } else {
            suche()
        }
    }

    /**
     * A fresh search starts at offset 0 with LOADING state.
     */
    fun suche() {
        suche(paging = false, start = 0)
    }

    /**
     * The offset is the count of elements over all sections already loaded. For example, sections
     * of 20 and 5 elements give start 25, so the next page follows the last shown row.
     */
    fun loadMoreSuchResultate() {
        val start = buchungSucheWorkflow.result.elementSections.flatMap { section ->
            section.elements
        }.size
        suche(paging = true, start = start)
    }

    @Suppress("SameParameterValue")
    private fun suche(paging: Boolean, start: Int) {
        // Searches with activeSearchFilter, not the temp filter checked in resetSearchText. The
        // paging flag only chooses the loading state, while start carries the offset.
        dispatch(SucheBuchung(buchungSucheWorkflow.suchbegriff, buchungSucheWorkflow.geschaeftId, buchungSucheWorkflow.geschaeftType, buchungSucheWorkflow.activeSearchFilter, start,
            if (paging) LoadingState.PAGING else LoadingState.LOADING))
    }

    /**
     * A non-blank aufgabeId marks an open Rubrik change, which is cancelled. Otherwise the search
     * workflow is cleared. The branches are exclusive, so closing during a Rubrik change does not
     * also dispatch ClearBuchungSucheWorkflow.
     */
    override fun onWorkflowClose() {
        val workflow = rubrikAendernWorkflow
        if (workflow.rubrikAendernContext.aufgabeId.isNotBlank()) {
            rubrikAendernAbbrechen()
        } else {
            clearBuchungSucheWorkflow()
        }
    }

    private fun clearBuchungSucheWorkflow() {
        dispatch(ClearBuchungSucheWorkflow)
    }

    /**
     * Re-checks the id, so calling this with no open task dispatches nothing.
     */
    private fun rubrikAendernAbbrechen() {
        val aufgabeId = rubrikAendernWorkflow.rubrikAendernContext.aufgabeId
        if (aufgabeId.isNotBlank()) {
            dispatch(ClearMessages, AbbrechenRubrikAendern(MobileAuftragAbbrechen(aufgabeId)))
        }
    }

    /**
     * The own-rubric choice is recognised only by this fixed id. For it, the user's typed text
     * replaces the element's title.
     */
    fun isRubrikEigene(item: MobileCollectionElement) =
        item.id == "kontoDetailsEigeneRubrik"

    /**
     * The flag is sent as benachrichtigungAktiviert, and aufgabeId and rubrikCode come from the
     * current workflow state.
     */
    fun rubrikAendernBeauftragen(beauftrageDieseBuchung: Boolean) {
        val rubrikBezeichnung = if (isRubrikEigene(rubrikAendernWorkflow.selectedRubrik)) {
            rubrikAendernWorkflow.eigeneBezeichnung.value
        } else {
            rubrikAendernWorkflow.selectedRubrik.title
        }

        val details = MobileRubrikAendernBeauftragen(
            aufgabeId = rubrikAendernWorkflow.rubrikAendernContext.aufgabeId,
            rubrikCode = rubrikAendernWorkflow.selectedRubrik.id,
            rubrik = rubrikBezeichnung,
            benachrichtigungAktiviert = beauftrageDieseBuchung
        )

        dispatch(BeauftragenRubrikAendern(details))
    }

    fun setSuchbegriff(suchbegriff: String) {
        dispatch(SetSuchbegriff(suchbegriff))
    }

    private fun setDatumBis(newValue: String) {
        dispatch(SetDatumBis(newValue))
    }

    /**
     * Deactivates all date shortcut chips before setting the date.
     */
    private fun setDatumBisAndResetChip(newValue: String) {
        dispatch(DeactivateAllDateShortcutChips)
        setDatumBis(newValue)
    }

    private fun setDatumVon(newValue: String) {
        dispatch(SetDatumVon(newValue))
    }

    /**
     * Deactivates all date shortcut chips before setting the date.
     */
    private fun setDatumVonAndResetChip(newValue: String) {
        dispatch(DeactivateAllDateShortcutChips)
        setDatumVon(newValue)
    }

    fun openDatumSheet() = openSheet(VermoegenWorkflowSheet.DATUM)
    fun openBetragSheet() = openSheet(VermoegenWorkflowSheet.BETRAG)
    fun openBuchungArtSheet() = openSheet(VermoegenWorkflowSheet.BUCHUNG_ART)

    /**
     * Every sheet opened through this facade first dispatches UpdateTempSearchContext, then leaves
     * the opening itself to WorkflowFacade.
     */
    override fun openSheet(sheet: WorkflowSheet) {
        dispatch(UpdateTempSearchContext)
        super.openSheet(sheet)
    }

    /**
     * Enabled only when the context has elements and, for the own-rubric choice, eigeneBezeichnung
     * is non-blank. Any other selection needs no text.
     */
    fun isRubrikAendernButtonEnabled(): Boolean = rubrikAendernWorkflow.rubrikAendernContext.elements.isNotEmpty() && (!isRubrikEigene(rubrikAendernWorkflow.selectedRubrik) || rubrikAendernWorkflow.eigeneBezeichnung.value.isNotBlank())

    /**
     * Compares by id, so picking the current rubric again dispatches nothing.
     */
    fun setRubrikSelected(rubrik: MobileCollectionElement) {
        if (rubrik.id != rubrikAendernWorkflow.selectedRubrik.id) {
            dispatch(SetRubrik(rubrik))
        }
    }

    /**
     * Load and navigation go out in one dispatch call, with the load first.
     */
    private fun transitionToKontoBuchung(buchungId: String) {
        dispatch(LoadBuchung(buchungId), WorkflowNavigation.next(VermoegenWorkflowScreen.KONTO_BUCHUNG))
    }

    private fun transitionToDisposition(id: String) {
        dispatch(LoadDisposition(id), WorkflowNavigation.next(VermoegenWorkflowScreen.KONTO_DISPOSITION))
    }
}
