/*
 * Bottom sheet state wrapping QR code content under the fixed name QrCode.
 */
package ch.zkb.mobile.bank.state

data class BottomSheetQrCode(
    val content: QrCodeSheetContent,
) : BottomSheet {
    override val name: String = "QrCode"
}
