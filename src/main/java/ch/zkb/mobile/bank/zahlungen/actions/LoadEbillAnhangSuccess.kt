/*
 * Carries the loaded anhang as a RawFile inside an EbillSubHubAction.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.RawFile

data class LoadEbillAnhangSuccess(val anhang: RawFile) : EbillSubHubAction
