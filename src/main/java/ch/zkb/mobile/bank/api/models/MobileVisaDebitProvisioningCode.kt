/*
 * Holds one provisioning code string as a serializable record.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileVisaDebitProvisioningCode(
    val provisioningCode: String,
)
