/*
 * Result action that carries the Anhang content as a RawFile, typed as a MitteilungAction.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.RawFile

data class LoadMitteilungAnhangSuccess(
    val anhang: RawFile
) : MitteilungAction
