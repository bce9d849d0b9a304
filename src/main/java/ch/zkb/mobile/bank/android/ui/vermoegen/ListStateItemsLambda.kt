/*
 * On each call, reads the layout info of the items currently visible in listState, so the result
 * follows the latest layout pass.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

internal class ListStateItemsLambda(val listState: LazyListState) : Function0<List<LazyListItemInfo>>
    {
  override fun invoke(): List<LazyListItemInfo> {
    return listState.layoutInfo.visibleItemsInfo
  }
}
