/*
 * Renders the list of eBill accesses. EbillZugaengeScreen gets the EbillSubHubFacade from Koin and
 * wraps its edit-sheet call in a callback. It then passes the state and that callback to
 * EbillZugaengeContent. The content draws an optional info message first, then one titled section
 * per access. Each section shows its elements, or an info banner when it has no elements and
 * differs from the initial placeholder. Because the facade lookup stays in the screen, the content
 * composable can run in previews with a no-op default callback.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.zugaenge

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.compose.SectionTitle
import ch.zkb.mobile.bank.android.ui.compose.ToProminentSubtitleItem
import ch.zkb.mobile.bank.android.ui.view.message.ToEmbeddedMessage
import ch.zkb.mobile.bank.api.models.MessageElementStyle
import ch.zkb.mobile.bank.api.models.MessageElementType
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileEbillZugaenge
import ch.zkb.mobile.bank.api.models.MobileEbillZugang
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.facades.hubs.EbillSubHubFacade
import ch.zkb.mobile.bank.state.initial
import org.koin.androidx.compose.get
import ui.status.StatusBanner
import ui.status.StatusType
import theme.AppTheme
import app.ui.theme.Dimens

/**
 * The facade is resolved with Koin's get() during composition. The callback sends the tapped
 * access's section and ebid to displayPostfachVerwaltenSheet.
 */
@Composable
fun EbillZugaengeScreen(state: MobileEbillZugaenge) {
    val facade: EbillSubHubFacade = get()

    // This lambda captures the facade, so EbillZugaengeContent needs no dependency lookup of its
    // own.
    val onEditSectionClicked: (MobileEbillZugang) -> Unit = { zugang ->
        facade.displayPostfachVerwaltenSheet(zugang.section, zugang.ebid)
    }

    EbillZugaengeContent(
        state,
        onEditSectionClicked = onEditSectionClicked
    )
}

/**
 * Lays everything out in one vertically scrolling Column. With the default empty callback, link
 * taps do nothing, as in both previews. The verwaltenMoeglich flag is not read here.
 */
@Composable
fun EbillZugaengeContent(
    zugaenge: MobileEbillZugaenge,
    onEditSectionClicked: ((MobileEbillZugang) -> Unit) = {},
) {
    // rememberScrollState keeps the scroll position across recompositions.
    val scrollModifier = Modifier.verticalScroll(rememberScrollState())

    Column(modifier = scrollModifier) {

        // When infoMessage is null, nothing is drawn above the sections.
        zugaenge.infoMessage?.let { message ->
            message.ToEmbeddedMessage()
        }

        // Sections appear in list order. An empty zugaenge list leaves only the info message, if
        // there is one.
        for (zugang in zugaenge.zugaenge) {
            val sectionTitle = zugang.section.sectionTitle
            val linkTitle = zugang.section.linkTitle

            (Modifier).let {
                // A tap on the link passes the whole zugang to the callback, so the screen can
                // read both its section and its ebid.
                SectionTitle(
                    modifier = it.padding(Dimens.contentPadding),
                    title = sectionTitle,
                    linkTitle = linkTitle,
                    onLinkClicked = { onEditSectionClicked.invoke(zugang) }
                )
            }

            // A section without elements that is not the initial placeholder has an unfinished activation
            if (zugang.section.elements.isEmpty() && zugang.section != MobileElementSection.initial) {

                // For example, the third preview access has no elements but has its sectionTitle
                // set. It therefore differs from initial and shows this banner with the localized
                // text instead of any items.
                StatusBanner(
                    StatusType.INFO,
                    stringResource(
                        R.string.ebill__verwalten__aktivierungnichtabgeschlossen__message__info
                    )
                )
            } else {
                // Each element gets only horizontal padding, so the items sit directly below the
                // section title.
                for (element in zugang.section.elements) {
                    element.ToProminentSubtitleItem(
                        (Modifier)
                            .padding(
                                horizontal = Dimens.contentPadding
                            )
                    )
                }
            }

            // A spacer follows every section, including the last one.
            Spacer(
                modifier = (Modifier).height(Dimens.sectionSpacing)
            )
        }
    }
}

