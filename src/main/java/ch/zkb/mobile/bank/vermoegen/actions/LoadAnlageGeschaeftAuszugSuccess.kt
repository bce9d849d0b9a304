/*
 * Action of the Vermoegen hub that holds a loaded MobileGeschaeftAuszug.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.api.models.MobileGeschaeftAuszug

data class LoadAnlageGeschaeftAuszugSuccess(val geschaeftAuszug: MobileGeschaeftAuszug) :
    VermoegenHubAction
