/*
 * Home hub action whose only payload is a loaded ZuErledigenSection.
 */
package ch.zkb.mobile.bank.home.actions

import ch.zkb.mobile.bank.api.models.ZuErledigenSection

data class LoadZuErledigenSectionSuccess(
	val zuErledigenSection: ZuErledigenSection
) : HomeHubAction
