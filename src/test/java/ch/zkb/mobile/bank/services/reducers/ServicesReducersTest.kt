/*
 * Checks servicesStateReducer across composing a new message, loading pension advice, changing the
 * password and the Visa Debit card settings. reduce folds a sequence of actions through the
 * reducer from a starting ServicesState. Each test therefore states a sequence of actions and
 * asserts on the hub or workflow part of the result. Koin provides the Robolectric application as
 * Context around each test.
 */
package ch.zkb.mobile.bank.services.reducers

import android.app.Application
import android.content.Context
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileNeueMitteilungContext
import ch.zkb.mobile.bank.api.models.MobileVorsorgeberatung
import ch.zkb.mobile.bank.api.models.MultiselectionDropdownField
import ch.zkb.mobile.bank.api.models.StringField
import ch.zkb.mobile.bank.security.util.PasswordMatchingResult
import ch.zkb.mobile.bank.security.util.PasswordValidationResult
import ch.zkb.mobile.bank.services.ServicesState
import ch.zkb.mobile.bank.services.actions.AddAnhang
import ch.zkb.mobile.bank.services.actions.EnteredPartialCredentials
import ch.zkb.mobile.bank.services.actions.LoadNeueMitteilungContextSuccess
import ch.zkb.mobile.bank.services.actions.LoadVorsorgeberatung
import ch.zkb.mobile.bank.services.actions.LoadVorsorgeberatungSuccess
import ch.zkb.mobile.bank.services.actions.MutierenVisaDebitEinstellungError
import ch.zkb.mobile.bank.services.actions.ServicesAction
import ch.zkb.mobile.bank.services.actions.SetBargeldBezug
import ch.zkb.mobile.bank.services.actions.SetTempEndDate
import ch.zkb.mobile.bank.services.actions.SetTempStartDate
import ch.zkb.mobile.bank.services.actions.SetThema
import ch.zkb.mobile.bank.services.initial
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.MitteilungAnhang
import ch.zkb.mobile.secretstring.SecretString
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
class ServicesReducersTest {

    @Before
    fun setUp() {
        startKoin { modules(module { single<Context> { RuntimeEnvironment.getApplication() } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Applies the actions left to right, each to the previous result; with no actions the state is
     * returned unchanged.
     */
    private fun reduce(state: ServicesState, vararg actions: ServicesAction) = actions.fold(state, ::servicesStateReducer)

    /**
     * Builds a keyword dropdown with nothing selected and one entry per key, using the key as its
     * label too.
     */
    private fun stichworte(vararg keys: String) = MultiselectionDropdownField("Stichworte", emptyList(), keys.map { Entry(it, it) }, true)

    @Test
    fun newMessageTakesTheKeywordsOfItsTopicAndEachAttachmentOnce() {
        // Only KARTEN has keywords here, so SetThema with any other key finds none to take.
        val context = MobileNeueMitteilungContext(
            themen = listOf(MobileCollectionElement("KARTEN", title = "Karten", subtitle = "", secondaryTitle = "")),
            stichworte = mapOf("KARTEN" to stichworte("Limite", "Sperre")),
            thema = StringField("Thema", "", true, true),
            betreff = StringField("Betreff", "", true, true),
            nachricht = StringField("Nachricht", "", true, true),
        )
        val anhang = MitteilungAnhang("beleg.pdf", "/tmp/beleg.pdf", "application/pdf", 1024)

        // The same attachment is added twice and is expected only once. thema is set by SetThema,
        // and the keywords come from the KARTEN entry of the context.
        val erfassen = reduce(ServicesState(), LoadNeueMitteilungContextSuccess(context), SetThema("KARTEN"), AddAnhang(anhang), AddAnhang(anhang))
            .workflow.mitteilungErfassenState

        assertEquals("KARTEN", erfassen.thema.value)
        assertEquals(listOf("Limite", "Sperre"), erfassen.stichworte.availableValues.map { it.key })
        assertEquals(listOf(anhang), erfassen.anhaenge)
        // a topic without keywords offers none
        assertTrue(reduce(ServicesState(), LoadNeueMitteilungContextSuccess(context), SetThema("ANDERES")).workflow.mitteilungErfassenState.stichworte.availableValues.isEmpty())
    }

    @Test
    fun pensionAdviceReloadOfTheSameEntryKeepsItAndAnotherEntryStartsEmpty() {
        // Only id and title differ from the initial value.
        val beratung = MobileVorsorgeberatung.initial.copy(id = "B1", title = "Pensionierung")
        val loaded = reduce(ServicesState(), LoadVorsorgeberatungSuccess(beratung))

        // Reloading the same id B1 is expected to keep the loaded entry.
        assertEquals("B1", reduce(loaded, LoadVorsorgeberatung("B1", LoadingState.RELOADING)).hub.vorsorgeState.beratung.id)
        // A load for another id, here B2 with the default loading state, is expected to reset to
        // an entry with an empty id.
        assertEquals("", reduce(loaded, LoadVorsorgeberatung("B2")).hub.vorsorgeState.beratung.id)
    }

    @Test
    fun newPasswordIsAcceptedOnlyWhenLongEnoughAndRepeatedExactly() {
        // Feeds both entries through the reducer and returns the view state that decides whether
        // Next is enabled.
        fun credentials(one: String, two: String) =
            reduce(ServicesState(), EnteredPartialCredentials(SecretString(one), SecretString(two))).workflow.changePasswordState.credentialsViewState

        // "kurz" has 4 characters, below the minimum, so Next stays disabled even though both
        // entries match.
        val kurz = credentials("kurz", "kurz")
        assertEquals(PasswordValidationResult.TOO_SHORT, kurz.credentialsValid)
        assertFalse(kurz.nextButtonEnabled)

        // Both entries are long enough but differ only in the case of one letter, so they count as
        // different.
        val anders = credentials("langes-Passwort", "langes-passwort")
        assertEquals(PasswordMatchingResult.DIFFERENT, anders.credentialsMatch)
        assertFalse(anders.nextButtonEnabled)

        assertTrue(credentials("langes-Passwort", "langes-Passwort").nextButtonEnabled)
    }

    @Test
    fun visaDebitTemporaryPeriodNeverEndsBeforeItStartsAndAFailedChangeRollsBack() {
        // The end date of 10 March is set first, then a start of 20 March. The end is expected to
        // move to the start date rather than stay earlier.
        var state = reduce(ServicesState(), SetTempEndDate("2025-03-10"), SetTempStartDate("2025-03-20"))
        val temp = state.hub.kartenState.visaDebitEinstellungenState.visaDebitEinstellungen.regionenEinstellungen.temporaerEinstellungen
        assertEquals("2025-03-20", temp.startDatum.value)
        assertEquals("2025-03-20", temp.endDatum.value)

        // Turns cash withdrawal on; an error on saving is then expected to set it back to off.
        state = reduce(state, SetBargeldBezug(true))
        assertTrue(state.hub.kartenState.visaDebitEinstellungenState.visaDebitEinstellungen.bargeldBezug.field.value)
        state = reduce(state, MutierenVisaDebitEinstellungError)
        assertFalse(state.hub.kartenState.visaDebitEinstellungenState.visaDebitEinstellungen.bargeldBezug.field.value)
    }
}
