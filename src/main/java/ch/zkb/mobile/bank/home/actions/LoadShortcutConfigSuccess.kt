/*
 * Home hub action whose only payload is a loaded ShortcutConfig.
 */
package ch.zkb.mobile.bank.home.actions

import ch.zkb.mobile.bank.api.models.ShortcutConfig

data class LoadShortcutConfigSuccess(
	val shortcutConfig: ShortcutConfig
) : HomeHubAction
