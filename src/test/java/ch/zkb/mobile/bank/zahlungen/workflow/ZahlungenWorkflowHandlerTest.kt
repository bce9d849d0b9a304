/*
 * Checks ZahlungenWorkflowHandler.updateMobileZahlung, which returns the payment with the field
 * named by the key set to the given value. The set extension chains these calls on an empty
 * ZahlungenState. The test shows where each value lands, which fields a change clears or hides,
 * and that a value of the wrong type is refused.
 */
package ch.zkb.mobile.bank.zahlungen.workflow

import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.MobileZahlung
import ch.zkb.mobile.bank.utils.NumberFormatUtils
import ch.zkb.mobile.bank.zahlungen.ZahlungWorkflowKey
import ch.zkb.mobile.bank.zahlungen.ZahlungenState
import ch.zkb.mobile.bank.zahlungen.initial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ZahlungenWorkflowHandlerTest {

    private val state = ZahlungenState()

    private fun MobileZahlung.set(key: ZahlungWorkflowKey, value: Any) =
        ZahlungenWorkflowHandler.updateMobileZahlung(this, key, value, state)

    @Test
    fun enteredFieldsLandInTheirStepAndNewCountryClearsPostcode() {
        // The amount is typed with the Swiss grouping separator, which is stripped when it is
        // stored, so 1, separator, 250.50 becomes "1250.50".
        val zahlung = MobileZahlung.initial
            .set(ZahlungWorkflowKey.BETRAG, "1${NumberFormatUtils.swissGroupingSeparator}250.50")
            .set(ZahlungWorkflowKey.EMPFAENGER_PLZ, Entry("8001", "Zürich"))
            .set(ZahlungWorkflowKey.EMPFAENGER_LAND, Entry("DE", "Deutschland"))
            .set(ZahlungWorkflowKey.SEPA, true)

        assertEquals("1250.50", zahlung.betrag.betrag.value)
        assertEquals("DE", zahlung.empfaenger.beguenstigterAdresse.land.value.key)
        // The country is set after the postcode, and changing it empties both postcode and place.
        assertEquals("", zahlung.empfaenger.beguenstigterAdresse.strukturiertFields.plzOrt.plz.value.key)
        assertEquals("", zahlung.empfaenger.beguenstigterAdresse.strukturiertFields.plzOrt.ort.value.key)
        // a SEPA payment has no urgency or fee choice
        assertTrue(zahlung.zusatzinstruktionen.sepaZahlung.value)
        // Once SEPA is true, the urgency and fee fields are hidden.
        assertFalse(zahlung.zusatzinstruktionen.dringlichkeit.visible)
        assertFalse(zahlung.zusatzinstruktionen.spesen.visible)
    }

    @Test(expected = IllegalArgumentException::class)
    fun aValueOfTheWrongTypeIsRefused() {
        // BETRAG takes text, so passing a Boolean throws IllegalArgumentException.
        MobileZahlung.initial.set(ZahlungWorkflowKey.BETRAG, true)
    }
}
