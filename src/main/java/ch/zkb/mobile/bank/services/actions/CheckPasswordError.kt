/*
 * Carries a CiamError as a ChangePasswordAction, the error counterpart of CheckPasswordSuccess.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.network.utils.CiamError

data class CheckPasswordError(val error: CiamError) : ChangePasswordAction
