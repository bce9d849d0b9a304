/*
 * Checks how the Vermögen hub reducer merges a further page of account bookings into the month
 * sections already shown. Sections are matched by title. Rows of a known title go into that
 * section, and a title not yet shown becomes a new section after the existing ones. hasMore is
 * taken from the loaded page. Each row's subtitle records the page it came from, so the test can
 * see which copy of a repeated id survives the merge.
 */
package ch.zkb.mobile.bank.vermoegen.reducers

import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobileGeschaeftAuszug
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.vermoegen.VermoegenHubState
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoBuchungenSuccess
import ch.zkb.mobile.bank.vermoegen.initial
import android.app.Application
import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VermoegenHubStateReducerTest {

    @Before
    fun setUp() {
        startKoin { modules(module { single<Context> { RuntimeEnvironment.getApplication() } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Builds one section whose rows carry the given ids. The "Seite n" subtitle marks the page a
     * row came from.
     */
    private fun section(title: String, vararg ids: String, page: Int = 1) =
        MobileElementSection(ids.map { MobileCollectionElement(it, title = "Buchung $it", subtitle = "Seite $page", secondaryTitle = "") }, title)

    @Test
    fun nextPageOfBookingsIsMergedIntoTheMonthSections() {
        val shown = VermoegenHubState(
            geschaeftAuszug = MobileGeschaeftAuszug.initial.copy(pagedElements = MobilePagedElements(true, listOf(section("Januar", "b1", "b2"))))
        )
        // The page lists Februar before Januar and repeats b2. This tests that section order
        // follows the sections already shown rather than the page, and how a duplicate id is
        // handled.
        val page = MobilePagedElements(false, listOf(section("Februar", "b4", page = 2), section("Januar", "b2", "b3", page = 2)))

        // The state shown has hasMore true and a single Januar section holding b1 and b2.
        val next = vermoegenHubStateReducer(shown, LoadKontoBuchungenSuccess(page)).geschaeftAuszug.pagedElements

        assertEquals(listOf("Januar", "Februar"), next.elementSections.map { it.sectionTitle })
        // the loaded rows keep their order and the next page's follow; a row on both takes the next page's form
        assertEquals(listOf("b1", "b2", "b3"), next.elementSections[0].elements.map { it.id })
        // b2 now shows "Seite 2". The duplicate took the next page's form in its old position and
        // was not appended a second time.
        assertEquals(listOf("Seite 1", "Seite 2", "Seite 2"), next.elementSections[0].elements.map { it.subtitle })
        assertEquals(listOf("b4"), next.elementSections[1].elements.map { it.id })
        // The result follows the loaded page's false, not the true of the state shown.
        assertFalse(next.hasMore)
    }
}
