/*
 * Renders a screen for choosing which elements are active on home, in what order, and the
 * saldoAnzeigen toggle. HomeConfigScreen takes a HomeWorkflowFacade from Koin and sends every user
 * action into it. HomeConfigContent places the item list above a confirm button. HomeConfigItems
 * keeps a local copy of the active elements that drag gestures reorder, reports the new id order
 * only when a drag ends, and takes new elements from the state only while no drag is running.
 * HomeConfigAvailableItems lists the available sections below the active ones.
 */
package ch.zkb.mobile.bank.android.ui.home.config

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.bubble.IconOnly
import app.bubble.Toggle
import buttons.AppButton
import listitem.ListItem
import supplementary.PlainSupplementary
import styles.themed
import theme.AppTheme
import app.ui.theme.ColorSchemes
import app.ui.theme.Typography
import ch.zkb.mobile.bank.api.models.BooleanField
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.facades.workflows.HomeWorkflowFacade
import ch.zkb.mobile.bank.home.workflow.HomeConfigWorkflowKey
import ch.zkb.mobile.bank.state.initial
import ch.zkb.slv.mobile.client.android.R
import org.burnoutcrew.reorderable.ReorderableItem
import org.burnoutcrew.reorderable.detectReorder
import org.burnoutcrew.reorderable.detectReorderAfterLongPress
import org.burnoutcrew.reorderable.rememberReorderableLazyListState
import org.burnoutcrew.reorderable.reorderable
import org.koin.androidx.compose.get
import ui.status.StatusContent
import ui.status.StatusType

@Composable
fun HomeConfigScreen(state: HomeConfigUiState) {
    // Resolved from Koin on composition; each of the four callbacks below calls into this facade,
    // so the screen keeps no configuration logic of its own.
    val facade: HomeWorkflowFacade = get()

    // geschaeftKonfigurationSpeichern takes no argument, so the order saved is whatever the facade
    // received earlier through geschaeftKonfigurationReihenfolgeAendern, not anything passed from
    // this screen.
    HomeConfigContent(
        state = state,
        onSaldoCheckedChange = { facade.setWorkflow(HomeConfigWorkflowKey.KONTO_SALDI_ANZEIGEN, it) },
        onItemClick = { facade.geschaeftZuKonfigurationHinzufuegenOderEntfernen(it) },
        onOrderChanged = { facade.geschaeftKonfigurationReihenfolgeAendern(it) },
        onSaveButtonClick = { facade.geschaeftKonfigurationSpeichern() }
    )
}

/**
 * Clicking an available element hands it to onItemClick, the same callback the active rows use, so
 * adding and removing go through one facade method.
 */
@Composable
private fun HomeConfigAvailableItems(
    state: HomeConfigUiState,
    onItemClick: (MobileCollectionElement) -> Unit = {}
) {

    Column {
        state.available.forEach { section: MobileElementSection ->
            section.sectionTitle?.let { Text(it, modifier = Modifier.padding(16.dp), style = Typography.titleMedium.themed()) }

            // An empty section shows an info status instead of rows, so a section with a title
            // never appears with nothing under it.
            if (section.elements.isNotEmpty()) {
                section.elements.forEach { element: MobileCollectionElement ->
                    ListItem(
                        accessoryLeft = IconOnly(R.drawable.ic_plus_small, ColorSchemes.LocalColors.current.iconAdd),
                        title = element.title,
                        subtitle = element.subtitle,
                        secondaryTitleSupplementary = PlainSupplementary(element.secondaryTitle),
                        secondarySubtitleSupplementary = element.secondarySubtitle?.let { PlainSupplementary(it) },
                        onItemClicked = { onItemClick(element) }
                    )
                }
            } else {
                StatusContent(
                    StatusType.INFO,
                    stringResource(ch.zkb.mobile.bank.android.R.string.homeanpassen__leereliste__text)
                )
            }
        }
    }
}

