/*
 * Renders the Vermögen overview: a pull-to-refresh list with a totals header and one row per
 * flattened element, or an info banner when there are no elements. VermoegenScreen resolves
 * VermoegenHubFacade and turns its calls into callbacks for VermoegenScreenContent.
 * VermoegenScreenContent owns all drag state as remembered MutableStates, shared by the row
 * composables, the gesture handlers and one coroutine. A long press on a row starts a transfer
 * drag: the handlers fill points and chosenOnes, and DragCanvas draws a line between the two
 * points. A snapshotFlow pipeline meanwhile scrolls the list near its edges through dynamicScroll
 * and hands each result to ChosenOnesCollector, which receives chosenOnes. The header and section
 * titles consume their own long presses, so no drag starts from them.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import ch.zkb.mobile.bank.android.utils.resId
import ch.zkb.mobile.bank.android.utils.toPx
import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.LinkType
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobileKontoUebertragContext
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.api.models.MobileVermoegen
import ch.zkb.mobile.bank.facades.hubs.VermoegenHubFacade
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.vermoegen.hasElements
import ch.zkb.mobile.bank.vermoegen.initial
import ch.zkb.slv.mobile.client.android.R
import app.bubble.IconBubble
import androidx.compose.foundation.background
import supplementary.PlainSupplementary
import ui.status.StatusBanner
import ui.status.StatusType
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import listitem.ListItem
import org.koin.androidx.compose.get
import theme.AppTheme
import app.ui.theme.Dimens
import theme.LocalColors
import app.ui.theme.Typography
import theme.emphasis

/**
 * These sizes are Ints converted with toPx before use. SCROLL_START_OFFSET is the band at each
 * viewport edge where drag scrolling starts, and MIN_DRAG_DISTANCE is how far the drag must have
 * moved in a direction before that direction may scroll.
 */
private const val LINE_STROKE_WIDTH = 6
private const val BUBBLE_RADIUS = 10
private const val MIN_DRAG_DISTANCE = 32
private const val SCROLL_START_OFFSET = 200

/**
 * This composable only forwards: each user action becomes one facade call, and the drag-start
 * callback is vibratePhone handed over unchanged.
 */
