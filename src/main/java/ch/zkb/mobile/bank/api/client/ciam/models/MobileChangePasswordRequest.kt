package ch.zkb.mobile.bank.api.client.ciam.models

import kotlinx.serialization.Serializable

/**
 * @param oldPassword old password
 * @param newPassword new password to set
 */
@Serializable
data class MobileChangePasswordRequest (
    val oldPassword: kotlin.String,
    val newPassword: kotlin.String
)