@Composable
private fun HomeConfigContent(
    state: HomeConfigUiState,
    onSaldoCheckedChange: (Boolean) -> Unit = {},
    onItemClick: (MobileCollectionElement) -> Unit = {},
    onOrderChanged: (List<String>) -> Unit = {},
    onSaveButtonClick: () -> Unit = {}
) {
    Column {
        // weight(1f) gives the list all height the button leaves over, keeping the button pinned
        // at the bottom however long the list grows.
        Column(Modifier.weight(1f)) {
            HomeConfigItems(state, onSaldoCheckedChange, onItemClick, onOrderChanged)
        }

        AppButton(
            modifier = Modifier.padding(16.dp),
            text = stringResource(ch.zkb.mobile.bank.android.R.string.general__bestaetigen__button),
            enabled = state.speichernButtonAktiv,
            onClick = { onSaveButtonClick() }
        )
    }
}

@Composable
private fun HomeConfigItems(
    state: HomeConfigUiState,
    onSaldoCheckedChange: (Boolean) -> Unit = {},
    onItemClick: (MobileCollectionElement) -> Unit = {},
    onOrderChanged: (List<String>) -> Unit = {}
) {
    // Number of list entries above the reorderable items (the saldo header item)
    val headerCount by remember { mutableStateOf(1) }
    // Local copy that drags rewrite; remember has no key, so recomposition keeps it and only the
    // LaunchedEffect below replaces it with state.active.elements.
    var orderedItems by remember { mutableStateOf(state.active.elements) }
    // Set by the first move of a drag and cleared in onDragEnd; it decides whether incoming state
    // may overwrite orderedItems.
    var isDragging by remember { mutableStateOf(false) }

    // List indices include the header entry, so every callback subtracts headerCount. onMove
    // ignores a source outside orderedItems, canDragOver accepts only targets whose shifted index
    // lies in 0 until size, and onDragEnd sends the id order once per drag, not once per move.
    // With three items, list indices 1 to 3 are accepted, while 0 (header) and 4 (available block)
    // are refused.
    val reorderState = rememberReorderableLazyListState(
        onMove = { from, to ->
            if (from.index - headerCount !in orderedItems.indices) return@rememberReorderableLazyListState
            isDragging = true
            orderedItems = orderedItems.toMutableList().apply {
                // Arguments evaluate left to right, so lastIndex is read before removeAt. For
                // [A,B,C], dragging B from index 2 to 3 gives lastIndex 2, then removeAt(1) leaves
                // [A,C], then add(2, B) yields [A,C,B]. Because the cap is the old last index, the
                // insert index never passes the new size.
                add((to.index - headerCount).coerceAtMost(lastIndex), removeAt(from.index - headerCount))
            }
        },
        canDragOver = { draggedOver, _ ->
            val size = orderedItems.size
            val index = draggedOver.index - headerCount
            index >= 0 && index < size
        },
        onDragEnd = { _, _ ->
            isDragging = false
            onOrderChanged(orderedItems.map { it.id })
        }
    )

    // Take over new elements from the state unless the user is currently reordering
    LaunchedEffect(state.active.elements) {
        // Skipping during a drag stops a state update from overwriting the order the user is
        // building.
        if (!isDragging) {
            orderedItems = state.active.elements
        }
    }

    // A long press anywhere on the list starts a drag, while the handle image starts one at once.
    // Both share reorderState, whose listState the LazyColumn uses, so drag offsets follow
    // scrolling.
    LazyColumn(
        modifier = Modifier
            .reorderable(reorderState)
            .detectReorderAfterLongPress(reorderState),
        state = reorderState.listState
    ) {
        // Toggle, divider and title form one lazy entry, which is why headerCount is 1; another
        // item before the rows would need headerCount raised to match.
        item {
            ListItem(
                title = state.saldoAnzeigen.label,
                accessoryRight = Toggle(state.saldoAnzeigen.value, state.saldoAnzeigenAktiv, onSaldoCheckedChange)
            )
            HorizontalDivider(Modifier.padding(16.dp))
            state.active.sectionTitle?.let { Text(it, modifier = Modifier.padding(16.dp), style = Typography.titleMedium.themed()) }
        }

        // Emptiness is checked on the state, but rows come from orderedItems. Ids are used as
        // LazyColumn keys, so they must be unique within the list, and the same id keys
        // ReorderableItem.
        if (state.active.elements.isNotEmpty()) {
            items(orderedItems, key = { it.id }) { item ->
                ReorderableItem(reorderState, key = item.id) { dragging ->
                    val elevation = animateDpAsState(if (dragging) 16.dp else 0.dp, label = "")
                    // The background keeps a lifted row opaque over the rows it passes, and the
                    // elevation animates between 0 and 16 dp as dragging changes.
                    Row(
                        modifier = Modifier
                            .shadow(elevation.value)
                            .background(AppTheme.colors.background),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(Modifier.weight(1f)) {
                            ListItem(
                                accessoryLeft = IconOnly(R.drawable.ic_minus_small, AppTheme.colors.iconRemove),
                                title = item.title,
                                subtitle = item.subtitle,
                                secondaryTitleSupplementary = PlainSupplementary(item.secondaryTitle),
                                onItemClicked = { onItemClick(item) }
                            )
                        }
                        // detectReorder here starts dragging on touch without the long press
                        // needed elsewhere on the row; contentDescription is null.
                        Image(
                            painter = painterResource(R.drawable.ic_drag_medium),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(16.dp)
                                .detectReorder(reorderState),
                            colorFilter = ColorFilter.tint(AppTheme.colors.iconSecondary)
                        )
                    }
                }
            }
        } else {
            // This single entry sits at list index 1, and canDragOver rejects it because its
            // shifted index 0 is not less than size 0.
            item {
                StatusContent(
                    StatusType.INFO,
                    stringResource(ch.zkb.mobile.bank.android.R.string.homeanpassen__leereliste__text)
                )
            }
        }

        // All available sections render inside one lazy entry, so they are composed together, not
        // item by item, and always follow the reorderable rows.
        item {
            HorizontalDivider(Modifier.padding(16.dp))
            HomeConfigAvailableItems(state, onItemClick = { onItemClick(it) })
        }
    }
}

