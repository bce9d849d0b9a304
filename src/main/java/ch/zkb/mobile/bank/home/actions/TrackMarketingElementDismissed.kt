/*
 * Home hub action carrying the dismissed MobileCardElement.
 */
package ch.zkb.mobile.bank.home.actions

import ch.zkb.mobile.bank.api.models.MobileCardElement

data class TrackMarketingElementDismissed(val card : MobileCardElement) : HomeHubAction
