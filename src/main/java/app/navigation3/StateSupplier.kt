/*
 * Click action that returns owner.compute() when kind is 0, and the owner itself for any other
 * kind.
 */
package app.navigation3

import functions.ClickAction

class StateSupplier(val owner: ProvisioningCallback2, val kind: Int) : ClickAction {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> owner.compute()
            else -> owner
        }
    }
}
