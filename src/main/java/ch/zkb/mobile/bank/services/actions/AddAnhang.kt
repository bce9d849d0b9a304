/*
 * Wraps one MitteilungAnhang as a MitteilungErfassenAction, so equal attachments give equal
 * actions.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.MitteilungAnhang

data class AddAnhang(val anhang: MitteilungAnhang) : MitteilungErfassenAction
