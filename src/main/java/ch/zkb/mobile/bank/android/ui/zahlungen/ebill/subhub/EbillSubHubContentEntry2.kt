/*
 * Entry handler whose invoke ignores the given Entry entirely.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.subhub

import ch.zkb.mobile.bank.api.models.Entry

private object EbillSubHubContentEntry2 : (Entry) -> Unit {
    override fun invoke(it: Entry) {
    }
}
