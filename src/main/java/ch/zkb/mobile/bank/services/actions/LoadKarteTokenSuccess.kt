package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileKarteToken

// Used to store MobileKarteToken
data class LoadKarteTokenSuccess(val karteToken: MobileKarteToken) : ServicesHubAction
