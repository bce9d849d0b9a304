/*
 * Holds a use case and session id, mapping three known use cases to localized titles.
 */
package ch.zkb.mobile.bank.ciam.state

import ch.zkb.mobile.bank.utils.Localizer

data class AppAuthorizationRequest(
	val useCase: String,
	val sessionId: String
) {
	/**
	 * Computed on each read; any other useCase, matched case-sensitively, gives an empty title.
	 */
	val title: String
		get() =
			when (useCase) {
				"TwintOnboarding" -> Localizer.localize("appswitch__zkbtwint__onboarding__text")
				"TwintLimiteAendern" -> Localizer.localize("appswitch__zkbtwint__confirmlimiten__text")
				"TwintPinReset" -> Localizer.localize("appswitch__zkbtwint__pinvergessen__text")
				else -> ""
			}
}
