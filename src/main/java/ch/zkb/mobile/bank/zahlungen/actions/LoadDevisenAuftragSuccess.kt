/*
 * Carries a loaded MobileDevisenAuftragDetail; unlike the quote actions, it is typed as a
 * DevisenhandelSubHubAction.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileDevisenAuftragDetail

data class LoadDevisenAuftragSuccess(
    val devisenAuftragDetail: MobileDevisenAuftragDetail,
) : DevisenhandelSubHubAction
