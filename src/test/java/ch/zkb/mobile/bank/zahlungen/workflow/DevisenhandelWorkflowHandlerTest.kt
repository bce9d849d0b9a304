/*
 * Checks how DevisenhandelWorkflowHandler.updatedWorkflowDevisenAuftragValue derives a new FX
 * order state when one field changes. Choosing a deal selects that container's current currency
 * pair. From the pair it takes the order type set in the pair's dropdown, the value date, and the
 * account listed for that order type. The amount entered is kept. Changing only the order type
 * picks a different account of the same pair. Koin provides the application Context for the
 * duration of each test.
 */
package ch.zkb.mobile.bank.zahlungen.workflow

import android.app.Application
import android.content.Context
import ch.zkb.mobile.bank.api.models.BetragField
import ch.zkb.mobile.bank.api.models.DateField
import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftragContext
import ch.zkb.mobile.bank.api.models.MobileDevisenGdeContainer
import ch.zkb.mobile.bank.api.models.MobileDevisenGeschaeftArt
import ch.zkb.mobile.bank.api.models.MobileDevisenKontoInfo
import ch.zkb.mobile.bank.api.models.MobileDevisenWaehrungPaar
import ch.zkb.mobile.bank.api.models.MobileDevisenWaehrungPaarAuftragstypToKontoInfo
import ch.zkb.mobile.bank.zahlungen.DevisenAuftragWorkflowKey
import ch.zkb.mobile.bank.zahlungen.DevisenhandelWorkflowState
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
class DevisenhandelWorkflowHandlerTest {

    @Before
    fun setUp() {
        startKoin { modules(module { single<Context> { RuntimeEnvironment.getApplication() } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Builds account info whose first entry carries the id itself and whose second carries it with
     * a "-G" suffix. The assertions read the first entry back as abrechnungskonto.
     */
    private fun konto(id: String) = MobileDevisenKontoInfo(Entry(id, id), Entry("$id-G", "$id-G"), "")

    /**
     * Gives the pair one account per order type, named by prefix. The test shows KB is chosen for
     * KAUF_BASISWAEHRUNG and VG for VERKAUF_GEGENWAEHRUNG. The order-type dropdown holds the given
     * type as its value and offers every MobileDevisenGeschaeftArt. The valuta value is built from
     * the id.
     */
    private fun paar(id: String, basis: String, gegen: String, auftragstyp: MobileDevisenGeschaeftArt) = MobileDevisenWaehrungPaar(
        id = id,
        valuta = DateField("Valuta", "2025-03-0${id.length}", true, true, ""),
        feiertage = emptyList(),
        wochentagBlacklist = emptyList(),
        basiswaehrung = basis,
        gegenwaehrung = gegen,
        spotDatum = "",
        auftragstypToKontoInfo = MobileDevisenWaehrungPaarAuftragstypToKontoInfo(konto("KB-$id"), konto("VB-$id"), konto("KG-$id"), konto("VG-$id")),
        auftragstypField = DropdownField("Auftragstyp", Entry(auftragstyp.name, ""), MobileDevisenGeschaeftArt.values().map { Entry(it.name, "") }, true, true),
    )

    /**
     * The pair dropdown's value defaults to the first pair passed, and that is the pair a deal
     * change selects.
     */
    private fun container(id: String, vararg paare: MobileDevisenWaehrungPaar) =
        MobileDevisenGdeContainer(id, DropdownField("Paar", Entry(paare.first().id, ""), paare.map { Entry(it.id, "") }, true, true), paare.toList())

    /**
     * KASSA is the current deal. TERMIN holds USDCHF with VERKAUF_GEGENWAEHRUNG, so a switch to
     * TERMIN changes every derived field.
     */
    private val context = MobileDevisenAuftragContext(
        containerField = DropdownField("Geschäft", Entry("KASSA", ""), listOf(Entry("KASSA", ""), Entry("TERMIN", "")), true, true),
        gdeContainers = listOf(
            container("KASSA", paar("EURCHF", "EUR", "CHF", MobileDevisenGeschaeftArt.KAUF_BASISWAEHRUNG)),
            container("TERMIN", paar("USDCHF", "USD", "CHF", MobileDevisenGeschaeftArt.VERKAUF_GEGENWAEHRUNG)),
        ),
        betrag = BetragField("Betrag", "", true, true, 2),
    )

    @Test
    fun choosingADealTakesItsCurrencyPairOrderTypeAndValueDateAndKeepsTheAmount() {
        // An amount is entered before the change so the test can show it survives.
        val entered = DevisenhandelWorkflowState(context = context, betrag = context.betrag.copy(value = "1000"))

        val termin = DevisenhandelWorkflowHandler.updatedWorkflowDevisenAuftragValue(DevisenAuftragWorkflowKey.GESCHAEFT, Entry("TERMIN", ""), entered)

        assertEquals("TERMIN", termin.geschaeft.value.key)
        assertEquals("USDCHF", termin.selectedWaehrungspaar.id)
        assertEquals(MobileDevisenGeschaeftArt.VERKAUF_GEGENWAEHRUNG, termin.selectedAuftragstyp)
        // VG-USDCHF is the account of the new pair for VERKAUF_GEGENWAEHRUNG.
        assertEquals("VG-USDCHF", termin.selectedKontoInfo.abrechnungskonto.key)
        // The order's value date is copied from the pair's own valuta field.
        assertEquals(termin.selectedWaehrungspaar.valuta.value, termin.valuta.value)
        assertEquals("1000", termin.betrag.value)

        // a new order type changes the account it is settled on
        val kauf = DevisenhandelWorkflowHandler.updatedWorkflowDevisenAuftragValue(DevisenAuftragWorkflowKey.AUFTRAGS_TYP, Entry(MobileDevisenGeschaeftArt.KAUF_BASISWAEHRUNG.name, ""), termin)
        // The pair stays USDCHF, and only the account moves to the KAUF_BASISWAEHRUNG one.
        assertEquals("KB-USDCHF", kauf.selectedKontoInfo.abrechnungskonto.key)
    }
}
