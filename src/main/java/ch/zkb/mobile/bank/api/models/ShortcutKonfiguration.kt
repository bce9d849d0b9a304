/*
 * Serializable model holding two MobileCollectionElement lists: the active shortcuts and the
 * available ones.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ShortcutKonfiguration(
    val aktiveShortcuts: List<MobileCollectionElement>,
    val verfuegbareShortcuts: List<MobileCollectionElement>,
)
