package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileDebitkarteUebersicht

// Used to store MobileDebitkarteUebersicht
data class LoadKartenUebersichtSuccess(val kartenUebersicht: MobileDebitkarteUebersicht) : ServicesHubAction