/**
 * Three accesses with verwaltenMoeglich true and no info message. The first two each show an
 * address item. The last has an empty element list and shows the banner.
 */
@Preview(showBackground = true)
@Composable
private fun EbillZugaengePreview_verwaltenmoeglich() {
    val previewState = MobileEbillZugaenge(
        listOf(
            MobileEbillZugang(
                "",
                MobileElementSection.initial.copy(
                    elements = listOf(
                        MobileCollectionElement.initial.copy(
                            title = "Adresse",
                            subtitle = "Anna Muster\nNachhaltigkeitsstrasse 40\nCH-8001 Zürich"
                        )
                    ),
                    sectionTitle = "anna.muster@mail.example",
                    linkTitle = "Bearbeiten"
                )
            ),
            MobileEbillZugang(
                "",
                MobileElementSection.initial.copy(
                    sectionTitle = "peter.beispiel@mail.example",
                    linkTitle = "Bearbeiten",
                    elements = listOf(
                        MobileCollectionElement.initial.copy(
                            title = "Adresse",
                            subtitle = "Peter Beispiel\nMusterstrasse 20 B\nCH-8800 Thalwil"
                        )
                    )
                )
            ),
            MobileEbillZugang(
                "",
                MobileElementSection.initial.copy(
                    sectionTitle = "nicht.abgeschlossen@mail.example",
                    linkTitle = "Fortsetzen",
                    elements = emptyList()
                )
            )
        ),
        verwaltenMoeglich = true
    )
    // AppTheme and Surface supply the theme and background the content expects outside the app.
    AppTheme {
        Surface {
            EbillZugaengeContent(previewState)
        }
    }
}

/**
 * Uses the same three accesses as the first preview, with verwaltenMoeglich false. It adds a
 * dismissable INFO message whose text is one sentence repeated five times, so a long message
 * renders above the sections.
 */
@Preview(showBackground = true)
@Composable
private fun EbillZugaengePreview_verwaltennichtmoeglich() {
    // The first empty string in MobileMessageElement and in each MobileEbillZugang is passed
    // positionally, so the field it fills is not visible here.
    val previewState = MobileEbillZugaenge(
        listOf(
            MobileEbillZugang(
                "",
                MobileElementSection.initial.copy(
                    elements = listOf(
                        MobileCollectionElement.initial.copy(
                            title = "Adresse",
                            subtitle = "Anna Muster\nNachhaltigkeitsstrasse 40\nCH-8001 Zürich"
                        )
                    ),
                    sectionTitle = "anna.muster@mail.example",
                    linkTitle = "Bearbeiten"
                )
            ),
            MobileEbillZugang(
                "",
                MobileElementSection.initial.copy(
                    sectionTitle = "peter.beispiel@mail.example",
                    linkTitle = "Bearbeiten",
                    elements = listOf(
                        MobileCollectionElement.initial.copy(
                            title = "Adresse",
                            subtitle = "Peter Beispiel\nMusterstrasse 20 B\nCH-8800 Thalwil"
                        )
                    )
                )
            ),
            MobileEbillZugang(
                "",
                MobileElementSection.initial.copy(
                    sectionTitle = "nicht.abgeschlossen@mail.example",
                    linkTitle = "Fortsetzen",
                    elements = emptyList()
                )
            )
        ),
        verwaltenMoeglich = false,
        infoMessage = MobileMessageElement(
            "",
            "Firmenkunden dürfen nicht. ".repeat(5),
            MessageElementType.DISMISSABLE,
            MessageElementStyle.INFO
        )
    )
    // The only visible difference from the first preview's output is the embedded message drawn at
    // the top of the column.
    AppTheme {
        Surface {
            EbillZugaengeContent(previewState)
        }
    }
}