@Composable
fun VermoegenScreen(state: VermoegenUebersichtUiState, vibratePhone: () -> Unit) {
    val facade = get<VermoegenHubFacade>()
    VermoegenScreenContent(
        uiState = state,
        onRefreshPulled = {
            facade.refreshVermoegen()
        },
        onVermoegenTotalInfoClicked = {
            facade.showVermoegenTotalInfoMessage()
        },
        onElementClicked = { element ->
            facade.transitionToDetails(element, true)
        },
        onUebertragDragStart = vibratePhone,
        onUebertragDrag = { belastungsId, gutschriftId ->
            facade.transitionToTouchKontoUebertragErfassen(belastungsId, gutschriftId)
        },
        onUebetragNichtMoeglich = {
            facade.showTouchKontoUebertragNichtMoeglichInfoMessage()
        }
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun VermoegenScreenContent(
    uiState: VermoegenUebersichtUiState,
    onRefreshPulled: () -> Unit = {},
    onVermoegenTotalInfoClicked: (() -> Unit) = {},
    onElementClicked: ((MobileCollectionElement) -> Unit) = {},
    onUebertragDragStart: () -> Unit = {},
    onUebertragDrag: (String, String) -> Unit = { _, _ -> },
    onUebetragNichtMoeglich: () -> Unit = {}
) {
    val currentDensity = LocalDensity.current
    val listState: LazyListState = rememberLazyListState()
    // Keyed on loadingState, so the flag is rebuilt on every state change and is true only for
    // RELOADING; the pull indicator spins for a reload but not for a plain LOADING.
    val isRefreshing by remember(uiState.loadingState) {
        mutableStateOf(uiState.loadingState == LoadingState.RELOADING)
    }
    val pullRefreshState = rememberPullRefreshState(isRefreshing, onRefreshPulled)

    // First is the drag start point and second the current finger point, as DragCanvas reads them;
    // while either is null no line is drawn.
    val points = remember { mutableStateOf<Pair<Offset?, Offset?>>(Pair(null, null)) }
    // Indices of the source row (first) and the target row (second); ListItemWithAlpha highlights
    // both and keeps the source fully opaque while others dim.
    val chosenOnes = remember { mutableStateOf<Pair<Int?, Int?>>(Pair(null, null)) }
    val dragConsumed = remember { mutableStateOf(false) }
    val isDragging = remember { mutableStateOf(false) }
    val isBelastungErlaubt = remember { mutableStateOf(true) }
    // Every row writes its measured height here on layout, so the value is the height of whichever
    // row was positioned last.
    val listItemHeight = remember { mutableStateOf(0f) }
    val listItemRect = remember { mutableStateOf(Rect(0.0f, 0.0f, 0.0f, 0.0f)) }
    // A zero-size rectangle at the current finger point, or null while there is none; it is
    // recomputed only after points changes.
    val dragBubbleRect = remember {
        derivedStateOf {
            points.value.second?.let {
                val bubbleCenter = it.copy(y = it.y)
                Rect(bubbleCenter.x - 0.0f, bubbleCenter.y - 0.0f, bubbleCenter.x + 0.0f, bubbleCenter.y + 0.0f)
            }
        }
    }
    // Drag distances updated by DragChangeHandler; dynamicScroll scrolls down only when first
    // exceeds MIN_DRAG_DISTANCE and up only when second does.
    val draggedDistances = remember { mutableStateOf(Pair(0.0f, 0.0f)) }
    // Scroll speed factor: dynamicScroll grows it by 5 % per step up to 1.0, and resetDragStates
    // puts it back to 0.1, so edge scrolling starts slowly each drag.
    val smoothenScrollStartBy = remember { mutableStateOf(0.1f) }

    val hasElements = uiState.mobileVermoegen.hasElements
    if (hasElements) {
        Box(modifier = Modifier.pullRefresh(pullRefreshState)) {
            // With the initial context nothing is placed inside the Box: no list, no refresh
            // indicator and no drag layer.
            if (uiState.mobileVermoegen.context != MobileKontoUebertragContext.initial) {
                // Returns the drag values to their starting state after a drop or a cancel;
                // dragConsumed and the measured row height are left as they are.
                val resetDragStates = {
                    points.value = Pair(null, null)
                    chosenOnes.value = Pair(null, null)
                    isBelastungErlaubt.value = true
                    isDragging.value = false
                    draggedDistances.value = Pair(0.0f, 0.0f)
                    smoothenScrollStartBy.value = 0.1f
                }
                val context = uiState.mobileVermoegen.context
                // The pointerInput keys make the gesture detector restart, and its handlers
                // capture the current lists, whenever flatSections or the context changes.
                LazyColumn(
                    modifier =
                    Modifier
                        .fillMaxSize()
                        .pointerInput(uiState.flatSections, context) {
                            // Long press on a list item starts a transfer drag from that Konto to
                            // the Konto it is dropped on
                            detectDragGesturesAfterLongPress(
                                onDragStart = DragStartHandler(
                                    dragConsumed, onUebertragDragStart, isDragging, chosenOnes, listState,
                                    isBelastungErlaubt, points, onUebetragNichtMoeglich, uiState.flatSections, context
                                ),
                                onDragEnd = DragReleaseHandler(uiState.flatSections, chosenOnes, context, onUebertragDrag, resetDragStates),
                                onDragCancel = resetDragStates,
                                onDrag = DragChangeHandler(isBelastungErlaubt, points, draggedDistances)
                            )
                        },
                    state = listState,
                    contentPadding = PaddingValues(bottom = Dimens.paddingSmall)
                ) {
                    // The header is list item 0, so the row for flatSections index i sits at list
                    // position i + 1.
                    val header = VermoegenScreenContentItemLambda(uiState, onVermoegenTotalInfoClicked, dragConsumed)
                    item { header(this) }
                    val row = ItemsIndexedItemLambda(
                        uiState.flatSections, uiState, dragConsumed, chosenOnes, onElementClicked, isDragging,
                        isBelastungErlaubt, listItemHeight
                    )
                    itemsIndexed(uiState.flatSections) { index, _ -> row(this, index) }
                }

                PullRefreshIndicator(
                    refreshing = isRefreshing,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter),
                    contentColor = LocalColors.current.accent
                )

                // Placed after the list inside the Box, so the drag line is drawn on top of the
                // rows.
                DragCanvas(points = points)

                // Scrolls the list while dragging near its edges and tracks the item below the dragged bubble
                LaunchedEffect(listState) {
                    // Each new visible-items value or new point reruns dragScrollLambda, and
                    // distinctUntilChanged drops repeated results before ChosenOnesCollector sees
                    // them. Keyed on the remembered listState, the effect starts once and keeps
                    // the density captured at that moment.
                    snapshotFlow(ListStateItemsLambda(listState))
                        .combine(snapshotFlow(PointsLambda(points))) { visibleItems, point ->
                            dragScrollLambda(
                                listState, visibleItems, point, currentDensity, smoothenScrollStartBy, draggedDistances,
                                points, dragBubbleRect, listItemHeight, listItemRect
                            )
                        }
                        .distinctUntilChanged()
                        .collect(ChosenOnesCollector(chosenOnes))
                }
            }
        }
    } else {
        // Shown whenever hasElements is false, whatever the loading state.
        Column {
            StatusBanner(
                type = StatusType.INFO,
                message = uiState.keineKontenText
            )
        }
    }
}

@Composable
internal fun VermoegenHeader(
    uiState: VermoegenUebersichtUiState,
    onVermoegenTotalInfoClicked: () -> Unit,
    dragConsumed: MutableState<Boolean>
) {
    val totalVermoegen = uiState.mobileVermoegen.totalVermoegen
    val totalVermoegenText = uiState.mobileVermoegen.totalVermoegenBezeichnung
    // When either the total or its label is empty the whole header, divider included, is skipped.
    if (totalVermoegen.isNotEmpty() && totalVermoegenText.isNotEmpty()) {
        // disableDrag keeps a long press on the header from starting a transfer drag.
        Row(
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(start = Dimens.padding, top = Dimens.padding, end = Dimens.padding)
                .disableDrag(dragConsumed),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = totalVermoegenText,
                    style = Typography.bodyMedium.emphasis()
                )
                // Only the info icon reacts to clicks, not the label or the amount.
                Icon(
                    painter = painterResource(R.drawable.ic_status_info_small),
                    contentDescription = uiState.moreText,
                    modifier = Modifier.clickable {
                        onVermoegenTotalInfoClicked()
                    },
                    tint = LocalColors.current.iconTint
                )
            }

            Text(
                text = uiState.mobileVermoegen.totalVermoegen,
                style = Typography.bodyMedium.emphasis()
            )
        }
        Divider(modifier = Modifier.padding(Dimens.padding))
    }
}

