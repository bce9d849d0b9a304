/*
 * Renders the eBill biller search screen in Jetpack Compose: a search field, a mailbox dropdown
 * when the user has several accounts, and below them either a top list section or the search
 * result list. The public content composable is stateless; it takes the UI state and a set of
 * callbacks, and the screen composable binds those callbacks to a facade resolved from Koin. The
 * query text lives only in the header's saveable state and leaves it through the search action, a
 * dropdown click or a clear. Each list row asks for its logo through a callback and decodes it
 * from the logo map in the UI state. Three previews cover search results, an empty result and the
 * top list.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.rechnungsstellersuche

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Divider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.compose.SectionTitle
import ch.zkb.mobile.bank.android.ui.compose.ToListItem
import ch.zkb.mobile.bank.android.ui.view.message.ToEmbeddedMessage
import ch.zkb.mobile.bank.android.utils.resId
import ch.zkb.mobile.bank.android.utils.toImageBitmap
import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.MessageElementStyle
import ch.zkb.mobile.bank.api.models.MessageElementType
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerSucheResult
import ch.zkb.mobile.bank.api.models.StatusLabelLayout
import ch.zkb.mobile.bank.api.models.StatusLabelPosition
import ch.zkb.mobile.bank.api.models.StatusLabelType
import ch.zkb.mobile.bank.facades.hubs.EbillSubHubFacade
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.RawFile
import ch.zkb.mobile.bank.state.initial
import ch.zkb.mobile.bank.zahlungen.RechnungsstellerSucheState
import ch.zkb.mobile.bank.zahlungen.initial
import ch.zkb.slv.mobile.client.android.R as ClientR
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.text.input.VisualTransformation
import app.bubble.Bubble
import app.bubble.IconBubble
import app.bubble.ImageBubble
import app.bubble.LogoBubble
import app.ui.components.IconButton
import app.ui.components.TextFieldDecorator
import app.ui.components.TextFieldImpl
import app.ui.components.TextFieldStyle
import dropdown.SelectionDropdown
import org.koin.androidx.compose.get
import theme.AppTheme
import app.ui.theme.Dimens
import theme.LocalColors

/**
 * Every callback defaults to a no-op, so the previews can pass only a state and a message. The
 * header is always drawn, and the body is picked solely by showsTopList.
 */
@Composable
fun EbillRechnungsstellerSucheContent(uiState: EbillRechnungsstellerSucheUiState, noResultsMessage: MobileMessageElement, dropdownClicked: (String) -> Unit = {}, itemClicked: (MobileCollectionElement) -> Unit = {}, searchClicked: (String) -> Unit = {}, onClearClicked: () -> Unit = {}, loadLogo: (String) -> Unit = {}) {
    Column(modifier = Modifier.fillMaxSize()) {
        SearchHeader(uiState, dropdownClicked, searchClicked, onClearClicked)
        // Only this flag picks the branch. A non-empty search result is hidden while it is true,
        // and loadingState reaches only the top list, so the result branch never shows a
        // loading-only view.
        if (uiState.rechnungsstellerSucheState.showsTopList) {
            TopList(uiState.rechnungsstellerSucheState.topList, uiState.logos, uiState.loadingState, itemClicked, loadLogo)
        } else {
            SearchResult(uiState.rechnungsstellerSucheState.suche, noResultsMessage, uiState.logos, itemClicked, loadLogo)
        }
    }
}

/**
 * Binds the content's callbacks to the facade.
 */
@Composable
fun EbillRechnungsstellerSucheScreen(uiState: EbillRechnungsstellerSucheUiState) {
    // The facade is resolved from Koin during composition. Each callback below is either a method
    // reference or a lambda on this instance.
    val facade: EbillSubHubFacade = get()
    EbillRechnungsstellerSucheContent(
        uiState = uiState,
        noResultsMessage = facade.getNoSearchResultsMessage(),
        dropdownClicked = facade::showAccountSheet,
        itemClicked = { facade.transitionToRechnungsstellerDetail(it.id, true) },
        searchClicked = facade::sucheRechnungssteller,
        onClearClicked = { facade.sucheRechnungssteller("") },
        loadLogo = facade::loadRechnungsstellerLogo
    )
}

