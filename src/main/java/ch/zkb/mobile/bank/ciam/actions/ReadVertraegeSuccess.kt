/*
 * VertragAction that carries one VertraegeDto as its only payload field.
 */
package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.ciam.models.VertraegeDto

data class ReadVertraegeSuccess(
    val vertraege: VertraegeDto,
) : VertragAction
