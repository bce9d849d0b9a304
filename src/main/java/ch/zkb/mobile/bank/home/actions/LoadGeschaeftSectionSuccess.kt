/*
 * Carries a MobileGeschaeftSection as a HomeHubAction and holds no loadingState.
 */
package ch.zkb.mobile.bank.home.actions

import ch.zkb.mobile.bank.api.models.MobileGeschaeftSection

data class LoadGeschaeftSectionSuccess(
    val geschaeftSection: MobileGeschaeftSection,
) : HomeHubAction
