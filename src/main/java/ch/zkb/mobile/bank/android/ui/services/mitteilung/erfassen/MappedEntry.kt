/*
 * Pairs an API Entry with a mutable selection flag for checkbox lists.
 */
package ch.zkb.mobile.bank.android.ui.services.mitteilung.erfassen

import ch.zkb.mobile.bank.api.models.Entry

data class MappedEntry(val entry: Entry, var checked: Boolean = false)
