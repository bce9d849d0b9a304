/*
 * Unit tests for buchungSucheWorkflowStateReducer. Each test folds a sequence of actions over a
 * fresh BuchungSucheWorkflowState through the reduce helper, just as a store would apply them one
 * at a time. It then checks the resulting filters, chips and results. Koin is started with only
 * the application Context before each test and stopped after it, so the next test can start it
 * again.
 */
package ch.zkb.mobile.bank.vermoegen.reducers

import android.app.Application
import android.content.Context
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.utils.NumberFormatUtils
import ch.zkb.mobile.bank.vermoegen.BuchungSucheWorkflowState
import ch.zkb.mobile.bank.vermoegen.actions.BuchungSucheWorkflowAction
import ch.zkb.mobile.bank.vermoegen.actions.SetBetragBis
import ch.zkb.mobile.bank.vermoegen.actions.SetBetragVon
import ch.zkb.mobile.bank.vermoegen.actions.SetDatumVon
import ch.zkb.mobile.bank.vermoegen.actions.SucheBuchungSuccess
import ch.zkb.mobile.bank.vermoegen.actions.SwapBetragVonBisIfNeeded
import ch.zkb.mobile.bank.vermoegen.actions.UpdateActiveSearchContext
import ch.zkb.mobile.bank.vermoegen.actions.UpdateFilterChips
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
class BuchungSucheWorkflowStateReducerTest {

    @Before
    fun setUp() {
        startKoin { modules(module { single<Context> { RuntimeEnvironment.getApplication() } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Folds the actions left to right, so each action sees the state the previous one produced;
     * with no actions, the state comes back unchanged.
     */
    private fun reduce(state: BuchungSucheWorkflowState, vararg actions: BuchungSucheWorkflowAction) =
        actions.fold(state, ::buchungSucheWorkflowStateReducer)

    /**
     * Builds one result page: a single section headed März 2025 holding one element per id, with
     * hasMore telling whether further pages follow.
     */
    private fun treffer(hasMore: Boolean, vararg ids: String) =
        MobilePagedElements(hasMore, listOf(MobileElementSection(ids.map { MobileCollectionElement(it, title = it, subtitle = "", secondaryTitle = "") }, "März 2025")))

    @Test
    fun amountRangeIsPutInOrderAndShownOnItsChipWhenTheFilterIsApplied() {
        // Writes one thousand with the Swiss grouping separator, in the form the amount field
        // holds formatted numbers.
        val tausend = "1${NumberFormatUtils.swissGroupingSeparator}000"
        // Order matters here. The swap fixes the temporary filter, UpdateActiveSearchContext
        // copies it into the active filter, and the chips are built from that. With von one
        // thousand and bis 900, the swap gives von 900 and bis one thousand.
        val applied = reduce(BuchungSucheWorkflowState(), SetBetragVon(tausend), SetBetragBis("900"), SwapBetragVonBisIfNeeded, UpdateActiveSearchContext, UpdateFilterChips)

        assertEquals("900", applied.activeSearchFilter.betragVon.value)
        assertEquals(tausend, applied.activeSearchFilter.betragBis.value)
        val chip = applied.filterChips.single { it.value.key == "transaktionssuche__betrag__chip" }
        assertTrue(chip.isActive)
        assertEquals("900 - $tausend", chip.value.value)
    }

    @Test
    fun startAfterTheEndMovesTheEndAlongAndFurtherResultPagesAreAdded() {
        val state = BuchungSucheWorkflowState()
        val start = "2099-01-01"

        // A start date later than the end moves datumBis to that same date and raises its minimum
        // to it, so the range never ends before it starts.
        val moved = reduce(state, SetDatumVon(start)).tempSearchFilter
        assertEquals(start, moved.datumBis.value)
        assertEquals(start, moved.datumBis.minimum)

        // The second success carries isPaging = true, so its page is added to the first instead of
        // replacing it. Both pages share one heading, and b1, b2 and b3 end up in a single
        // section.
        val found = reduce(state, SucheBuchungSuccess(treffer(true, "b1", "b2")), SucheBuchungSuccess(treffer(false, "b3"), isPaging = true))
        assertTrue(found.searchHasBeenTriggered)
        assertEquals(setOf("b1", "b2", "b3"), found.result.elementSections.single().elements.map { it.id }.toSet())
    }
}
