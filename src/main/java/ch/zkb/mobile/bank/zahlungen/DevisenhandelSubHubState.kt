/*
 * Groups the three foreign-exchange models the sub-hub keeps: overview, order list and one order
 * detail. Each starts from its model's initial value until it is replaced by copy.
 */
package ch.zkb.mobile.bank.zahlungen

import ch.zkb.mobile.bank.api.models.MobileDevisenAuftraege
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftragDetail
import ch.zkb.mobile.bank.api.models.MobileDevisenUebersicht

data class DevisenhandelSubHubState(
    val uebersicht: MobileDevisenUebersicht = MobileDevisenUebersicht.initial,
    val auftraege: MobileDevisenAuftraege = MobileDevisenAuftraege.initial,
    val auftragDetail: MobileDevisenAuftragDetail = MobileDevisenAuftragDetail.initial,
)
