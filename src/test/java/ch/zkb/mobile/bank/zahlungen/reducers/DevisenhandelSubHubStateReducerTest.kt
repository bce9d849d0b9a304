/*
 * Checks that the FX orders sub-hub reducer appends a further page after the orders shown when
 * isReload is false, and replaces them when it is true. Every page built here holds one untitled
 * section, so ids() can read the ids of that single section.
 */
package ch.zkb.mobile.bank.zahlungen.reducers

import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftraege
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.zahlungen.DevisenhandelSubHubState
import ch.zkb.mobile.bank.zahlungen.actions.LoadDevisenAuftraegeSuccess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class DevisenhandelSubHubStateReducerTest {

    private fun page(hasMore: Boolean, vararg ids: String) = MobileDevisenAuftraege(
        MobilePagedElements(hasMore, listOf(MobileElementSection(ids.map { MobileCollectionElement(it, title = "Auftrag $it", subtitle = "", secondaryTitle = "") })))
    )

    /**
     * single() throws unless the result has exactly one section. The assertions therefore also
     * check that the pages were combined into one section rather than set side by side.
     */
    private fun ids(state: DevisenhandelSubHubState) = state.auftraege.auftraege.elementSections.single().elements.map { it.id }

    @Test
    fun nextPageOfOrdersFollowsTheOrdersShown() {
        val shown = DevisenhandelSubHubState(auftraege = page(true, "1", "2"))

        // The next page has hasMore false, and the result must take it over.
        val next = devisenhandelSubHubStateReducer(shown, LoadDevisenAuftraegeSuccess(page(false, "3"), isReload = false))

        assertEquals(listOf("1", "2", "3"), ids(next))
        assertFalse(next.auftraege.auftraege.hasMore)
    }

    @Test
    fun reloadReplacesTheOrderList() {
        val shown = DevisenhandelSubHubState(auftraege = page(true, "1", "2"))

        // Id 2 appears only once and order 1 is gone, so a reload keeps nothing of the list shown.
        val reloaded = devisenhandelSubHubStateReducer(shown, LoadDevisenAuftraegeSuccess(page(true, "2", "4"), isReload = true))

        assertEquals(listOf("2", "4"), ids(reloaded))
    }
}
