/*
 * Returns its argument unchanged, as one shared stateless function object.
 */
package app.ui2

object IdentityLambda : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}
