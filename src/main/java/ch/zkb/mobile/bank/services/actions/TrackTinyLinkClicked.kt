/*
 * MitteilungAction shaped like TrackKontaktClicked, but it holds a MobileTinyLink instead.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileTinyLink

data class TrackTinyLinkClicked(val tinyLink: MobileTinyLink) : MitteilungAction
