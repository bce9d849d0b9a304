/*
 * Home hub action whose only payload is a loaded MarketingSection.
 */
package ch.zkb.mobile.bank.home.actions

import ch.zkb.mobile.bank.api.models.MarketingSection

data class LoadMarketingSectionSuccess(
	val marketingSection: MarketingSection
) : HomeHubAction
