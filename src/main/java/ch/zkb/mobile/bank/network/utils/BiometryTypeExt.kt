@file:JvmName("BiometryTypeKt")

package ch.zkb.mobile.bank.network.utils

import ch.zkb.mobile.bank.api.client.ciam.models.MobileBiometryType

/**
 * Only the two fingerprint types qualify; IPHONE_FACE_ID gives false.
 */
val BiometryType.canActivateFastLogonByDefault: Boolean
    get() = this == BiometryType.IPHONE_FINGERPRINT || this == BiometryType.ANDROID_FINGERPRINT

/**
 * Maps one to one onto the constant with the same name.
 */
fun BiometryType.toCiamMobileBiometryType(): MobileBiometryType = when (this) {
    BiometryType.ANDROID_FINGERPRINT -> MobileBiometryType.ANDROID_FINGERPRINT
    BiometryType.IPHONE_FINGERPRINT -> MobileBiometryType.IPHONE_FINGERPRINT
    BiometryType.IPHONE_FACE_ID -> MobileBiometryType.IPHONE_FACE_ID
}

/**
 * Gives exactly the same mapping as toCiamMobileBiometryType; a new constant must be added to both.
 */
fun BiometryType.toSelfserviceMobileBiometryType(): MobileBiometryType = when (this) {
    BiometryType.ANDROID_FINGERPRINT -> MobileBiometryType.ANDROID_FINGERPRINT
    BiometryType.IPHONE_FINGERPRINT -> MobileBiometryType.IPHONE_FINGERPRINT
    BiometryType.IPHONE_FACE_ID -> MobileBiometryType.IPHONE_FACE_ID
}
