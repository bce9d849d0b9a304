/*
 * Bottom sheet state for choosing among vertraege; only name has a default.
 */
package ch.zkb.mobile.bank.state

data class BottomSheetLogonVertragSelection(
    val showAddItem: Boolean,
    val selectedVertrag: String,
    val vertraege: List<String>,
    override val name: String = "LogonVertragSelection"
) : BottomSheet
