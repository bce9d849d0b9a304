package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobilePagedElements

// Used to store MobilePagedElements
data class LoadKarteTokensSuccess(val karteTokens: MobilePagedElements) : ServicesHubAction
