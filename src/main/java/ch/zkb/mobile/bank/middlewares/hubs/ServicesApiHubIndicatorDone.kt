/*
 * Accepts any result and ignores it, acting as a callback that does nothing.
 */
package ch.zkb.mobile.bank.middlewares.hubs

object ServicesApiHubIndicatorDone : (Any) -> Unit {
    override fun invoke(result: Any) {
        // do nothing here
    }
}
