/*
 * Renders a lazy list of selectable collection elements for starting a payment and sends each tap
 * to the workflow facade. On first composition it asks the facade to load initial data. Clicks are
 * routed by link type to one of two template loads, and any other type is only logged. The search
 * term decides the order of sections: while searching, the filtered entries come first with no
 * title. Without a search term, the allowed payment types come first and the filtered entries
 * follow under their own title.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.start

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.bubble.IconBubble
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.compose.SectionTitle
import ch.zkb.mobile.bank.android.utils.resId
import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.LinkType
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.facades.workflows.ZahlungenWorkflowFacade
import ch.zkb.mobile.bank.utils.logging.Logger
import ch.zkb.mobile.bank.zahlungen.ZahlungErfassenStartState
import org.koin.androidx.compose.get
import theme.AppTheme
import app.ui.theme.Dimens
import listitem.ListItem

@Composable
fun ZahlungErfassenStartScreen(
    state: ZahlungErfassenStartState,
) {
    // Both the facade and the logger are resolved from Koin inside the composable.
    val facade: ZahlungenWorkflowFacade = get()
    val logger: Logger = get()

    // A Unit key runs the load once when the screen enters composition. It does not run again when
    // recomposition brings a new state.
    LaunchedEffect(Unit) {
        facade.loadZahlungenErfassenInitialData()
    }

    // Only the two link types below start a facade load. Any other type is logged and the tap does
    // nothing else.
    ZahlungErfassenStartContent(
        state = state,
        onItemClicked = {
            when (it.linkType) {
                // The element id goes to the facade unchanged, and the link type alone decides
                // which load receives it.
                LinkType.ZAHLUNG_ERFASSUNG_EMPFANGER_WAEHLEN -> facade.loadZahlungenTemplateByZahlungId(it.id)
                LinkType.ZAHLUNG_ERFASSUNG_ZAHLUNGART_WAEHLEN -> facade.loadZahlungenTemplateByZahlungArt(it.id)
                else -> logger.log(
                    tag = "Error",
                    message = "Unsupported linkType: ${it.linkType}"
                )
            }
        },
    )
}

@Composable
private fun ZahlungErfassenStartContent(
    state: ZahlungErfassenStartState,
    onItemClicked: (MobileCollectionElement) -> Unit
) {
    LazyColumn {
        // With a search term and at least one match, the matches are listed first without a title.
        // For example, the term "a" with one match gives that untitled row above the payment
        // types.
        if (!state.filteredBekannteEmpfaenger.isEmpty() && state.searchTerm.isNotEmpty()) {
            zahlungErfassenSection(
                items = state.filteredBekannteEmpfaenger,
                onItemClicked = onItemClicked
            )
        }

        // This section is always emitted. If the allowed list is empty, only its title item
        // appears.
        zahlungErfassenSection(
            items = state.allowedZahlungArten,
            onItemClicked = onItemClicked,
            sectionTitleRes = R.string.zahlungerfassen__empfaengerwahlart__title
        )

        // This condition excludes the one above, so the filtered entries are shown at most once.
        if (!state.filteredBekannteEmpfaenger.isEmpty() && state.searchTerm.isEmpty()) {
            zahlungErfassenSection(
                items = state.filteredBekannteEmpfaenger,
                onItemClicked = onItemClicked,
                sectionTitleRes = R.string.zahlungerfassen__empfaengerwahl__title
            )
        }
    }
}

private fun LazyListScope.zahlungErfassenSection(
    items: List<MobileCollectionElement>,
    onItemClicked: (MobileCollectionElement) -> Unit,
    sectionTitleRes: Int? = null
) {
    // A title item is added only when a string resource is given.
    sectionTitleRes?.let {
        item {
            SectionTitle(
                title = stringResource(it),
                modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.defaultPadding)
            )
        }
    }

    // No key is passed, so rows are identified by their position in the list. An empty subtitle
    // becomes null before it reaches ListItem.
    items(
        items = items,
    ) { item ->
        ListItem(
            title = item.title,
            subtitle = item.subtitle.ifEmpty { null },
            accessoryLeft = IconBubble(item.iconType.resId(), false),
            onItemClicked = { onItemClicked(item) },
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ZahlungErfassenStartContentPreview() {
    // An empty search term makes the preview show the payment types first and then the titled
    // recipient section.
    val previewState = ZahlungErfassenStartState(
        searchTerm = "",
        filteredBekannteEmpfaenger = listOf(
            MobileCollectionElement(
                "",
                IconType.GESCHAEFT_KONTO_DEFAULT,
                "James Corden",
                "CH31 4159 2653 5897 9323 8",
                ""
            )
        ),
        allowedZahlungArten = listOf(
            MobileCollectionElement(
                "",
                IconType.ZAHLUNG_INLAND,
                "Inlandzahlung",
                "",
                ""
            ),
            MobileCollectionElement(
                "",
                IconType.ZAHLUNG_AUSLAND,
                "Auslandzahlung",
                "",
                ""
            ),
            MobileCollectionElement(
                "",
                IconType.ZAHLUNG_QR_RECHNUNG,
                "QR-Rechnung",
                "",
                ""
            )
        ),
    )
    // AppTheme and Surface give the content the theme it would get inside the app.
    AppTheme {
        Surface {
            ZahlungErfassenStartContent(
                state = previewState,
                onItemClicked = {}
            )
        }
    }
}
