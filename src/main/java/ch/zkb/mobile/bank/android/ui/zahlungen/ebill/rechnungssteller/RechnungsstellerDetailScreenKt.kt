/*
 * Shows a detail view built from a MobileRechnungsstellerDetail: an optional embedded message, a
 * header card and titled sections of list items in a scrolling column, with an optional primary
 * button pinned below. RechnungsstellerDetailContent only draws the state and reports clicks
 * through its two callbacks. RechnungsstellerDetailScreen gets two facades from Koin and routes
 * each clicked element by its linkType, either to a facade transition or to a phone, mail or URL
 * action. The button click goes to anmeldenRechnungssteller. The preview feeds sample data into
 * the same content function.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.rechnungssteller

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import app.bubble.IconBubble
import app.button.ButtonConfig
import app.button.PrimaryButtonStyle
import app.scanner.ui.ViewBindings
import theme.AppTheme
import app.ui.theme.Dimens

import ch.zkb.mobile.bank.android.ui.compose.SectionDivider
import ch.zkb.mobile.bank.android.ui.compose.SectionTitle
import ch.zkb.mobile.bank.android.ui.compose.ToHeaderCard
import ch.zkb.mobile.bank.android.ui.compose.ToListItem
import ch.zkb.mobile.bank.android.ui.view.message.ToEmbeddedMessage
import ch.zkb.mobile.bank.android.utils.resIdOrNull
import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.LinkType
import ch.zkb.mobile.bank.api.models.MessageElementStyle
import ch.zkb.mobile.bank.api.models.MessageElementType
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobileHeaderCard
import ch.zkb.mobile.bank.api.models.MobileHeaderCardStyle
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerDetail
import ch.zkb.mobile.bank.api.models.StatusLabel
import ch.zkb.mobile.bank.api.models.StatusLabelType
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.hubs.EbillSubHubFacade
import ch.zkb.mobile.bank.state.initial

import org.koin.androidx.compose.get

/**
 * The callbacks default to no-ops so the preview can render the content without handlers; the
 * screen below supplies both.
 */
@Composable
internal fun RechnungsstellerDetailContent(
    uiState: RechnungsstellerDetailUiState,
    onElementClicked: (MobileCollectionElement) -> Unit = {},
    onAnmeldenClicked: () -> Unit = {},
) {
    // In a Column, unweighted children are measured first, so the button gets its own height and
    // the weighted scroll area takes the rest of the space.
    Column {
        // Scrollable details above, the button stays pinned below them
        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            // The call order sets the vertical order: message, then header, then sections.
            InfoMessage(uiState.detail.infoMessage)
            Header(uiState.detail.headerCard)
            Sections(uiState.detail.sections.elementSections, onElementClicked)
        }
        AnmeldenButton(uiState.anmeldenButtonLabel, onAnmeldenClicked)
    }
}

@Composable
private fun InfoMessage(message: MobileMessageElement?) {
    // A null message draws nothing because the safe call skips the composable entirely.
    message?.ToEmbeddedMessage()
}

@Composable
private fun Header(card: MobileHeaderCard) {
    // Only the header card gets padding here; the sections pad their titles themselves.
    card.ToHeaderCard(modifier = Modifier.padding(Dimens.defaultPadding))
}

@Composable
private fun Sections(
    sections: List<MobileElementSection>,
    onElementClicked: (MobileCollectionElement) -> Unit,
) {
    // The index is used only to decide whether a divider follows the section.
    sections.forEachIndexed { index, section ->
        SectionTitle(
            modifier = Modifier.padding(horizontal = Dimens.defaultPadding),
            title = section.sectionTitle,
        )
        section.elements.forEach { element ->
            element.ToListItem(
                accessoryLeft = element.iconType.resIdOrNull()?.let { IconBubble(it, false) },
                onItemClicked =
                    if (element.linkType != null) {
                        { onElementClicked(element) }
                    } else {
                        null
                    },
            )
        }
        // Dividers go between sections, never after the last one: with three sections lastIndex is
        // 2, so dividers follow indices 0 and 1. An empty list draws neither titles nor dividers.
        if (sections.lastIndex != index) {
            SectionDivider()
        }
    }
}

@Composable
private fun AnmeldenButton(
    label: String?,
    onAnmeldenClicked: () -> Unit,
) {
    // A null label removes the button completely, so the scroll area then fills the whole column.
    if (label != null) {
        val modifier = Modifier.padding(Dimens.defaultPadding)
        // The button is drawn through ViewBindings with the primary style, and the click goes to
        // the callback unchanged.
        ViewBindings.renderButton(ButtonConfig(label, onAnmeldenClicked), modifier, PrimaryButtonStyle.INSTANCE)
    }
}

