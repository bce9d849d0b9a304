/*
 * Callback taking a MobileCollectionElement; invoking it discards the argument without any effect.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.subhub

import ch.zkb.mobile.bank.api.models.MobileCollectionElement

private object EbillSubHubContentElement7 : (MobileCollectionElement) -> Unit {
    override fun invoke(it: MobileCollectionElement) {
    }
}
