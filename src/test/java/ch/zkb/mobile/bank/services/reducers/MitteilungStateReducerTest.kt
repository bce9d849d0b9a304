/*
 * Checks the reducer for the message overview of the services hub: loading a segment fills that
 * segment and selects it, and marking one message as read clears its badge. Each step calls
 * mitteilungStateReducer with a ServicesHubState and an action and inspects the returned state.
 * Koin provides the Robolectric application as Context around each test.
 */
package ch.zkb.mobile.bank.services.reducers

import android.app.Application
import android.content.Context
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobileMitteilungUebersicht
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.services.ServicesHubState
import ch.zkb.mobile.bank.services.actions.LoadMitteilungSegmentSuccess
import ch.zkb.mobile.bank.services.actions.MarkMitteilungAsRead
import org.junit.After
import org.junit.Assert.assertEquals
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
class MitteilungStateReducerTest {

    @Before
    fun setUp() {
        startKoin { modules(module { single<Context> { RuntimeEnvironment.getApplication() } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Builds one untitled section with one element per id. Every element starts with hasBadge =
     * true, so a read shows up as a change.
     */
    private fun messages(vararg ids: String) = MobilePagedElements(false, listOf(MobileElementSection(ids.map {
        MobileCollectionElement(it, title = "Mitteilung $it", subtitle = "", secondaryTitle = "", hasBadge = true)
    })))

    @Test
    fun loadedSentMessagesFillTheSentSegmentAndSelectIt() {
        val page = MobileMitteilungUebersicht(messages("m1", "m2"), hilfeUrl = "hilfe")

        // isReload = true on a fresh hub, so the segment is expected to hold just these two
        // messages.
        val hub = mitteilungStateReducer(ServicesHubState(), LoadMitteilungSegmentSuccess(SegmentType.GESENDET, page, isReload = true))

        val uebersicht = hub.mitteilungUebersicht
        assertEquals(SegmentType.GESENDET, uebersicht.selectedSegment)
        assertEquals(listOf("m1", "m2"), uebersicht.elementeGesendet.elementSections.single().elements.map { it.id })
        // The untouched inbox segment is expected to hold exactly one section with no elements.
        assertEquals(emptyList<String>(), uebersicht.elementeEingang.elementSections.single().elements.map { it.id })
    }

    @Test
    fun readingAMessageClearsOnlyItsBadge() {
        val page = MobileMitteilungUebersicht(messages("m1", "m2"), hilfeUrl = "hilfe")
        val loaded = mitteilungStateReducer(ServicesHubState(), LoadMitteilungSegmentSuccess(SegmentType.EINGANG, page, isReload = true))

        // Only m2 is marked as read, so m1 should keep its badge.
        val read = mitteilungStateReducer(loaded, MarkMitteilungAsRead("m2"))

        // The badges follow the element order, m1 then m2.
        assertEquals(listOf(true, false), read.mitteilungUebersicht.elementeEingang.elementSections.single().elements.map { it.hasBadge })
    }
}
