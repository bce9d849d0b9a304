/*
 * Fills a lazy list scope with fifty text rows, each drawn by SomethingItemContent.
 */
package ui.demo

import androidx.compose.foundation.lazy.LazyListScope

object BottomSheetLazyContent : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(count = 50, itemContent = SomethingItemContent)
    }
}
