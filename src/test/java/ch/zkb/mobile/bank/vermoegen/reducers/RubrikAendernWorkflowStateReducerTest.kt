/*
 * Checks the reducer for renaming a Rubrik. A name that is set to blank text keeps that text but
 * carries an error, and typing a real name afterwards clears the error. Before each test Koin is
 * started with the application registered as the Context, so a Context can be resolved from Koin
 * while the reducer runs.
 */
package ch.zkb.mobile.bank.vermoegen.reducers

import android.app.Application
import android.content.Context
import ch.zkb.mobile.bank.vermoegen.RubrikAendernWorkflowState
import ch.zkb.mobile.bank.vermoegen.actions.SetEigeneBezeichnung
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
class RubrikAendernWorkflowStateReducerTest {

    @Before
    fun setUp() {
        // startKoin fails while another Koin context is running, so the stopKoin in tearDown must
        // run between tests.
        startKoin { modules(module { single<Context> { RuntimeEnvironment.getApplication() } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun clearingAFilledAccountNameShowsAnErrorUntilANameIsTyped() {
        val named = RubrikAendernWorkflowState(eigeneBezeichnung = RubrikAendernWorkflowState.initialBezeichnung("Ferien"))

        // A single space counts as blank. The value is stored exactly as typed, not trimmed, and
        // the error is set alongside it.
        val cleared = rubrikAendernWorkflowStateReducer(named, SetEigeneBezeichnung(" "))
        assertEquals(" ", cleared.eigeneBezeichnung.value)
        assertNotNull(cleared.eigeneBezeichnung.error)

        // This reduces from the state that has the error, which shows that new input clears an
        // error once it is set.
        val typed = rubrikAendernWorkflowStateReducer(cleared, SetEigeneBezeichnung("Reisen"))
        assertNull(typed.eigeneBezeichnung.error)
    }
}
