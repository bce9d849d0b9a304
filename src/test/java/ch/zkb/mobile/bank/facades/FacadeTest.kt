package ch.zkb.mobile.bank.facades

import ch.zkb.mobile.bank.actions.ClearMessages
import ch.zkb.mobile.bank.actions.GlobalAction
import ch.zkb.mobile.bank.actions.SwitchTab
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.reducer.globalReducer
import ch.zkb.mobile.bank.state.TabType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.reduxkotlin.createThreadSafeStore
import org.reduxkotlin.typedReducer

class FacadeTest {

    private val store = createThreadSafeStore(
        typedReducer<AppState, GlobalAction> { state, action -> state.copy(globalState = globalReducer(state.globalState, action)) },
        AppState(),
    )
    private val facade = object : Facade(store) {}

    @Test
    fun subscriberHearsOnlyChangesOfItsSubstateUntilUnregistered() {
        val seen = mutableListOf<TabType>()
        val unsubscribe = facade.registerStateSubscriber<TabType>(
            subscriber = { seen += it },
            triggerOnSubscription = false,
        ) { state -> state.globalState.tabNavigationState.selectedTab }

        facade.dispatch(SwitchTab(TabType.HOME, TabType.SERVICES))
        facade.dispatch(ClearMessages)
        facade.dispatch(SwitchTab(TabType.SERVICES, TabType.HOME))
        unsubscribe()
        facade.dispatch(SwitchTab(TabType.HOME, TabType.ZAHLUNGEN))

        assertEquals(listOf(TabType.SERVICES, TabType.HOME), seen)
    }
}
