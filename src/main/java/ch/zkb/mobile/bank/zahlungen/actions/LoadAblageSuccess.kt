/*
 * EbillSubHubAction holding a MobileEbillAblage, without LoadAblage's LoadAction or
 * BottomSheetAction types.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileEbillAblage

data class LoadAblageSuccess(val ablage: MobileEbillAblage) : EbillSubHubAction
