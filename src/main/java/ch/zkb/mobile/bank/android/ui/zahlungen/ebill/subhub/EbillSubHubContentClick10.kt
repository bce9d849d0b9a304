/*
 * Parameterless callback object; calling it has no effect at all.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.subhub

private object EbillSubHubContentClick10 : () -> Unit {
    override fun invoke() {
    }
}
