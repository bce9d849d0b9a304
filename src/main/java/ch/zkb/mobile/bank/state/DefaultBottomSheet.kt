/*
 * Bottom sheet named Default wrapping DefaultSheetContent; its initial value leaves text and
 * elements null.
 */
package ch.zkb.mobile.bank.state

data class DefaultBottomSheet(val content: DefaultSheetContent) : BottomSheet {
    override val name = "Default"

    companion object {
        val initial = DefaultBottomSheet(DefaultSheetContent(""))
    }
}
