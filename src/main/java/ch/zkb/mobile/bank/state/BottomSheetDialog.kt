/*
 * A bottom sheet named "Dialog" that carries dialog content; initial wraps a default
 * Dialog.Content.
 */
package ch.zkb.mobile.bank.state

data class BottomSheetDialog(
    val dialogContent: Dialog.Content
) : BottomSheet {

    override val name = "Dialog"

    companion object {
        val initial = BottomSheetDialog(
            Dialog.Content()
        )
    }
}
