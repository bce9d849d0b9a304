/*
 * Checks the payments hub reducer. Pending payments loaded during paging are merged into the list
 * shown, with ids kept once each. A reload outside paging replaces the list. An overview whose
 * flags are all false and whose lists are all empty is marked NO_CONTENT.
 */
package ch.zkb.mobile.bank.zahlungen.reducers

import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.api.models.MobileZahlungen
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.ViewInitializationState
import ch.zkb.mobile.bank.zahlungen.ZahlungenHubState
import ch.zkb.mobile.bank.zahlungen.actions.LoadPendenteZahlungenSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungenSuccess
import org.junit.Assert.assertEquals
import org.junit.Test

class ZahlungenHubStateReducerTest {

    /**
     * Rows differ only by id, so the assertions compare ids alone.
     */
    private fun element(id: String) = MobileCollectionElement(id, title = "Zahlung $id", subtitle = "", secondaryTitle = "")

    private fun pendent(hasMore: Boolean, vararg ids: String) =
        MobilePagedElements(hasMore, listOf(MobileElementSection(ids.map(::element), sectionTitle = "Pendent")))

    @Test
    fun nextPageOfPendingPaymentsIsMergedIntoTheList() {
        // Here the loading state is PAGING and the result is not a reload. The second test changes
        // both at once.
        val paging = ZahlungenHubState(pendent = pendent(true, "1", "2"), loadingState = LoadingState.PAGING)

        // Id 2 is on both pages, yet it is kept only once and in its first position.
        val next = zahlungenHubStateReducer(paging, LoadPendenteZahlungenSuccess(pendent(false, "2", "3"), isReload = false))

        assertEquals(listOf("1", "2", "3"), next.pendent.elementSections.single().elements.map { it.id })
        // hasMore comes from the new page.
        assertEquals(false, next.pendent.hasMore)
    }

    @Test
    fun pendingPaymentsOutsidePagingReplaceTheList() {
        val loaded = ZahlungenHubState(pendent = pendent(true, "1", "2"), loadingState = LoadingState.SUCCESS)

        // Rows 1 and 2 are gone, and only the newly loaded row 5 remains.
        val next = zahlungenHubStateReducer(loaded, LoadPendenteZahlungenSuccess(pendent(true, "5"), isReload = true))

        assertEquals(listOf("5"), next.pendent.elementSections.single().elements.map { it.id })
    }

    @Test
    fun overviewWithoutPaymentPossibilityHasNoContent() {
        // The three flags are false and every section and list is empty.
        val zahlungen = MobileZahlungen(MobileElementSection(emptyList()), MobileElementSection(emptyList()), false, false, false, emptyList(), emptyList())

        val next = zahlungenHubStateReducer(ZahlungenHubState(), LoadZahlungenSuccess(zahlungen))

        // The overview ends up marked as having no content rather than showing empty sections.
        assertEquals(ViewInitializationState.NO_CONTENT, next.zahlungenUebersichtState.viewInitState)
    }
}
