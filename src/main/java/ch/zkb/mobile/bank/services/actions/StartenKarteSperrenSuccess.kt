/*
 * KarteSperrenAction carrying a MobileAuftragReply; it does not implement LoadAction.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileAuftragReply

data class StartenKarteSperrenSuccess(val auftrag: MobileAuftragReply) : KarteSperrenAction
