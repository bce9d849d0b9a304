/*
 * VisaDebitAction and LoadAction holding karteHash together with its MobileDebitkarte;
 * loadingState defaults to LOADING, and data class equality compares all three fields.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileDebitkarte
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadVisaDebitEinstellungen(
    val karteHash: String,
    val karte: MobileDebitkarte,
    override val loadingState: LoadingState = LoadingState.LOADING
) : VisaDebitAction, LoadAction
