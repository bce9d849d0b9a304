/*
 * Runs the global reducer inside a real thread-safe Redux store and checks tab and workflow
 * navigation after dispatching actions.
 */
package ch.zkb.mobile.bank.reducer

import ch.zkb.mobile.bank.actions.GlobalAction
import ch.zkb.mobile.bank.actions.HubNavigation
import ch.zkb.mobile.bank.actions.SwitchTab
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.common.GlobalState
import ch.zkb.mobile.bank.state.CiamWorkflow
import ch.zkb.mobile.bank.state.CiamWorkflowScreen
import ch.zkb.mobile.bank.state.HubNavigationType
import ch.zkb.mobile.bank.state.TabType
import ch.zkb.mobile.bank.state.ZahlungenScreen
import ch.zkb.mobile.bank.state.workflow.WorkflowNavigationType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.reduxkotlin.createThreadSafeStore
import org.reduxkotlin.typedReducer

class GlobalStateReducerTest {

    /**
     * JUnit 4 creates a new instance for each test method, so each test starts from a fresh
     * GlobalState.
     */
    private val store = createThreadSafeStore(typedReducer<GlobalState, GlobalAction>(::globalReducer), GlobalState())

    @Test
    fun hubNavigationMovesOnlyTheSelectedTab() {
        // Selects the Zahlungen tab so that the following hub navigation applies to it.
        store.dispatch(SwitchTab(TabType.HOME, TabType.ZAHLUNGEN))
        store.dispatch(HubNavigation.forward(ZahlungenScreen.DAUERAUFTRAEGE))

        val tabs = store.state.tabNavigationState
        assertEquals(ZahlungenScreen.DAUERAUFTRAEGE, tabs.zahlungenNavigationState.currentScreen)
        // The home tab's back stack keeps its single entry, which shows the forward step went only
        // to the selected tab.
        assertEquals(1, tabs.homeNavigationState.backStack.size)

        // toRoot also acts on the selected tab, returning it to its overview screen and recording
        // TO_ROOT.
        store.dispatch(HubNavigation.toRoot())
        val zahlungen = store.state.tabNavigationState.zahlungenNavigationState
        assertEquals(ZahlungenScreen.ZAHLUNGEN_UEBERSICHT, zahlungen.currentScreen)
        assertEquals(HubNavigationType.TO_ROOT, zahlungen.navigationType)
    }

    @Test
    fun workflowBackFromTheFirstScreenClosesTheWorkflow() {
        store.dispatch(WorkflowNavigation.open(CiamWorkflow.LOGON, CiamWorkflowScreen.LOGON))
        assertEquals(CiamWorkflowScreen.LOGON, store.state.workflowNavigationState.currentScreen)

        // Going back from the only screen is expected to close the workflow and empty its back
        // stack.
        store.dispatch(WorkflowNavigation.back())
        assertEquals(WorkflowNavigationType.CLOSE, store.state.workflowNavigationState.navigationType)
        assertEquals(0, store.state.workflowNavigationState.backStack.size)
    }
}
