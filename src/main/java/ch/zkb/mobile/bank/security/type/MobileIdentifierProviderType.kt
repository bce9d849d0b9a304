package ch.zkb.mobile.bank.security.type

import kwalcj.PdfSupportInit
import ch.zkb.mobile.secretstring.SecretString

interface MobileIdentifierProviderType {
    fun mobileIdentifier(
        identifier: String? = null,
        rotated: Boolean = true
    ): SecretString

    fun rotateMobileIdentifier(
        clientId: String,
        rotatedMobileId: SecretString,
    )

    fun rotatedMobileIdentifier(): SecretString?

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
