/*
 * Drives the investieren hub and workflow reducers directly as pure functions: each step passes a
 * state and an action and asserts on the returned state, with no store involved. The first test
 * loads two order pages, narrows and resets the filter, then reloads. The second takes a sell
 * order from its start through choosing the execution type to switching the stop order on and off.
 * Koin is started before and stopped after every test, so each test gets a fresh container whose
 * only definition is the Robolectric application as Context.
 */
package ch.zkb.mobile.bank.investieren.reducers

import android.app.Application
import android.content.Context
import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.MobileBoersenAuftraegeFilter
import ch.zkb.mobile.bank.api.models.MobileBoersenAuftraegeUebersicht
import ch.zkb.mobile.bank.api.models.MobileBoersenKaufVerkauf
import ch.zkb.mobile.bank.api.models.MobileBoersenTransaktion
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.api.models.Segment
import ch.zkb.mobile.bank.investieren.InvestierenHubState
import ch.zkb.mobile.bank.investieren.InvestierenWorkflowState
import ch.zkb.mobile.bank.investieren.actions.LoadBoersenAuftragUebersichtSuccess
import ch.zkb.mobile.bank.investieren.actions.ResetFilter
import ch.zkb.mobile.bank.investieren.actions.SetBoersenKaufVerkaufAusfuehrungsArt
import ch.zkb.mobile.bank.investieren.actions.SetFilterValue
import ch.zkb.mobile.bank.investieren.actions.SetInvestierenWorkflow
import ch.zkb.mobile.bank.investieren.actions.StartenBoersenKaufVerkauf
import ch.zkb.mobile.bank.investieren.actions.StartenBoersenKaufVerkaufSuccess
import ch.zkb.mobile.bank.investieren.initial
import ch.zkb.mobile.bank.investieren.workflow.InvestierenWorkflowKey
import ch.zkb.mobile.bank.state.LoadingState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class InvestierenReducersTest {

    @Before
    fun setUp() {
        startKoin { modules(module { single<Context> { RuntimeEnvironment.getApplication() } }) }
    }

    @After
    fun tearDown() {
        // Koin keeps one global context, so startKoin in the next setUp would throw if this one
        // were still running.
        stopKoin()
    }

    /**
     * Serves as both the selected value and the first option of each dropdown, so its key "ALLE"
     * is what a reset is expected to restore.
     */
    private val alle = Entry("ALLE", "Alle")
    private val filter = MobileBoersenAuftraegeFilter(
        "Filtern",
        DropdownField("Depot", alle, listOf(alle, Entry("D1", "Depot 1")), true, false),
        DropdownField("Status", alle, listOf(alle, Entry("OFFEN", "Offen")), true, false),
    )

    /**
     * Builds one page with a single section titled "März" and one element per id, using the id as
     * title; hasMore says whether another page is expected to follow.
     */
    private fun page(hasMore: Boolean, vararg ids: String) = MobileBoersenAuftraegeUebersicht(
        MobilePagedElements(hasMore, listOf(MobileElementSection(ids.map { MobileCollectionElement(it, title = it, subtitle = "", secondaryTitle = "") }, "März"))),
        filter,
    )

    /**
     * Flattens every section of the current overview into its order ids, keeping their order.
     */
    private fun InvestierenHubState.auftragIds() =
        uebersichtState.boersenAuftraegeUebersicht.auftragPage.elementSections.flatMap { it.elements }.map { it.id }

    @Test
    fun stockOrdersPageInAndTheirFilterResetsToAll() {
        val first = investierenHubStateReducer(InvestierenHubState(), LoadBoersenAuftragUebersichtSuccess(page(true, "A1", "A2")))
        // With loadingState PAGING the second page is expected to be appended, so A1, A2 and A3
        // are all present. They are compared as a set so their order is not pinned, and hasMore
        // comes from the last page.
        val paged = investierenHubStateReducer(first.copy(loadingState = LoadingState.PAGING), LoadBoersenAuftragUebersichtSuccess(page(false, "A3")))
        assertEquals(setOf("A1", "A2", "A3"), paged.auftragIds().toSet())
        assertFalse(paged.uebersichtState.boersenAuftraegeUebersicht.auftragPage.hasMore)

        // Only the depot is given; a null status is expected to leave the status dropdown on ALLE.
        val filtered = investierenHubStateReducer(paged, SetFilterValue(depotValue = Entry("D1", "Depot 1"), statusValue = null))
        assertEquals("D1", filtered.uebersichtState.boersenAuftraegeUebersicht.filter!!.depotFilter.value.key)
        assertEquals("ALLE", filtered.uebersichtState.boersenAuftraegeUebersicht.filter!!.statusFilter.value.key)

        val reset = investierenHubStateReducer(filtered, ResetFilter)
        assertEquals("ALLE", reset.uebersichtState.boersenAuftraegeUebersicht.filter!!.depotFilter.value.key)

        // a reload (not paging) replaces the orders shown
        val reloaded = investierenHubStateReducer(paged.copy(loadingState = LoadingState.RELOADING), LoadBoersenAuftragUebersichtSuccess(page(true, "B1"), isReload = true))
        // Starts from paged (A1 to A3) with RELOADING and isReload, and only B1 remains, unlike
        // the appending page load above.
        assertEquals(listOf("B1"), reloaded.auftragIds())
    }

    @Test
    fun buyOrderTakesItsExecutionTypeAndClearsTheTriggerWhenStopIsSwitchedOff() {
        // The execution type is a segment offering BESTENS and LIMITE with BESTENS selected, so
        // choosing LIMITE below is a real change.
        val transaktion = MobileBoersenTransaktion.initial.copy(
            ausfuehrungsArt = Segment(true, Entry("BESTENS", "Bestens"), listOf(Entry("BESTENS", "Bestens"), Entry("LIMITE", "Limite"))),
        )
        val kaufVerkauf = MobileBoersenKaufVerkauf.initial.copy(selectedTransaktion = transaktion)
        fun reduce(state: InvestierenWorkflowState, action: ch.zkb.mobile.bank.investieren.actions.InvestierenWorkflowAction) =
            investierenWorkflowStateReducer(state, action)

        // isBoersenKauf = false starts a sale, and the state is expected to record that flag.
        var state = reduce(InvestierenWorkflowState(), StartenBoersenKaufVerkauf("V1", null, null, isBoersenKauf = false))
        assertFalse(state.boersenKaufVerkaufWorkflowState.isBoersenKauf)
        state = reduce(state, StartenBoersenKaufVerkaufSuccess(kaufVerkauf))
        // Applied after the success step, so the transaction being changed is already in state;
        // LIMITE is expected to make the limit field visible.
        state = reduce(state, SetBoersenKaufVerkaufAusfuehrungsArt("LIMITE", "Limite"))
        val limite = state.boersenKaufVerkaufWorkflowState.boersenKaufVerkauf.selectedTransaktion
        assertEquals("LIMITE", limite.ausfuehrungsArt.value.key)
        assertTrue(limite.limite.visible)

        // The stop order is switched on before the trigger price is entered as a string.
        state = reduce(state, SetInvestierenWorkflow(InvestierenWorkflowKey.BOERSEN_KAUF_VERKAUF_STOP_AUFTRAG, true))
        state = reduce(state, SetInvestierenWorkflow(InvestierenWorkflowKey.BOERSEN_KAUF_VERKAUF_TRIGGERPREIS, "98.50"))
        assertEquals("98.50", state.boersenKaufVerkaufWorkflowState.boersenKaufVerkauf.selectedTransaktion.triggerPreis.value)
        // Switching the stop order off is expected both to empty the trigger price to "" and to
        // hide it.
        state = reduce(state, SetInvestierenWorkflow(InvestierenWorkflowKey.BOERSEN_KAUF_VERKAUF_STOP_AUFTRAG, false))
        val ohneStop = state.boersenKaufVerkaufWorkflowState.boersenKaufVerkauf.selectedTransaktion
        assertEquals("", ohneStop.triggerPreis.value)
        assertFalse(ohneStop.triggerPreis.visible)
    }
}
