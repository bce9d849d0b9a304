/*
 * Carries a CiamError as an ActivateBiometryAction, the error counterpart of
 * CheckPasswordBiometrySuccess.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.network.utils.CiamError

data class CheckPasswordBiometryError(val error: CiamError) : ActivateBiometryAction
