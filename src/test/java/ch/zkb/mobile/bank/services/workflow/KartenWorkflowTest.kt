/*
 * Tests two card flows without a server. The limit-change form is driven step by step through
 * KarteLimiteAendernWorkflowHandler.handleDetails, and each returned state is fed into the next
 * call while KarteLimiteAendernWorkflowValidator.canBeauftragen is checked between steps. The
 * card-blocking reply handler runs against a small Redux store whose reducer only records every
 * action it receives. The test then reads the handler's dispatch sequence from that list.
 */
package ch.zkb.mobile.bank.services.workflow

import ch.zkb.mobile.bank.actions.MessageAction
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.BooleanField
import ch.zkb.mobile.bank.api.models.MessageElementStyle
import ch.zkb.mobile.bank.api.models.MessageElementType
import ch.zkb.mobile.bank.api.models.MobileDebitkarte
import ch.zkb.mobile.bank.api.models.MobileDebitkarteSperrenZustand
import ch.zkb.mobile.bank.api.models.MobileDebitkarteSperrgrund
import ch.zkb.mobile.bank.api.models.MobileKarteLimiteAendernStartenReply
import ch.zkb.mobile.bank.api.models.MobileKarteSperrenBeauftragen
import ch.zkb.mobile.bank.api.models.MobileKarteSperrenReply
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.services.KarteLimiteAendernWorkflowKey
import ch.zkb.mobile.bank.services.KarteLimiteAendernWorkflowState
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteSperren
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteSperrenSuccess
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteSperrenSuccessHandler
import ch.zkb.mobile.bank.services.actions.LoadKartenUebersicht
import ch.zkb.mobile.bank.services.initial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.reduxkotlin.createStore

class KartenWorkflowTest {

    @Test
    fun newLimitForSomeoneElseNeedsTheirNameAndBirthDate() {
        // persoenlicherEinsatz starts as a BooleanField with both flags true, so the limit alone
        // should be enough to place the order.
        var state = KarteLimiteAendernWorkflowState(
            startenReply = MobileKarteLimiteAendernStartenReply.initial.copy(persoenlicherEinsatz = BooleanField("Für mich", true, true))
        )
        // Each handleDetails call returns a new state, and reassigning it carries the change into
        // the next step. The value "2000" for TAG_LIMITE ends up as the selected
        // tagLimiteAbstufung.
        state = KarteLimiteAendernWorkflowHandler.handleDetails(KarteLimiteAendernWorkflowKey.TAG_LIMITE, "2000", state)
        assertEquals("2000", state.startenReply.tagLimiteAbstufung.selectedValue)
        assertTrue(KarteLimiteAendernWorkflowValidator.canBeauftragen(state))

        // Switching PERSOENLICHER_EINSATZ to false makes vorname visible, and with the name fields
        // still empty canBeauftragen turns false.
        state = KarteLimiteAendernWorkflowHandler.handleDetails(KarteLimiteAendernWorkflowKey.PERSOENLICHER_EINSATZ, false, state)
        assertTrue(state.startenReply.vorname.visible)
        assertFalse(KarteLimiteAendernWorkflowValidator.canBeauftragen(state))

        // Filling VORNAME, NACHNAME and GEBURTSDATUM in turn, with the date as an ISO string, is
        // all this test needs to make the order placeable again.
        for ((key, value) in listOf(KarteLimiteAendernWorkflowKey.VORNAME to "Eva", KarteLimiteAendernWorkflowKey.NACHNAME to "Muster", KarteLimiteAendernWorkflowKey.GEBURTSDATUM to "1990-05-01")) {
            state = KarteLimiteAendernWorkflowHandler.handleDetails(key, value, state)
        }
        assertTrue(KarteLimiteAendernWorkflowValidator.canBeauftragen(state))
    }

    @Test
    fun abortedBlockingClosesTheWorkflowRecordsItReloadsTheCardsAndShowsTheServerMessage() {
        val dispatched = mutableListOf<Any>()
        // The reducer returns its Int state unchanged and only appends each action, so the list
        // logs everything dispatched to the store, in order.
        val store = createStore({ state: Int, action: Any -> dispatched += action; state }, 0)
        val karte = MobileDebitkarte.initial
        // Type and style are simply the first enum constants, because only this exact message
        // object has to reappear inside MessageAction.
        val message = MobileMessageElement("m1", "Sperre abgebrochen", MessageElementType.values().first(), MessageElementStyle.values().first())
        val reply = MobileKarteSperrenReply(MobileDebitkarteSperrenZustand.ABGEBROCHEN, message)

        // The handler is built from the store and the original BeauftragenKarteSperren request,
        // then invoked with the reply as a callback would be.
        BeauftragenKarteSperrenSuccessHandler(store, BeauftragenKarteSperren(MobileKarteSperrenBeauftragen("a", "b", karte.id, MobileDebitkarteSperrgrund.VERLOREN), karte))(reply)

        // The first recorded action is dropped because createStore dispatches its own init action
        // while building the store. The handler's four actions follow in the asserted order: close
        // the workflow, record the success, reload the card overview, show the server message.
        val handled = dispatched.drop(1)
        assertEquals(WorkflowNavigation.close(), handled[0])
        assertEquals(BeauftragenKarteSperrenSuccess(reply, karte), handled[1])
        assertTrue(handled[2] is LoadKartenUebersicht)
        assertEquals(MessageAction(message), handled[3])

        // a finished blocking carries no message on
        dispatched.clear()
        // Same request, but the reply's zustand is ERLEDIGT. The store already exists, so no init
        // action is logged, and three actions are expected: one fewer than for ABGEBROCHEN.
        BeauftragenKarteSperrenSuccessHandler(store, BeauftragenKarteSperren(MobileKarteSperrenBeauftragen("a", "b", karte.id, MobileDebitkarteSperrgrund.VERLOREN), karte))(reply.copy(zustand = MobileDebitkarteSperrenZustand.ERLEDIGT))
        assertEquals(3, dispatched.size)
    }
}