/**
 * Shifts the start bubble by the scrolled distance, so that it stays on its list item while the list scrolls
 * during a drag.
 */
internal fun compensateScrollPosition(
    points: Pair<Offset?, Offset?>,
    initialFirstVisibleItemScrollOffset: Float?,
): Pair<Offset?, Offset?> {
    // Example: start (40, 300) with offset 50 becomes (40, 250); a null offset keeps y unchanged,
    // and the end point is never moved.
    if (points.first == null) return points
    val offset = points.first?.let {
        it.copy(
            y = if (initialFirstVisibleItemScrollOffset != null) it.y - initialFirstVisibleItemScrollOffset else it.y
        )
    }
    return points.copy(first = offset)
}

@Composable
internal fun VermoegenSectionTitle(
    dragConsumed: MutableState<Boolean>,
    sectionTitle: String?,
    secondarySectionTitle: String?
) {
    // Each title is drawn only when non-null; an empty string still produces an empty Text.
    Column(
        modifier =
        Modifier
            .disableDrag(dragConsumed)
            .fillMaxWidth()
            .padding(start = Dimens.padding, end = Dimens.padding, bottom = Dimens.paddingSmall),
    ) {
        if (sectionTitle != null) {
            Text(
                text = sectionTitle,
                style = Typography.bodyMedium.emphasis()
            )
        }
        if (secondarySectionTitle != null) {
            Text(
                text = secondarySectionTitle,
                style = Typography.bodyMedium
            )
        }
    }
}

