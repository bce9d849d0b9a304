/*
 * Runs one drag step: passes the pointer's y coordinate to dynamicScroll, applies its possibly
 * null result to the stored points through compensateScrollPosition, then finds the visible item
 * under the drag bubble.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density

internal suspend fun dragScrollLambda(
  listState: LazyListState,
  visibleItems: List<LazyListItemInfo>,
  point: Offset?,
  currentDensity: Density,
  smoothenScrollStartBy: MutableState<Float>,
  draggedDistances: MutableState<Pair<Float, Float>>,
  points: MutableState<Pair<Offset?, Offset?>>,
  dragBubbleRect: State<Rect?>,
  listItemHeight: MutableState<Float>,
  listItemRect: MutableState<Rect>,
): Int? {
  // With no pointer position, nothing is scrolled or matched and the caller gets null.
  if(point == null) {
    return null
  } else {
    val scroll: Float = point.y
    val draggedDistance: Float? = dynamicScroll(listState, scroll, currentDensity,
        smoothenScrollStartBy, draggedDistances.value)
    points.value = compensateScrollPosition(points.value, draggedDistance)
    // Index of the first visible item whose bounds overlap the drag bubble
    return visibleItems.firstOrNull { item ->
      val bubbleRect: Rect? = dragBubbleRect.value
      // While the bubble rectangle is unknown, no item matches.
      if (bubbleRect != null) {
        // The test band is the item's last listItemHeight pixels: offset 100, size 80 and height
        // 60 give top 120 and bottom 180, and the bottom cuts the height to an Int.
        val top: Float = item.offset.toFloat() + item.size - listItemHeight.value
        // This is rewritten for each tested item, so afterwards it holds the band of the last item
        // tested.
        listItemRect.value = listItemRect.value.copy(
          left = 0.0f,
          top = top,
          right = listState.layoutInfo.viewportSize.width.toFloat(),
          bottom = listItemHeight.value.toInt() + top,
        )
        bubbleRect.overlaps(listItemRect.value)
      } else {
        false
      }
    }?.index
  }
}
