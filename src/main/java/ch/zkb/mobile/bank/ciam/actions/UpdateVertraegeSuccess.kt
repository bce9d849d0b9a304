/*
 * Contract action that carries the whole updated contracts DTO after success.
 */
package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.ciam.models.VertraegeDto

data class UpdateVertraegeSuccess(val updatedVertraege: VertraegeDto) : VertragAction
