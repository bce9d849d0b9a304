/*
 * Serializable model pairing an option name with its list of MobileRechnungRate entries.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable data class MobileRatenOption(val optionName: String, val raten: List<MobileRechnungRate>)
