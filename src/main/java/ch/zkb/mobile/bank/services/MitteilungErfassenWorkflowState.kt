/*
 * Immutable state for composing a Mitteilung, holding the thema, betreff, nachricht and stichworte
 * fields, the available themen, the anhaenge, an optional message and parentId, and the stichworte
 * fields kept per thema.
 */
package ch.zkb.mobile.bank.services

import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.api.models.MultiselectionDropdownField
import ch.zkb.mobile.bank.api.models.StringField
import ch.zkb.mobile.bank.state.MitteilungAnhang
import ch.zkb.mobile.bank.state.workflow.initial

/**
 * Every property has a default, so the no-argument constructor gives the starting state, and
 * because all properties are val, changes are made through the generated copy().
 */
data class MitteilungErfassenWorkflowState(
    val message: MobileMessageElement? = null,
    val parentId: String? = null,
    val thema: StringField = StringField.initial,
    val themen: List<MobileCollectionElement> = emptyList(),
    val betreff: StringField = StringField.initial,
    val nachricht: StringField = StringField.initial,
    val stichworte: MultiselectionDropdownField = MultiselectionDropdownField.initial,
    val anhaenge: List<MitteilungAnhang> = emptyList(),
    val stichworteProThema : Map<String, MultiselectionDropdownField> = emptyMap()
)
