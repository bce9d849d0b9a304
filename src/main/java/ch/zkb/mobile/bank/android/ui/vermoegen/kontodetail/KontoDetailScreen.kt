/*
 * Renders an account's detail sections as one scrollable list and passes the link type of each
 * tapped entry to the VermoegenHubFacade. KontoDetailScreen gets the facade from Koin and hands
 * the MobileKontoDetail to KontoDetailContent, which walks sections and their elements in order.
 * QR-code entries and the closing QR info text appear only when isShareable() is true, while every
 * other entry is always shown. The preview calls KontoDetailContent directly with sample data and
 * a no-op callback.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen.kontodetail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import app.bubble.IconBubble
import app.bubble.IconButton
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.compose.SectionDivider
import ch.zkb.mobile.bank.android.ui.compose.SectionTitle
import ch.zkb.mobile.bank.android.ui.compose.ToListItem
import ch.zkb.mobile.bank.android.utils.resIdOrNull
import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.LinkType
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobileKontoDetail
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.facades.hubs.VermoegenHubFacade
import ch.zkb.mobile.bank.state.RawFile
import ch.zkb.mobile.bank.state.initial
import ch.zkb.mobile.bank.vermoegen.extensions.isShareable
import org.koin.androidx.compose.get
import theme.AppTheme
import app.ui.theme.Dimens
import app.ui.theme.Typography

@Composable
fun KontoDetailScreen(state: KontoDetailUiState) {
    // The facade is looked up in the Koin container during composition. The lambda below captures
    // it, so each tap reaches transitionToKontoDetailLinkType with the element's linkType, which
    // may be null.
    val facade = get<VermoegenHubFacade>()
    KontoDetailContent(state.kontoDetail, onSectionClick = {
        facade.transitionToKontoDetailLinkType(it)
    })
}

@Composable
private fun KontoDetailContent(detail: MobileKontoDetail, onSectionClick: (LinkType?) -> Unit) {
    val kontoDetailSections = detail.pagedElements.elementSections
    // The column scrolls as a whole, so every section is composed at once rather than lazily.
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        kontoDetailSections.forEachIndexed { index, section ->
            SectionTitle(modifier = Modifier.padding(horizontal = Dimens.sectionPadding), title = section.sectionTitle)
            // Elements keep the order of section.elements, and each one uses one of two layouts
            // chosen by its linkType.
            section.elements.forEach { element ->
                when (element.linkType) {
                    // QR code entries are only shown when the account can be shared
                    LinkType.KONTO_DETAILS_QR_CODE_ANZEIGEN, LinkType.KONTO_DETAILS_QR_CODE_ALS_PDF ->
                        if(detail.isShareable()) {
                            // Here the icon is a non-clickable leading bubble. If the icon type
                            // has no resource id, the entry shows without one, and only a tap on
                            // the row fires the callback.
                            val bubble = element.iconType.resIdOrNull()?.let { IconBubble(it, false) }
                            element.ToListItem(accessoryLeft = bubble, onItemClicked = {
                                onSectionClick(element.linkType)
                            })
                        }

                    else -> {
                        // Other entries get a trailing icon button that fires the same callback as
                        // the row, so tapping either one opens the same link type. With no
                        // resource id there is no button.
                        val icon = element.iconType.resIdOrNull()?.let {
                            IconButton(it) {
                                onSectionClick(element.linkType)
                            }
                        }
                        // Titles may wrap to three lines here, while QR entries keep ToListItem's
                        // default.
                        element.ToListItem(titleMaxLines = 3, accessoryRight = icon, onItemClicked = {
                            onSectionClick(element.linkType)
                        })
                    }
                }
            }
            // Dividers go only between sections. With three sections (lastIndex 2), they follow
            // indexes 0 and 1, and none follows the last.
            if(index < kontoDetailSections.lastIndex) SectionDivider()
        }

        // The info text appears once below all sections, under the same isShareable() condition
        // that controls the QR entries.
        if(detail.isShareable()) {
            Text(
                text = stringResource(id = R.string.kontodetail__qrcode__infotext),
                style = Typography.labelMedium,
                modifier = Modifier
                    .padding(horizontal = Dimens.sectionPadding, vertical = Dimens.verticalPadding)
            )
        }
    }
}

@Composable
@PreviewLightDark
private fun KontoDetailPreview() {
    // The sample has two sections, and the second holds both QR link types, so the QR layout and
    // the plain layout can both be seen when isShareable() allows it.
    val previewState = KontoDetailUiState(
        kontoDetail = MobileKontoDetail(
            id = "",
            rubrikAendernMoeglich = true,
            pagedElements = MobilePagedElements(
                false,
                listOf(
                    MobileElementSection(
                        listOf(
                            MobileCollectionElement.initial.copy(
                                id = "0",
                                iconType = IconType.EDITIEREN,
                                title = "Bezeichnung",
                                subtitle = "MyKonto"
                            ),
                        ),
                        "Kontoinformationen"
                    ),
                    MobileElementSection(
                        listOf(
                            MobileCollectionElement.initial.copy(
                                id = "1",
                                iconType = IconType.SHARE,
                                title = "Kontonummer (IBAN)",
                                subtitle = "CH41 0000 0000 0000 0000 1"
                            ),
                            MobileCollectionElement.initial.copy(
                                id = "2",
                                iconType = IconType.NONE,
                                title = "Kontoinhaber",
                                subtitle = "Erika Beispiel"
                            ),
                            MobileCollectionElement.initial.copy(
                                id = "3",
                                iconType = IconType.KONTO_DETAILS_QR_CODE,
                                title = "QR-Code anzeigen",
                                linkType = LinkType.KONTO_DETAILS_QR_CODE_ANZEIGEN,
                            ),
                            MobileCollectionElement.initial.copy(
                                id = "4",
                                iconType = IconType.OPEN_PDF,
                                title = "QR Code als PDF teilen",
                                linkType = LinkType.KONTO_DETAILS_QR_CODE_ALS_PDF
                            ),
                        ),
                        "Bankverbindung"
                    ),
                )
            ),
        ),
        kontoQrCodePdf = RawFile.initial
    )
    AppTheme {
        Surface {
            // KontoDetailContent is called instead of KontoDetailScreen, so the preview needs no
            // facade from Koin.
            KontoDetailContent(previewState.kontoDetail, onSectionClick = {})
        }
    }
}
