/*
 * Serializable model whose only content is a list of isins strings.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileWatchlistMigration(
    val isins: List<String>
)
