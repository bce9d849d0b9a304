/*
 * Immutable ActivateBiometryAction that carries one CiamError and compares by value.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.network.utils.CiamError

data class SetBiometryActivationError(val error: CiamError): ActivateBiometryAction
