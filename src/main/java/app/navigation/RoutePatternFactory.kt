/*
 * Compiles a route pattern when called: kind 0 compiles regex as written, and other kinds compile
 * route case-insensitively. If that property is null, the result is null.
 */
package app.navigation

import java.util.regex.Pattern

class RoutePatternFactory(
    val route: NavRoute,
    val kind: Int
) : () -> Any? {
    private fun compilePattern(): Pattern? = when(kind) {
        0 -> route.regex?.let(Pattern::compile)
        else -> route.route?.let { (Pattern.compile(it, Pattern.CASE_INSENSITIVE)) }
    }

    override fun invoke(): Any? = compilePattern()
}
