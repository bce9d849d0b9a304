/*
 * Serializable holder for an ordered list of ShortcutButton entries.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ShortcutConfig(
    val shortcuts: List<ShortcutButton>
)
