/*
 * Tracking action carrying the whole to-do section that was viewed.
 */
package ch.zkb.mobile.bank.state.actions

import ch.zkb.mobile.bank.api.models.ZuErledigenSection

data class TrackZuErledigenViewed(val zuErledigenSection: ZuErledigenSection) : TrackingAction
