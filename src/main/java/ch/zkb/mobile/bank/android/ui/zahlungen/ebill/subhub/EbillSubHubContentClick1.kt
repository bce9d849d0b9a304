/*
 * A click handler whose invoke does nothing and returns Unit.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.subhub

private object EbillSubHubContentClick1 : () -> Unit {
    override fun invoke() {
    }
}
