/*
 * KarteLimiteAendernAction that carries a MobileKarteLimiteAendernStartenReply and declares no
 * loadingState.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileKarteLimiteAendernStartenReply

data class StartenKarteLimiteAendernSuccess(val startenReply : MobileKarteLimiteAendernStartenReply) : KarteLimiteAendernAction
