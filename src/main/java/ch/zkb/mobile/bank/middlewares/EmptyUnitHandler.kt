/*
 * A no-op callback that takes Unit and does nothing, for results that need no handling.
 */
package ch.zkb.mobile.bank.middlewares

object EmptyUnitHandler : (Unit) -> Unit {
    override fun invoke(p1: Unit) {}
}