@Composable
private fun DragCanvas(points: MutableState<Pair<Offset?, Offset?>>) {
    val color = LocalColors.current.accent
    // Nothing is drawn unless both points are set; points.value is read in composition and in the
    // draw block, so each new finger point redraws the line.
    points.value.first?.let { startBubblePosition ->
        Canvas(modifier = Modifier.fillMaxWidth()) {
            // Draw order is start circle, line, end circle, so the end bubble covers the end of
            // the line.
            points.value.second?.let { endBubblePosition ->
                drawCircle(color, BUBBLE_RADIUS.toPx(), startBubblePosition)
                drawLine(color, startBubblePosition, endBubblePosition, LINE_STROKE_WIDTH.toPx())
                drawCircle(color, BUBBLE_RADIUS.toPx(), endBubblePosition)
            }
        }
    }
}

@Composable
internal fun ListItemWithAlpha(
    chosenOnes: Pair<Int?, Int?>,
    element: MobileCollectionElement,
    onClick: (MobileCollectionElement) -> Unit,
    imageIndex: Int,
    isDragging: Boolean,
    isBelastungErlaubt: Boolean,
    gutschriftKontoIds: List<String?>,
    listItemHeight: MutableState<Float>
) {
    // Example: while dragging from row 2, a row whose id is not in gutschriftKontoIds gets alpha
    // 0.2 and row 2 stays at 1. When isBelastungErlaubt is false, every row except the source is
    // dimmed, even without a drag.
    val alpha =
        if ((element.id !in gutschriftKontoIds && isDragging) || !isBelastungErlaubt) {
            if (chosenOnes.first == imageIndex) 1f else 0.2f
        } else {
            1f
        }

    // A row is highlighted when it is either the drag source or the current target.
    val highlighted = chosenOnes.first == imageIndex || chosenOnes.second == imageIndex
    val title = element.title
    val subtitle = element.subtitle
    // Every row writes its height into the shared listItemHeight, overwriting what other rows
    // wrote.
    Box(
        modifier
        = Modifier
            .onGloballyPositioned { listItemHeight.value = it.size.height.toFloat() }
            .alpha(alpha = alpha)
    ) {
        // An empty subtitle is passed on as null.
        ListItem(
            modifier = if (highlighted) Modifier.background(LocalColors.current.highlightBackground) else Modifier,
            accessoryLeft = IconBubble(element.iconType.resId(), false),
            title = title,
            subtitle = subtitle.takeIf { it.isNotEmpty() },
            secondaryTitleSupplementary = PlainSupplementary(element.secondaryTitle),
            onItemClicked = {
                if (!isDragging) {
                    // Clicks are ignored while a transfer drag is active, so releasing a drag over
                    // a row does not open its details.
                    onClick(element)
                }
            }
        )
    }
}

// Consumes drags on this element, so that no transfer drag starts from it
private fun Modifier.disableDrag(dragConsumed: MutableState<Boolean>): Modifier =
    pointerInput(Unit) {
        // Keyed on Unit, the detector is installed once per element and keeps the dragConsumed
        // state it was first given.
        detectDragGesturesAfterLongPress(onDragStart = DragConsumedSetter(dragConsumed), onDrag = IgnoreDragChange)
    }

