/*
 * Checks Facade.registerStateSubscriber against a store whose reducer runs globalReducer on the
 * global substate. With triggerOnSubscription false, the subscriber gets nothing at registration,
 * then gets a value only when its selected substate changes, and nothing after the returned
 * function is called. Each test starts Koin with the Robolectric context before AppState is built,
 * and tearDown stops it again.
 */
package ch.zkb.mobile.bank.facades

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import ch.zkb.mobile.bank.actions.ClearMessages
import ch.zkb.mobile.bank.actions.GlobalAction
import ch.zkb.mobile.bank.actions.MessageAction
import ch.zkb.mobile.bank.actions.SwitchTab
import ch.zkb.mobile.bank.api.models.MessageElementStyle
import ch.zkb.mobile.bank.api.models.MessageElementType
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.reducer.globalReducer
import ch.zkb.mobile.bank.state.TabType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.reduxkotlin.createThreadSafeStore
import org.reduxkotlin.typedReducer
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FacadeTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun subscriberHearsOnlyChangesOfItsSubstateUntilUnregistered() {
        // The initial app state reads its localized texts through Koin's context.
        startKoin { androidContext(ApplicationProvider.getApplicationContext()) }
        val store = createThreadSafeStore(
            typedReducer<AppState, GlobalAction> { state, action -> state.copy(globalState = globalReducer(state.globalState, action)) },
            AppState(),
        )
        // An empty anonymous subclass is enough to reach dispatch and registerStateSubscriber.
        val facade = object : Facade(store) {}
        val seen = mutableListOf<TabType>()
        // The last lambda selects the substate, and its value is compared from one state to the
        // next.
        val unsubscribe = facade.registerStateSubscriber<TabType>(
            subscriber = { seen += it },
            triggerOnSubscription = false,
        ) { state -> state.globalState.tabNavigationState.selectedTab }

        // Trace: the switch to SERVICES is heard. ClearMessages leaves the tab alone and is not
        // heard. The switch back to HOME is heard. After unsubscribe, the switch to ZAHLUNGEN is
        // not heard, so two values are seen.
        facade.dispatch(SwitchTab(TabType.HOME, TabType.SERVICES))
        facade.dispatch(ClearMessages)
        facade.dispatch(SwitchTab(TabType.SERVICES, TabType.HOME))
        unsubscribe()
        facade.dispatch(SwitchTab(TabType.HOME, TabType.ZAHLUNGEN))

        assertEquals(listOf(TabType.SERVICES, TabType.HOME), seen)
    }

    @Test
    fun subscriberWhoseSubstateStartsEmptyHearsItsFirstValue() {
        startKoin { androidContext(ApplicationProvider.getApplicationContext()) }
        val store = createThreadSafeStore(
            typedReducer<AppState, GlobalAction> { state, action -> state.copy(globalState = globalReducer(state.globalState, action)) },
            AppState(),
        )
        val facade = object : Facade(store) {}
        val seen = mutableListOf<String?>()
        // The selector gives null while there is no message, so the first message counts as a
        // change from null to its text.
        facade.registerStateSubscriber<String?>(
            subscriber = { seen += it },
            triggerOnSubscription = false,
        ) { state -> state.globalState.messages.firstOrNull()?.text }

        // Any MessageElementType serves, because only the text is selected.
        facade.dispatch(MessageAction(MobileMessageElement("m1", "Gespeichert", MessageElementType.values().first(), MessageElementStyle.SUCCESS)))

        assertEquals(listOf("Gespeichert"), seen)
    }
}
