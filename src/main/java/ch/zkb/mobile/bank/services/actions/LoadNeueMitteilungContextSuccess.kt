/*
 * Result action that carries the MobileNeueMitteilungContext, typed as a MitteilungErfassenAction.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileNeueMitteilungContext

data class LoadNeueMitteilungContextSuccess(
    val context: MobileNeueMitteilungContext
) : MitteilungErfassenAction
