/*
 * Carries a loaded MobileEbillContext as an EbillSubHubAction and has no loadingState field.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileEbillContext

data class LoadEbillContextMitSixSyncSuccess(
    val context: MobileEbillContext,
) : EbillSubHubAction
