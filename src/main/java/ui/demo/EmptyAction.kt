/*
 * A shared zero-argument callback whose invocation has no effect.
 */
package ui.demo

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
