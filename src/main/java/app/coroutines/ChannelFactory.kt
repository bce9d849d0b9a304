/*
 * Singleton provider whose invoke ignores the request and returns a new c0_2 on every call.
 */
package app.coroutines

import functions.HighlightDataProvider
import kotlinx.coroutines.internal.c0_2

object ChannelFactory : HighlightDataProvider {
    override fun invoke(obj: Request): c0_2 = c0_2()
}
