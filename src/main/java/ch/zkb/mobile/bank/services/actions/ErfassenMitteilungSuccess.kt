/*
 * A MitteilungErfassenAction holding a single MobileMessageElement as its only field.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileMessageElement

data class ErfassenMitteilungSuccess(
    val message: MobileMessageElement
) : MitteilungErfassenAction