// Scrolls the list when the dragged bubble comes close to the top or bottom of the list, with growing speed
internal suspend fun dynamicScroll(
    listState: LazyListState,
    dragPositionY: Float,
    currentDensity: Density,
    smoothenScrollStartBy: MutableState<Float>,
    draggedDistances: Pair<Float, Float>
): Float? {
    // Negative when the finger is within SCROLL_START_OFFSET of the top of the viewport.
    val distanceToTop = dragPositionY - listState.layoutInfo.viewportStartOffset - SCROLL_START_OFFSET.toPx()
    val distanceToBottom = dragPositionY - listState.layoutInfo.viewportEndOffset
    // Positive when the finger is within SCROLL_START_OFFSET of the viewport end.
    val distanceToBottomStart = SCROLL_START_OFFSET.toPx() + distanceToBottom
    // Scrolling up needs room backward and enough movement in draggedDistances.second; scrolling
    // down needs room forward and enough in first. Otherwise the function returns null at once,
    // without scrolling or touching the speed factor.
    val scrollDistance =
        if (listState.canScrollBackward && distanceToTop < 0.0f && draggedDistances.second > MIN_DRAG_DISTANCE.toPx()) {
            distanceToTop
        } else if (listState.canScrollForward && distanceToBottomStart > 0.0f && draggedDistances.first > MIN_DRAG_DISTANCE.toPx()) {
            distanceToBottomStart
        } else {
            return null
        }
    // The factor grows by 5 % per call and is capped at 1.0; starting from 0.1 it reaches the cap
    // on the 48th call.
    val smoothened = smoothenScrollStartBy.value * 1.05f
    smoothenScrollStartBy.value = if (smoothened > 1.0f) 1.0f else smoothened
    // Half the edge distance is read as dp and converted to pixels, so the step also scales with
    // density. At density 2, a distanceToTop of -60 gives -60 px, which becomes about -6.3 px
    // after the first factor of 0.105.
    val scrollBy = with(currentDensity) { (scrollDistance * 0.5f).dp.toPx() }
    // A 1 ms linear tween makes each step nearly immediate; the returned Float is the distance the
    // list actually consumed.
    return listState.animateScrollBy(
        smoothenScrollStartBy.value * scrollBy,
        tween(durationMillis = 1, easing = LinearEasing)
    )
}

// Returns the mapped Konto id if the Konto is part of a Klammergeschäft, otherwise the id itself
internal fun checkKlammergeschaeftMapAndGetCorrectKontoId(
    usedId: String?,
    data: Map<String, String>
): String? = if (usedId != null && data.containsKey(usedId)) data[usedId] else usedId


/**
 * Preview of the filled list: three elements in one section, with a transfer context built from
 * one id.
 */
@Preview
@Composable
private fun PreviewVermoegenUebersichtScreen() {
    val element1 = MobilePagedElements(
        true,
        listOf(
            MobileElementSection(
                listOf(
                    MobileCollectionElement(
                        "400",
                        IconType.GESCHAEFT_KONTO_PRIVAT,
                        "Musterbank Privatkonto",
                        "",
                        "CHF 6\'375.00",
                    ),
                    MobileCollectionElement(
                        "401",
                        IconType.GESCHAEFT_KONTO_FREMDWAEHRUNG,
                        "Fremdwährungskonto",
                        " CHF 15\'988.84",
                        " EUR 15\'000.00"
                    ),
                    MobileCollectionElement(
                        "402",
                        IconType.GESCHAEFT_KONTO_SPARKONTO,
                        "Musterbank Umweltsparkonto",
                        "",
                        "CHF 45\'765.00"
                    ),
                ),
                "sectionTitle",
                "secondarySectionTitle",
                LinkType.GESCHAEFT_AUSZUG,
                null
            ),
        )
    )
    val previewState = VermoegenUebersichtUiState(
        LoadingState.SUCCESS,
        MobileVermoegen(
            "Total",
            "CHF 150\'000.00",
            element1,
            MobileKontoUebertragContext(
                listOf("400"),
                emptyList(),
                emptyMap()
            )
        ),
        "moreText",
        "keineKontenText",
        element1.elementSections.flatMap { it.elements }
    )
    AppTheme(isPreview = true) {
        Surface {
            VermoegenScreenContent(previewState)
        }
    }
}

/**
 * Preview of the state without elements, using LOADING, empty totals and the initial context.
 */
@Preview
@Composable
private fun PreviewVermoegenUebersichtScreenEmpty() {
    val element1 = MobilePagedElements(
        false,
        emptyList()
    )
    val previewStateEmpty = VermoegenUebersichtUiState(
        LoadingState.LOADING,
        MobileVermoegen(
            "",
            "",
            element1,
            MobileKontoUebertragContext.initial,
        ),
        "more Text",
        "keine Konten Text",
        emptyList()
    )
    AppTheme(isPreview = true) {
        Surface {
            VermoegenScreenContent(previewStateEmpty)
        }
    }
}
