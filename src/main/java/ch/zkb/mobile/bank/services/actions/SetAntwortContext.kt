/*
 * MitteilungErfassenAction carrying a parentId together with empfaenger, betreff and nachricht
 * StringField values.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.StringField

data class SetAntwortContext(
    val parentId: String,
    val empfaenger: StringField,
    val betreff: StringField,
    val nachricht: StringField,
) : MitteilungErfassenAction
