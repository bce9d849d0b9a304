/*
 * Checks that loading a biller's sign-up form into the eBill workflow state lists its fields in
 * fieldOrder. It also checks that the form counts as complete only once its empty string field has
 * a value, and that the typed value can be read back from the form's field-type lists.
 */
package ch.zkb.mobile.bank.zahlungen.reducers

import ch.zkb.mobile.bank.api.models.DateField
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerFormular
import ch.zkb.mobile.bank.api.models.StringField
import ch.zkb.mobile.bank.zahlungen.EbillWorkflowState
import ch.zkb.mobile.bank.zahlungen.actions.SetFormularStringFieldValue
import ch.zkb.mobile.bank.zahlungen.actions.SetRechnungsstellerAnmeldenFormular
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class EbillWorkflowStateReducerTest {

    /**
     * The date field comes second in its list but first in fieldOrder, and it already has a value.
     * The string field "kunde" starts empty, so it alone keeps the form incomplete.
     */
    private val formular = MobileRechnungsstellerFormular(
        ebid = "EB1",
        version = "3",
        stringFields = listOf(StringField("Kundennummer", "", true, true, id = "kunde")),
        dateFields = listOf(DateField("Geburtsdatum", "1980-01-01", true, false, "", id = "geb")),
        dropdownFields = emptyList(),
        fieldOrder = listOf("geb", "kunde"),
    )

    @Test
    fun billerFormIsShownInFieldOrderAndIsCompleteOnceTheRequiredFieldIsTyped() {
        val shown = ebillWorkflowStateReducer(EbillWorkflowState(), SetRechnungsstellerAnmeldenFormular(formular))
        // The order comes from fieldOrder, not from the order of the field-type lists.
        assertEquals(listOf("geb", "kunde"), shown.rechnungsstellerAnmeldenFormular.fieldWrapperList.map { it.id })
        assertFalse(shown.rechnungsstellerAnmeldenFormular.allFieldsFilledOut)

        val typed = ebillWorkflowStateReducer(shown, SetFormularStringFieldValue("kunde", "4711"))
        assertTrue(typed.rechnungsstellerAnmeldenFormular.allFieldsFilledOut)
        // asUnsortedFormular gives the form back grouped by field type. The value set by id
        // "kunde" has reached that string field.
        assertEquals(listOf("4711"), typed.rechnungsstellerAnmeldenFormular.asUnsortedFormular.stringFields.map { it.value })
    }
}