@Preview
@Composable
private fun RechnungsstellerSucheMultiaccountSearchPreview() {
    // Multi-account state with three results and showsTopList false, so the result list and the
    // dropdown are both drawn. The top list is filled but not shown.
    val previewState = EbillRechnungsstellerSucheUiState(
        rechnungsstellerSucheState = RechnungsstellerSucheState(
            postfachDropdown = DropdownField(
                "",
                Entry("hello@mail.example", "hello@mail.example"),
                listOf(
                    Entry("hello@mail.example", "hello@mail.example"),
                    Entry("ebill@mail.example", "ebill@mail.example")
                ),
                true,
                false
            ),
            suche = MobileRechnungsstellerSucheResult(
                listOf(
                    MobileCollectionElement(
                        "1",
                        IconType.NONE,
                        "SBB",
                        "Transport/Logistic",
                        "Nicht Angemeldet",
                        false,
                        false,
                        statusLabelLayout = StatusLabelLayout(StatusLabelType.INACTIVE, StatusLabelPosition.SECONDARY_TITLE)
                    ), MobileCollectionElement(
                        "2",
                        IconType.NONE,
                        "Swisscom",
                        "Telekommunikation",
                        "Angemeldet",
                        false,
                        false,
                        statusLabelLayout = StatusLabelLayout(StatusLabelType.SUCCESS, StatusLabelPosition.SECONDARY_TITLE)
                    ), MobileCollectionElement(
                        "3",
                        IconType.NONE,
                        "Sunrise",
                        "Telekommunikation",
                        "Nicht Angemeldet",
                        false,
                        false,
                        statusLabelLayout = StatusLabelLayout(StatusLabelType.INACTIVE, StatusLabelPosition.SECONDARY_TITLE)
                    )
                )
            ),
            topList = MobileElementSection(
                listOf(
                    MobileCollectionElement(
                        "1",
                        IconType.NONE,
                        "SBB",
                        "Transport/Logistic",
                        "Nicht Angemeldet",
                        false,
                        false,
                        statusLabelLayout = StatusLabelLayout(StatusLabelType.INACTIVE, StatusLabelPosition.SECONDARY_TITLE)
                    )
                ),
                "Häufig angemeldete"
            ),
            showsTopList = false
        ),
        hasMultipleAccounts = true,
        logos = emptyMap(), loadingState = LoadingState.SUCCESS
    )
    AppTheme {
        Surface {
            // Only the state and the message are passed, so clicks, searches and logo loads fall
            // through to the no-op defaults.
            EbillRechnungsstellerSucheContent(
                previewState,
                MobileMessageElement("", "Nothing found", MessageElementType.EMBEDDED, MessageElementStyle.INFO)
            )
        }
    }
}

@Preview
@Composable
private fun RechnungsstellerSucheNoResultsFound() {
    // An empty result list with showsTopList false takes the embedded-message branch of
    // SearchResult.
    val previewState = EbillRechnungsstellerSucheUiState(
        rechnungsstellerSucheState = RechnungsstellerSucheState(
            postfachDropdown = DropdownField(
                "",
                Entry("hello@mail.example", "hello@mail.example"),
                listOf(
                    Entry("hello@mail.example", "hello@mail.example"),
                    Entry("ebill@mail.example", "ebill@mail.example")
                ),
                true,
                false
            ),
            suche = MobileRechnungsstellerSucheResult(emptyList()),
            topList = MobileElementSection.initial,
            showsTopList = false
        ), hasMultipleAccounts = true, logos = emptyMap(), loadingState = LoadingState.SUCCESS
    )
    AppTheme {
        Surface {
            EbillRechnungsstellerSucheContent(
                previewState,
                MobileMessageElement("", "Nothing found", MessageElementType.EMBEDDED, MessageElementStyle.INFO)
            )
        }
    }
}

