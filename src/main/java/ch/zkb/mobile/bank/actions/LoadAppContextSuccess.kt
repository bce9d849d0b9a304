/*
 * App context action that carries one MobileAppContext value.
 */
package ch.zkb.mobile.bank.actions

import ch.zkb.mobile.bank.api.models.MobileAppContext

data class LoadAppContextSuccess(
    val mobileAppContext: MobileAppContext,
) : AppContextAction
