/*
 * A NachtschwaermerAction whose only field, zeit, holds one MobileNachtschwaermerZeit.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileNachtschwaermerZeit

data class GetNachtschwaermerZeitSuccess(
    val zeit: MobileNachtschwaermerZeit
) : NachtschwaermerAction
