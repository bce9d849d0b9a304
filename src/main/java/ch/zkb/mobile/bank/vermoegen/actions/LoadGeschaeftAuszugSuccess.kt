/*
 * Hub action that delivers a loaded MobileGeschaeftAuszug.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.api.models.MobileGeschaeftAuszug

/**
 * Unlike LoadGeschaeftAuszug, it has no loadingState.
 */
data class LoadGeschaeftAuszugSuccess(
    val geschaeftAuszug: MobileGeschaeftAuszug
) : VermoegenHubAction
