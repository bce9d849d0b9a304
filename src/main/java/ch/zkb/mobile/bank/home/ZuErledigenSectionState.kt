/*
 * Pairs a ZuErledigenSection, which starts from getInitial(), with a loaded-once flag that starts
 * false.
 */
package ch.zkb.mobile.bank.home

import ch.zkb.mobile.bank.api.models.ZuErledigenSection

data class ZuErledigenSectionState(val zuErledigenSection: ZuErledigenSection = ZuErledigenSection.getInitial(), val hasBeenLoadedAtLeastOnce: Boolean = false)
