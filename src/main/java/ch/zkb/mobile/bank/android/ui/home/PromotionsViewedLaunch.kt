/*
 * Reports the current index once per invocation, reading the state at call time rather than when
 * the object was built.
 */
package ch.zkb.mobile.bank.android.ui.home

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class PromotionsViewedLaunch(
    private val onViewed: (Int) -> Unit,
    private val currentIndex: State<Int>,
) {
    operator fun invoke(scope: CoroutineScope) {
        val index = currentIndex.value
        onViewed(index)
    }
}
