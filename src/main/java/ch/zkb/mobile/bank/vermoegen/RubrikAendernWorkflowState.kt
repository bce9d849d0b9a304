/*
 * Holds the state for changing a rubric and its own label: the loaded context, an editable label
 * field and the chosen rubric, each starting from an initial default.
 */
package ch.zkb.mobile.bank.vermoegen

import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileRubrikAendernContext
import ch.zkb.mobile.bank.api.models.StringField
import ch.zkb.mobile.bank.state.initial
import ch.zkb.mobile.bank.utils.Localizer

data class RubrikAendernWorkflowState(
    val rubrikAendernContext: MobileRubrikAendernContext = MobileRubrikAendernContext.initial,
    val eigeneBezeichnung: StringField = initialBezeichnung(""),
    val selectedRubrik: MobileCollectionElement = MobileCollectionElement.initial
) {
    companion object {
        /**
         * Builds an optional, visible field whose label is a localized placeholder text; the
         * default state passes an empty value.
         */
        fun initialBezeichnung(defaultValue: String) = StringField(
            label = Localizer.localize("kontobezeichnung__eigene__placeholder"),
            value = defaultValue,
            required = false,
            visible = true
        )
    }
}