@Preview
@Composable
private fun RechnungsstellerTopListPreview() {
    // showsTopList true with a single account: the field and the top list are drawn, and the
    // dropdown and its divider are left out.
    val previewState = EbillRechnungsstellerSucheUiState(
        rechnungsstellerSucheState = RechnungsstellerSucheState(
            postfachDropdown = DropdownField(
                "",
                Entry("hello@mail.example", "hello@mail.example"),
                listOf(
                    Entry("hello@mail.example", "hello@mail.example")
                ),
                true,
                false
            ),
            suche = MobileRechnungsstellerSucheResult.initial,
            topList = MobileElementSection(
                listOf(
                    MobileCollectionElement(
                        "1",
                        IconType.NONE,
                        "SBB",
                        "Transport/Logistic",
                        "Nicht Angemeldet",
                        false,
                        false,
                        statusLabelLayout = StatusLabelLayout(StatusLabelType.INACTIVE, StatusLabelPosition.SECONDARY_TITLE)
                    ), MobileCollectionElement(
                        "3",
                        IconType.NONE,
                        "Sunrise",
                        "Telekommunikation",
                        "Nicht Angemeldet",
                        false,
                        false,
                        statusLabelLayout = StatusLabelLayout(StatusLabelType.INACTIVE, StatusLabelPosition.SECONDARY_TITLE)
                    )
                ), "Häufig angemeldete"
            ),
            showsTopList = true
        ), hasMultipleAccounts = false, logos = emptyMap(), loadingState = LoadingState.SUCCESS
    )
    AppTheme {
        Surface {
            EbillRechnungsstellerSucheContent(
                previewState,
                MobileMessageElement("", "Nothing found", MessageElementType.EMBEDDED, MessageElementStyle.INFO)
            )
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun SearchHeader(uiState: EbillRechnungsstellerSucheUiState, dropdownClick: (String) -> Unit, searchClicked: (String) -> Unit, onClearClicked: () -> Unit) {
    // The query is kept in rememberSaveable, so it survives recreation of the composition. Because
    // it is not part of uiState, the facade sees it only through searchClicked, onClearClicked or
    // the dropdown click.
    var searchText by rememberSaveable { mutableStateOf("") }
    // This can be null, which is why the hide call after a search uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(modifier = Modifier.padding(vertical = Dimens.paddingSmall)) {
        // The interaction source and the style are remembered once and shared by the decorator and
        // the field, so both report the same focus and pressed state.
        val interactionSource = remember { MutableInteractionSource() }
        val style = remember { TextFieldStyle() }
        // The placeholder comes from a string resource and the leading icon is the search
        // drawable. A trailing close button is passed only while the query is non-empty, so an
        // empty field shows no clear action.
        val decorator = TextFieldDecorator(
            style, searchText, VisualTransformation.None, interactionSource, true, false,
            stringResource(R.string.ebill__rechnungsstellersuchen__text), null, 0,
            ClientR.drawable.ic_search_small,
            if (searchText.isNotEmpty()) IconButton(ClientR.drawable.ic_close_small) {
                // The local text is reset before the callback runs, so the field empties in the
                // same frame in which the facade is asked to clear.
                searchText = ""; onClearClicked()
            } else null,
            "", 0,
        )
        // Searching happens only on the IME search action, not while typing. For example, typing
        // "Sw" sends nothing, and pressing search calls searchClicked("Sw") and hides the
        // keyboard. Deleting back to "" calls onClearClicked once, exactly like the close button.
        TextFieldImpl(
            modifier = Modifier,
            style = style,
            value = searchText,
            enabled = true,
            isError = false,
            supportingText = null,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                searchClicked(searchText)
                keyboardController?.hide()
            }),
            interactionSource = interactionSource,
            onValueChanged = {
                searchText = it
                if (it.isEmpty()) onClearClicked()
            },
            decorationBox = { focused, inner -> decorator(focused, inner) },
        )
    }
    // The dropdown and its divider exist only in the multi-account case. The search field is drawn
    // either way.
    if (uiState.hasMultipleAccounts) {
        // A missing dropdown, a missing selected entry or a null value all collapse to "". A blank
        // result then passes false as the dropdown's second argument.
        val postfach = uiState.rechnungsstellerSucheState.postfachDropdown?.value?.value.orEmpty()
        Column(modifier = Modifier.padding(Dimens.paddingMedium)) {
            // The header's current query is read when the click happens and passed to the
            // callback, so the typed text goes along with the account-sheet request.
            SelectionDropdown(postfach, postfach.isNotBlank(), dropdownClick = {
                dropdownClick(searchText)
            })
        }
        Divider(modifier = Modifier.fillMaxWidth())
    }
}


/**
 * Shows either the provided no-results message or a lazily composed list of the results.
 */
