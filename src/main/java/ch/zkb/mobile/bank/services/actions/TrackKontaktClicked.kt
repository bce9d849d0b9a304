/*
 * MitteilungAction whose only field holds the MobileKontaktElement.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileKontaktElement

data class TrackKontaktClicked(val kontakt: MobileKontaktElement) : MitteilungAction
