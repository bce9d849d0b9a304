package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.network.utils.BiometryType

/**
 * Action that carries whether biometry is supported on the device and which biometry type it has.
 *
 */
data class SetBiometrySupportFlag(val biometrySupported: Boolean, val biometryType: BiometryType) : ActivationAction
