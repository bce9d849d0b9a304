/*
 * Checks the payment-capture workflow reducer. Once the initial data has arrived, a search text
 * filters the known recipients and the payment types whose pattern matches the text. A validated
 * payment holds its transaction id and challenge until it is confirmed or cancelled. reduce folds
 * the actions through the reducer in the order given, so each test states a sequence of dispatches
 * starting from a fresh ZahlungenWorkflowState.
 */
package ch.zkb.mobile.bank.zahlungen.reducers

import ch.zkb.mobile.bank.api.models.MobileAvailableZahlungArt
import ch.zkb.mobile.bank.api.models.MobileZahlung
import ch.zkb.mobile.bank.api.models.MobileZahlungArt
import ch.zkb.mobile.bank.api.models.MobileZahlungBekannterEmpfaenger
import ch.zkb.mobile.bank.api.models.MobileZahlungErfassenInitialData
import ch.zkb.mobile.bank.api.models.MobileZahlungTransaktionsbestaetigungInfo
import ch.zkb.mobile.bank.api.models.MobileZahlungValidationResponse
import ch.zkb.mobile.bank.zahlungen.ZahlungenWorkflowState
import ch.zkb.mobile.bank.zahlungen.actions.ErfassenZahlungSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungErfassenInitialDataSuccess
import ch.zkb.mobile.bank.zahlungen.actions.TransaktionAbbrechenSuccess
import ch.zkb.mobile.bank.zahlungen.actions.TransaktionBestaetigen
import ch.zkb.mobile.bank.zahlungen.actions.UpdateBekannteEmpfaengerAndAllowedZahlungArten
import ch.zkb.mobile.bank.zahlungen.actions.ZahlungenWorkflowAction
import ch.zkb.mobile.bank.zahlungen.initial
import ch.zkb.mobile.secretstring.SecretString
import org.junit.Assert.assertEquals
import org.junit.Test

class ZahlungErfassenWorkflowStateReducerTest {

    /**
     * Each payment type carries a regex. The domestic one matches text starting with CH and two
     * digits. The foreign one matches two letters other than CH followed by two digits.
     */
    private val initialData = MobileZahlungErfassenInitialData(
        bekannteEmpfaenger = listOf(
            MobileZahlungBekannterEmpfaenger("z1", "Hans Muster", "CH93 0076 2011 6238 5295 7"),
            MobileZahlungBekannterEmpfaenger("z2", "Eva Muster", "CH56 0483 5012 3456 7800 9"),
        ),
        zahlungArten = listOf(
            MobileAvailableZahlungArt(MobileZahlungArt.BANKZAHLUNG_INLAND, "Inland", "^CH\\d{2}"),
            MobileAvailableZahlungArt(MobileZahlungArt.BANKZAHLUNG_AUSLAND, "Ausland", "^(?!CH)[A-Z]{2}\\d{2}"),
        ),
    )

    /**
     * fold passes each action with the state returned by the previous step, so the order of
     * actions matters.
     */
    private fun reduce(state: ZahlungenWorkflowState, vararg actions: ZahlungenWorkflowAction) =
        actions.fold(state, ::zahlungenWorkflowStateReducer)

    @Test
    fun searchTextNarrowsRecipientsAndPaymentTypes() {
        val start = reduce(
            ZahlungenWorkflowState(),
            LoadZahlungErfassenInitialDataSuccess(initialData),
            UpdateBekannteEmpfaengerAndAllowedZahlungArten("CH93 00"),
        ).zahlungErfassen.zahlungErfassenStart

        // The search text appears only in z1's IBAN, since the name is "Hans Muster", so
        // recipients are matched on their IBAN text.
        assertEquals(listOf("z1"), start.filteredBekannteEmpfaenger.map { it.id })
        // "CH93 00" matches ^CH\d{2}. The foreign pattern's lookahead rules out a CH start.
        assertEquals(listOf(MobileZahlungArt.BANKZAHLUNG_INLAND.value), start.allowedZahlungArten.map { it.id })

        // a text no payment type matches offers them all again
        val noMatch = reduce(ZahlungenWorkflowState(), LoadZahlungErfassenInitialDataSuccess(initialData), UpdateBekannteEmpfaengerAndAllowedZahlungArten("Eva"))
        // "Eva" matches neither pattern, and both types are offered rather than an empty list.
        assertEquals(2, noMatch.zahlungErfassen.zahlungErfassenStart.allowedZahlungArten.size)
        // "Eva" matches only z2's name, so names are searched as well as IBANs.
        assertEquals(listOf("z2"), noMatch.zahlungErfassen.zahlungErfassenStart.filteredBekannteEmpfaenger.map { it.id })
    }

    @Test
    fun checkedPaymentWaitsForTheTanAndConfirmingOrCancellingForgetsTheChallenge() {
        val checked = reduce(
            ZahlungenWorkflowState(),
            ErfassenZahlungSuccess(
                MobileZahlungValidationResponse(MobileZahlung.initial, emptyList(), true, transaktionsbestaetigungInfo = MobileZahlungTransaktionsbestaetigungInfo("T-1", "challenge"))
            ),
        )
        // The id and the challenge are copied from the response's transaktionsbestaetigungInfo.
        assertEquals("T-1", checked.zahlungErfassen.transaktion.transaktionId)
        assertEquals("challenge", checked.zahlungErfassen.transaktion.secureMessage.value)

        val confirmed = reduce(checked, TransaktionBestaetigen(transaktionId = "T-1", tan = SecretString("123456"), isZahlungUpdate = false))
        // Confirming with the TAN empties the challenge but keeps the transaction id.
        assertEquals("", confirmed.zahlungErfassen.transaktion.secureMessage.value)
        assertEquals("T-1", confirmed.zahlungErfassen.transaktion.transaktionId)

        // The cancel path also starts from the checked state, not the confirmed one. Cancelling
        // clears the transaction id as well.
        val cancelled = reduce(checked, TransaktionAbbrechenSuccess)
        assertEquals("", cancelled.zahlungErfassen.transaktion.transaktionId)
    }
}