/**
 * Preview with three active elements and MobileElementSection.initial as the only available
 * section.
 */
@Preview
@Composable
private fun HomeConfigPreview_only_active() {
    val previewState = HomeConfigUiState(
        saldoAnzeigen = BooleanField("Saldo anzeigen", true, true),
        saldoAnzeigenAktiv = true,
        speichernButtonAktiv = true,
        active = MobileElementSection(
            listOf(
                MobileCollectionElement("1", title = "Privatkonto", subtitle = "CHF 500.00", secondaryTitle = ""),
                MobileCollectionElement("2", title = "Sparkonto", subtitle = "CHF 30'000.00", secondaryTitle = ""),
                MobileCollectionElement("3", title = "Frankly", subtitle = "CHF 25'123", secondaryTitle = "")
            ), "Auf Home anzeigen (3/5)"),
        available = listOf(
            MobileElementSection.initial
        )
    )

    AppTheme(isPreview = true) {
        Surface {
            HomeConfigContent(state = previewState)
        }
    }
}

/**
 * Preview with MobileElementSection.initial as the active section and one available section
 * holding three elements.
 */
@Preview
@Composable
private fun HomeConfigPreview_only_available() {
    val previewState = HomeConfigUiState(
        saldoAnzeigen = BooleanField("Saldo anzeigen", true, true),
        saldoAnzeigenAktiv = true,
        speichernButtonAktiv = true,
        active = MobileElementSection.initial,
        available = listOf(MobileElementSection(listOf(
            MobileCollectionElement("1", title = "Privatkonto", subtitle = "CHF 500.00", secondaryTitle = ""),
            MobileCollectionElement("2", title = "Sparkonto", subtitle = "CHF 30'000.00", secondaryTitle = ""),
            MobileCollectionElement("3", title = "Frankly", subtitle = "CHF 25'123", secondaryTitle = "")
        ), "Lebron James"))
    )

    AppTheme(isPreview = true) {
        Surface {
            HomeConfigContent(state = previewState)
        }
    }
}
