/*
 * Result action that carries the MobileNachtschwaermerContext, typed as a NachtschwaermerAction.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileNachtschwaermerContext

data class LoadNachtschwaermerContextSuccess(
    val context: MobileNachtschwaermerContext
) : NachtschwaermerAction
