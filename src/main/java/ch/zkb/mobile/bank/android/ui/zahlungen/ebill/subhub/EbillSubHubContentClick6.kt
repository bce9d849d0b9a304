/*
 * No-op click callback; its invoke body is empty, returning Unit.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.subhub

private object EbillSubHubContentClick6 : () -> Unit {
    override fun invoke() {
    }
}
