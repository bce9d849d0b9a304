/*
 * Action carrying a karteHash and a mutation type for a Visa debit setting, typed as both
 * VisaDebitAction and LoadAction, with loadingState defaulting to LOADING.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileVisaDebitEinstellungMutationType
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class MutierenVisaDebitEinstellung(
    val karteHash: String,
    val mutationType: MobileVisaDebitEinstellungMutationType,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : VisaDebitAction,
    LoadAction
