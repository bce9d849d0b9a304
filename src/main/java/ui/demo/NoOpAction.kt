/*
 * A shared zero-argument callback whose invocation has no effect.
 */
package ui.demo

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