@Composable
private fun SearchResult(state: MobileRechnungsstellerSucheResult, noResultsMessage: MobileMessageElement, logos: Map<String, RawFile>, itemClicked: (MobileCollectionElement) -> Unit, loadLogo: (String) -> Unit) {
    // The message depends only on an empty result list, whatever search produced it.
    if (state.rechnungssteller.isEmpty()) {
        noResultsMessage.ToEmbeddedMessage()
    } else {
        LazyColumn(modifier = Modifier.fillMaxHeight()) {
            // Rows are addressed by index without a key, so a row's composition belongs to the
            // position; the item keys its logo state on the element id.
            items(state.rechnungssteller.size) {
                // Rows read the element by position, so after a new search a row slot can receive
                // a different element. SucheListItem's id-keyed state handles that case.
                val item = state.rechnungssteller[it]
                SucheListItem(item, logos, itemClicked, loadLogo)
            }
        }
    }
}

/**
 * Shared by both lists. The full element is passed to itemClicked, and the logo map is read from
 * the UI state on each recomposition.
 */
@Composable
fun SucheListItem(element: MobileCollectionElement, logos: Map<String, RawFile>, itemClicked: (MobileCollectionElement) -> Unit, loadLogo: (String) -> Unit) {
    // Keyed on the element id so the logo request fires once per element shown in this row, not on
    // every recomposition. A lazy row that scrolls out and back in is composed again and requests
    // its logo again.
    LaunchedEffect(element.id) {
        loadLogo(element.id)
    }

    // True as soon as the map holds the id, even if the stored file has no bytes. That keeps the
    // placeholder from showing once a logo entry has arrived.
    val hasLogo = logos.containsKey(element.id)
    // Keying remember on the id resets the bitmap to null when an index-addressed row gets a new
    // element. Without it, the previous element's logo would be shown.
    var logoBitmap by remember(element.id) { mutableStateOf<ImageBitmap?>(null) }

    // Decoding runs only when the element id or the presence of a logo entry changes, not when its
    // bytes change under the same id. If the entry has no bytes or decoding yields null, logoBitmap stays null and
    // the accessory falls back to the icon-type resource, because hasLogo is already true.
    LaunchedEffect(element.id, hasLogo) {
        logoBitmap = logos[element.id]?.bytes?.toImageBitmap()
    }

    // The accessory is recomputed on every recomposition from the current bitmap and the hasLogo
    // flag.
    val logoAccessory = sucheListItemAccessory(logoBitmap, hasLogo, element)
    // The click hands over the whole element, and the screen composable picks out its id for the
    // facade.
    element.ToListItem(2, accessoryLeft = logoAccessory, onItemClicked = {
        itemClicked(element)
    })
}

/**
 * Draws the top list under its section title, with the elements suppressed while loading.
 */
@Composable
private fun TopList(state: MobileElementSection, logos: Map<String, RawFile>, loadingState: LoadingState, itemClicked: (MobileCollectionElement) -> Unit, loadLogo: (String) -> Unit) {
    LazyColumn(modifier = Modifier.fillMaxHeight()) {
        // The section title is the first lazy item, so it shows in every loading state.
        item { SectionTitle(Modifier.padding(horizontal = Dimens.paddingMedium), state.sectionTitle) }

        // Returning from the LazyColumn builder stops adding rows, so during LOADING only the
        // title is drawn. Any other state lists the elements.
        if (loadingState == LoadingState.LOADING) return@LazyColumn

        // Rows are keyed by element id, so their remembered bitmap and effects follow the element
        // when the list changes. LazyColumn requires unique keys and fails if two elements share
        // an id.
        items(state.elements, key = { it.id }) { element ->
            SucheListItem(element, logos, itemClicked, loadLogo)
        }
    }
}

// Loaded logo first, the icon type's resource while a logo entry exists, otherwise a plain colour placeholder.
@Composable
private fun sucheListItemAccessory(logoBitmap: ImageBitmap?, hasLogo: Boolean, element: MobileCollectionElement): Bubble {
    // Example: once the map has an entry for id "1" and its bytes decode, a LogoBubble appears. If
    // the entry exists but decoding gives null, the icon bubble is used. With no entry yet, the
    // colour placeholder is shown.
    return logoBitmap?.let {
        LogoBubble(BitmapPainter(it))
    } ?: if (hasLogo) {
        // The resource comes from the element's iconType. Elements with IconType.NONE, as in the
        // previews, still go through resId().
        IconBubble(element.iconType.resId(), false)
    } else {
        // The placeholder colour is read from LocalColors of the surrounding theme at composition
        // time.
        ImageBubble(ColorPainter(LocalColors.current.placeholder))
    }
}
