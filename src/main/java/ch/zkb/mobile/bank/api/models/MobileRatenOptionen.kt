/*
 * Serializable model holding a selectable flag, the selected MobileRatenOption and the list of
 * available options.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable data class MobileRatenOptionen(val selectable: Boolean, val selectedValue: MobileRatenOption, val availableValues: List<MobileRatenOption>)
