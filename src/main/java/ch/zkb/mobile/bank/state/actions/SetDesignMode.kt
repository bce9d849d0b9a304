/*
 * Wraps a non-null MobileDesignMode value in a TrackingAction for dispatch.
 */
package ch.zkb.mobile.bank.state.actions

import ch.zkb.mobile.bank.api.models.MobileDesignMode

data class SetDesignMode(val designMode: MobileDesignMode): TrackingAction
