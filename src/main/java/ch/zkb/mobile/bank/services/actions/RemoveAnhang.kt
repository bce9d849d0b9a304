/*
 * MitteilungErfassenAction carrying one MitteilungAnhang, the attachment to remove.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.MitteilungAnhang

data class RemoveAnhang(val anhang: MitteilungAnhang) : MitteilungErfassenAction
