/*
 * Renders the detail view of an eBill invoice as one vertically scrolling Compose column.
 * EbillDetailScreen takes a MobileRechnung and hands its parts down in a fixed order: an info
 * banner, the header card, the installments of the selected installment option, the biller, and
 * the payment details. Each section decides from null or empty fields whether to draw itself, so
 * the screen keeps no state of its own and everything is derived from the passed object on each
 * recomposition. A preview builds a sample invoice with one rejected and one approved installment.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.compose.ProminentSubtitleItem
import ch.zkb.mobile.bank.android.ui.compose.SectionDivider
import ch.zkb.mobile.bank.android.ui.compose.SectionTitle
import ch.zkb.mobile.bank.android.ui.compose.ToHeaderCard
import ch.zkb.mobile.bank.api.models.BetragField
import ch.zkb.mobile.bank.api.models.BooleanField
import ch.zkb.mobile.bank.api.models.DateField
import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.api.models.MobileHeaderCard
import ch.zkb.mobile.bank.api.models.MobileRateFormat
import ch.zkb.mobile.bank.api.models.MobileRatenOption
import ch.zkb.mobile.bank.api.models.MobileRatenOptionen
import ch.zkb.mobile.bank.api.models.MobileRechnung
import ch.zkb.mobile.bank.api.models.MobileRechnungRate
import ch.zkb.mobile.bank.api.models.StatusLabel
import ch.zkb.mobile.bank.api.models.StatusLabelType
import ch.zkb.mobile.bank.state.workflow.initial
import ui.format.amountStyle
import ui.status.StatusBanner
import ui.status.StatusType
import theme.AppTheme
import app.ui.theme.Dimens
import app.ui.theme.LocalColors
import app.ui.theme.Typography

@Composable
fun EbillDetailScreen(rechnung: MobileRechnung) {
    // The sections together can be taller than the screen, so the column scrolls, with its scroll
    // position remembered across recompositions.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
    ) {
        // An empty status message hides the banner entirely rather than drawing an empty one.
        if (rechnung.statusMessage.isNotEmpty()) {
            StatusBanner(
                StatusType.INFO,
                rechnung.statusMessage,
            )
        }
        // The header card is optional; when it is null nothing is drawn and no padding is taken.
        rechnung.headerCard?.ToHeaderCard(modifier = Modifier.padding(Dimens.medium))

        // The safe-call chain yields null if the options, the selected option or its list is
        // missing; Raten then draws nothing, exactly as for an empty list.
        val raten = rechnung.ratenOptionen?.selectedValue?.raten
        Raten(raten = raten)

        // The biller section is drawn unconditionally, even when the biller name is null.
        Rechnungssteller(rechnung.rechnungSteller)
        Zahlungsdetails(rechnung)
    }
}

@Preview
@Composable
private fun PreviewEbillDetailContent() {
    // Most arguments are positional, so their order must follow the MobileRechnung constructor;
    // only ratenOptionen is named.
    val rechnung = MobileRechnung(
        "",
        BetragField.initial,
        "500.00",
        "CHF",
        false,
        "Anna big deals",
        "big deals",
        DateField.initial,
        DropdownField.initial,
        DropdownField.initial,
        emptyList(),
        false,
        "",
        MobileHeaderCard(
            id = "",
            title = "",
            subline2 = "Anna",
            subline1 = "fällig 01.08.2032",
            subline3 = "big deals",
            number = "1.50",
            numberSupplementaryText = "CHF",
            label = StatusLabel(StatusLabelType.WARNING, "better pay up"),
        ),
        ratenOptionen = MobileRatenOptionen(
            true,
            MobileRatenOption(
                "",
                listOf(
                    MobileRechnungRate(
                        "",
                        "big dealings 1",
                        "",
                        DateField("", "", true, true, "1. August 2030"),
                        BetragField("mones", "0.75 CHF", false, true, 2),
                        false,
                        false,
                        MobileRateFormat.UNSUCCESSFUL,
                        "Abgelehnt",
                        BooleanField.initial,
                    ),
                    MobileRechnungRate(
                        "",
                        "big dealings 2",
                        "",
                        DateField("", "", true, true, "1. August 2032"),
                        BetragField("mones", "0.75 CHF", false, true, 2),
                        false,
                        false,
                        MobileRateFormat.SUCCESSFUL,
                        "Freigegeben",
                        BooleanField.initial,
                    ),
                ),
            ),
            emptyList(),
        ),
    )
    // The app theme and a Surface wrap the screen so the preview is drawn with the app's styling.
    AppTheme {
        Surface {
            EbillDetailScreen(rechnung)
        }
    }
}

@Composable
private fun Rate(rate: MobileRechnungRate) {
    // Only UNSUCCESSFUL counts as an error; in the preview the first rate, with status
    // "Abgelehnt", is struck through while the second draws normally.
    val showAsError = rate.format == MobileRateFormat.UNSUCCESSFUL
    // Rejected rates are shown struck through
    val textDecoration = if (showAsError) TextDecoration.LineThrough else TextDecoration.None
    // All texts of a rate share one color whatever its format, so a rejected rate is marked only
    // by the strike-through.
    val color = LocalColors.current.text
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.medium),
    ) {
        // Long rate names are cut to a single line with an ellipsis so each rate keeps the same
        // height.
        Text(
            text = rate.name,
            color = color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = Typography.bodyMedium.copy(textDecoration = textDecoration),
        )
        // SpaceBetween puts the execution date at the left edge and the amount at the right edge
        // of the row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                rate.ausfuehrenAm.formattedValue,
                color = color,
                style = Typography.bodyMedium.copy(textDecoration = textDecoration),
            )
            // The amount uses amountStyle without the decoration, so it stays legible even for a
            // rejected rate.
            Text(rate.betrag.value, color = color, style = Typography.bodyMedium.amountStyle())
        }
        // The status text is never struck through, so a reason such as "Abgelehnt" stays readable.
        Text(rate.status, color = color, style = Typography.bodyMedium)
    }
}

@Composable
private fun Raten(raten: List<MobileRechnungRate>?) {
    // isNullOrEmpty covers both null and an empty list, and in either case the title, the list and
    // the divider are all omitted.
    if (!raten.isNullOrEmpty()) {
        SectionTitle(
            Modifier.padding(horizontal = Dimens.medium),
            stringResource(R.string.ebilldetail__raten__title),
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(Dimens.medium),
        ) {
            raten.forEach { rate ->
                Rate(rate)
            }
        }
        // The divider separates the installments from the biller section; with no installments the
        // biller title follows the header card directly.
        SectionDivider()
    }
}

@Composable
private fun Rechnungssteller(rechnungSteller: String?) {
    SectionTitle(
        Modifier.padding(horizontal = Dimens.medium),
        stringResource(R.string.ebilldetail__rechnungssteller__title),
    )
    // The biller name is passed on even when null.
    ProminentSubtitleItem(
        stringResource(R.string.ebilldetail__empfaengername__label),
        rechnungSteller,
        Modifier.padding(horizontal = Dimens.medium),
    )
    Spacer(modifier = Modifier.height(Dimens.medium))
}

@Composable
private fun Zahlungsdetails(rechnung: MobileRechnung) {
    val rechnungsempfaenger = rechnung.rechnungsempfaenger
    // The section appears if there is a non-empty recipient or a visible execution date; with a
    // null recipient and an invisible date nothing at all is drawn.
    if (!rechnungsempfaenger.isNullOrEmpty() || rechnung.ausfuehrenAm.visible) {
        // This divider separates the payment details from the biller section above, which ends
        // with a spacer.
        SectionDivider()
        SectionTitle(
            Modifier.padding(horizontal = Dimens.medium),
            stringResource(R.string.ebill__zahlungsdetails__title),
        )
        // Once the section is shown, the execution date item is drawn regardless of
        // ausfuehrenAm.visible.
        ProminentSubtitleItem(
            stringResource(R.string.ebilldetail__ausfuehrenam__title),
            rechnung.ausfuehrenAm.formattedValue,
            Modifier.padding(horizontal = Dimens.medium),
        )

        // Only null is filtered here, so an empty recipient is still drawn as an item when the
        // section is shown because the date is visible.
        rechnung.rechnungsempfaenger?.let {
            ProminentSubtitleItem(
                stringResource(R.string.ebilldetail__rechnungsempfaenger__title),
                it,
                Modifier.padding(horizontal = Dimens.medium),
            )
        }
    }
}
