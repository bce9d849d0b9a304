/*
 * Shows a generic bottom sheet whose title, optional body text and tappable rows come from a
 * DefaultBottomSheet value in sheetFlow. The composable collects that flow and renders nothing for
 * any other sheet type. Each MobileCollectionElement becomes a list row with an icon bubble.
 * Tapping a row first removes the sheet through the global facade, then routes on the row's
 * linkType to a payments or eBill facade call, logging any link type it does not handle.
 */
package ch.zkb.mobile.bank.android.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import ch.zkb.mobile.bank.android.ui.compose.ToListItem
import ch.zkb.mobile.bank.android.utils.resId
import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.LinkType.DAUERAUFTRAG_ERFASSEN_BUTTON
import ch.zkb.mobile.bank.api.models.LinkType.DAUERAUFTRAG_SCANNEN_BUTTON
import ch.zkb.mobile.bank.api.models.LinkType.DAUERAUFTRAG_UEBERTRAG_BUTTON
import ch.zkb.mobile.bank.api.models.LinkType.POSTFACH_ADRESSE_AENDERN
import ch.zkb.mobile.bank.api.models.LinkType.POSTFACH_AKTIVIEREN
import ch.zkb.mobile.bank.api.models.LinkType.POSTFACH_AKTIVIEREN_FORTSETZEN
import ch.zkb.mobile.bank.api.models.LinkType.POSTFACH_DEAKTIVIEREN_SHEET
import ch.zkb.mobile.bank.api.models.LinkType.POSTFACH_EMAIL_AENDERN
import ch.zkb.mobile.bank.api.models.LinkType.POSTFACH_LOESCHEN_SHEET
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.hubs.EbillSubHubFacade
import ch.zkb.mobile.bank.facades.hubs.ZahlungenHubFacade
import ch.zkb.mobile.bank.state.DefaultBottomSheet
import ch.zkb.mobile.bank.state.DefaultSheetContent
import ch.zkb.mobile.bank.utils.logging.Logger
import kotlinx.coroutines.flow.update
import org.koin.core.component.inject
import app.bubble.IconBubble
import theme.AppTheme
import app.ui.theme.Dimens
import app.ui.theme.Typography as AppTypography
import styles.themed

internal class DefaultSheetFragment : ComposeBottomSheet() {
    /**
     * The facades and logger are resolved lazily through Koin injection, so each is first looked
     * up when a tapped row's branch uses it rather than when the fragment is created.
     */
    private val globalFacade: GlobalFacade by inject()
    private val zahlungenFacade: ZahlungenHubFacade by inject()
    private val ebillFacade: EbillSubHubFacade by inject()
    private val logger: Logger by inject()

    /**
     * Design-time preview that seeds sheetFlow with a sample sheet of two rows, then draws the
     * drag handle and the same content the real sheet renders.
     */
    @Preview
    @Composable
    private fun BottomSheetPickerPreview() {
        val sheetFlow = sheetFlow
        // Replacing the flow's value with a DefaultBottomSheet here is what makes BottomSheet
        // below draw content instead of nothing.
        sheetFlow.update {
            DefaultBottomSheet(
                DefaultSheetContent(
                    title = "Agio",
                    text = "Bei der Bestellung ab einem Fremdwährungskonto wird ein Agio bzw. Aufpreis gemäss Preisübersicht belastet.",
                    elements = listOf(
                        MobileCollectionElement(
                            id = "1",
                            iconType = IconType.KONTOUEBERTRAG,
                            title = "Preisübersicht und Konditionen für Privatkunden",
                            subtitle = "",
                            secondaryTitle = "",
                        ),
                        MobileCollectionElement(
                            id = "1",
                            iconType = IconType.SCANNEN,
                            title = "Preisübersicht und Konditionen für Firmenkunden",
                            subtitle = "",
                            secondaryTitle = "",
                        ),
                    ),
                ),
            )
        }
        AppTheme {
            Surface(shape = shape) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    BottomSheetDefaults.DragHandle()
                    BottomSheet()
                }
            }
        }
    }

    /**
     * Recomposes whenever sheetFlow emits. A value of any type other than DefaultBottomSheet
     * leaves the sheet body empty.
     */
    @Composable
    override fun BottomSheet() {
        val sheet = sheetFlow.collectAsState().value
        if (sheet is DefaultBottomSheet) {
            Column(modifier = Modifier.padding(bottom = Dimens.padding)) {
                Text(
                    text = sheet.content.title,
                    modifier = Modifier.padding(
                        start = Dimens.padding,
                        end = Dimens.padding,
                        top = Dimens.titleTopPadding,
                        bottom = Dimens.padding,
                    ),
                    style = AppTypography.bodyMedium.themed(),
                )
                // Body text is optional: when it is null this block is skipped, and the rows
                // follow the title directly.
                sheet.content.text?.let {
                    Text(
                        text = it,
                        modifier = Modifier.padding(start = Dimens.padding, end = Dimens.padding, bottom = Dimens.padding),
                        style = AppTypography.bodyMedium,
                    )
                }
                // A null element list draws no rows, just as an empty one does.
                sheet.content.elements?.forEach {
                    it.ToListItem(
                        2,
                        accessoryLeft = IconBubble(it.iconType.resId(), false),
                    ) {
                        // The sheet is removed before the when runs, so it closes on every tap,
                        // including taps whose branch then does nothing because the EBID is
                        // missing or the link type is unsupported.
                        globalFacade.removeBottomSheet()
                        when (it.linkType) {
                            DAUERAUFTRAG_SCANNEN_BUTTON -> zahlungenFacade.transitionToRechnungScannen()
                            DAUERAUFTRAG_ERFASSEN_BUTTON -> zahlungenFacade.transitionToZahlungErfassen()
                            DAUERAUFTRAG_UEBERTRAG_BUTTON -> zahlungenFacade.transitionToKontoUebertragErfassenIfPossible()
                            // The eBill branches all need the "EBID" entry from
                            // additionalParameters. If the map is null or lacks that key, the let
                            // block is skipped and no navigation happens.
                            POSTFACH_ADRESSE_AENDERN ->
                                it.additionalParameters?.get("EBID")?.let { ebid ->
                                    ebillFacade.ebillAdresseAendern(ebid)
                                }

                            POSTFACH_AKTIVIEREN -> ebillFacade.transitionToEbillZugangRegistrieren()
                            POSTFACH_AKTIVIEREN_FORTSETZEN ->
                                it.additionalParameters?.get("EBID")?.let { ebid ->
                                    ebillFacade.ebillZugangRegistrierenFortsetzen(ebid)
                                }

                            // Deactivate and delete share one facade call and are told apart only
                            // by the link type passed along with the EBID.
                            POSTFACH_DEAKTIVIEREN_SHEET ->
                                it.additionalParameters?.get("EBID")?.let { ebid ->
                                    ebillFacade.displayDeaktivierenLoeschenSheet(POSTFACH_DEAKTIVIEREN_SHEET, ebid)
                                }

                            POSTFACH_EMAIL_AENDERN ->
                                it.additionalParameters?.get("EBID")?.let { ebid ->
                                    ebillFacade.ebillEmailAendern(ebid)
                                }

                            POSTFACH_LOESCHEN_SHEET ->
                                it.additionalParameters?.get("EBID")?.let { ebid ->
                                    ebillFacade.displayDeaktivierenLoeschenSheet(POSTFACH_LOESCHEN_SHEET, ebid)
                                }

                            else -> logger.log("Error", "Unsupported linkType: ${it.linkType}")
                        }
                    }
                }
            }
        }
    }
}
