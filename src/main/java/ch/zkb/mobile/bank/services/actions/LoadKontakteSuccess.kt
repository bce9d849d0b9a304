package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileKontakte

// Used to store MobileKontakte
data class LoadKontakteSuccess(val kontakte: MobileKontakte) : MitteilungAction