@Preview
@Composable
private fun DetailContentPreview() {
    // The sample detail builds sections from the initial instances with copy, so each field not
    // set here keeps its initial value.
    val detail =
        MobileRechnungsstellerDetail(
            headerCard =
                MobileHeaderCard(
                    id = "",
                    title = "Musterbank AG",
                    label =
                        StatusLabel(
                            type = StatusLabelType.SUCCESS,
                            text = "Angemeldet",
                        ),
                    style = MobileHeaderCardStyle.WEAK,
                    subline1 = "Musterstrasse 1",
                    subline2 = "8000 Musterstadt",
                ),
            infoMessage =
                MobileMessageElement(
                    resourceId = "1",
                    type = MessageElementType.DISMISSABLE,
                    style = MessageElementStyle.INFO,
                    text = "Ihre Anmeldung wurde dem RechnungTeller übermittelt. Blabla",
                ),
            sections =
                MobilePagedElements(
                    hasMore = false,
                    elementSections =
                        listOf(
                            MobileElementSection.initial.copy(
                                sectionTitle = "Details",
                                elements =
                                    listOf(
                                        MobileCollectionElement.initial.copy(
                                            title = "eBill-Postfach",
                                            subtitle = "ebill.user@bank.example",
                                        ),
                                        MobileCollectionElement.initial.copy(
                                            title = "Geändert am",
                                            subtitle = "01. Januar 2023",
                                        ),
                                    ),
                            ),
                            MobileElementSection.initial.copy(
                                sectionTitle = "Dauerfreigabe",
                                elements =
                                    listOf(
                                        MobileCollectionElement.initial.copy(
                                            iconType = IconType.DAUERAUFTRAG,
                                            title = "Maximal CHF 500",
                                            subtitle = "Vierteljahr",
                                        ),
                                        MobileCollectionElement.initial.copy(
                                            iconType = IconType.DAUERAUFTRAG,
                                            title = "Maximal USD 200",
                                            subtitle = "Jährlich",
                                        ),
                                    ),
                            ),
                            MobileElementSection.initial.copy(
                                sectionTitle = "Kontaktinformationen",
                                elements =
                                    listOf(
                                        MobileCollectionElement.initial.copy(
                                            iconType = IconType.PHONE,
                                            title = "Telefon",
                                            subtitle = "+41 77 0000000",
                                        ),
                                        MobileCollectionElement.initial.copy(
                                            iconType = IconType.MAIL,
                                            title = "Mail",
                                            subtitle = "info@bank.example",
                                        ),
                                        MobileCollectionElement.initial.copy(
                                            iconType = IconType.LANGUAGE,
                                            title = "Internet",
                                            subtitle = "www.bank.example",
                                        ),
                                    ),
                            ),
                        ),
                ),
            abmeldenMoeglich = true,
        )

    // The second argument is the button label, so the preview shows the pinned button with this
    // text.
    val previewState = RechnungsstellerDetailUiState(detail, "Anmelden")
    AppTheme {
        Surface {
            // Only the state is passed, so clicks in the preview fall to the default no-op
            // callbacks.
            RechnungsstellerDetailContent(
                uiState = previewState,
            )
        }
    }
}

@Composable
fun RechnungsstellerDetailScreen(
    state: RechnungsstellerDetailUiState,
) {
    // Both facades are resolved from Koin with get() while this composable runs.
    val facade: EbillSubHubFacade = get()
    val globalFacade: GlobalFacade = get()
    RechnungsstellerDetailContent(
        uiState = state,
        onElementClicked = { element ->
            when (element.linkType) {
                // Dauerfreigabe rows pass their own element id to the facade. Any other linkType
                // goes to the empty else branch and does nothing.
                LinkType.EBILL_DAUERFREIGABE_DETAIL -> {
                    facade.transitionToDauerfreigabe(element.id)
                }

                // Each of the phone, mail and external-link cases needs additionalParameters to be
                // non-null and to contain its key, here "phone". If either is missing, the click
                // silently does nothing.
                LinkType.PHONE -> element.additionalParameters?.let {
                    it["phone"]?.let { phone -> globalFacade.openPhoneCall(phone) }
                }
                // Same pattern as the phone case, but the address is read under the "mail" key and
                // passed to shareMail.
                LinkType.MAIL -> element.additionalParameters?.let {
                    it["mail"]?.let { mail -> globalFacade.shareMail(mail) }
                }
                // Same pattern again, with the "url" key; the value is passed to openUrl as it
                // stands.
                LinkType.EXTERN -> element.additionalParameters?.let {
                    it["url"]?.let { url -> globalFacade.openUrl(url) }
                }
                else -> {}
            }
        },
        onAnmeldenClicked = {
            facade.anmeldenRechnungssteller()
        },
    )
}
