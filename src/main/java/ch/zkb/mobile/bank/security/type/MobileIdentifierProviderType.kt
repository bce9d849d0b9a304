package ch.zkb.mobile.bank.security.type

import kwalcj.PdfSupportInit
import s5.SecureMessage

interface MobileIdentifierProviderType {
    fun mobileIdentifier(
        identifier: String? = null,
        rotated: Boolean = true
    ): SecureMessage

    fun rotateMobileIdentifier(
        clientId: String,
        rotatedMobileId: SecureMessage,
    )

    fun rotatedMobileIdentifier(): SecureMessage?

    fun resetMobileIdentifier()

    fun setRotated(
        clientId: String,
        rotated: Boolean = false
    )

    companion object {
        @JvmField
        val `begin$`: Boolean = `begin$`()

        @JvmStatic
        fun `begin$`(): Boolean {
            PdfSupportInit.initialize()
            return true
        }
    }
}
