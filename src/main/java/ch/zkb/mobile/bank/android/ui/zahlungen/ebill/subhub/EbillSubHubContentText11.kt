/*
 * String callback that discards its argument and performs no action.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.subhub

private object EbillSubHubContentText11 : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
