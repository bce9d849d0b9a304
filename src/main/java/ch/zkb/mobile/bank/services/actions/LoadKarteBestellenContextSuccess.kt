package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileKarteBestellenContext

// Used to store MobileKarteBestellenContext
data class LoadKarteBestellenContextSuccess(val context: MobileKarteBestellenContext) : KarteBestellenAction
