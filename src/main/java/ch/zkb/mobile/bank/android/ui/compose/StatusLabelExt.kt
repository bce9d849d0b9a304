package ch.zkb.mobile.bank.android.ui.compose

import androidx.compose.runtime.Composable
import ch.zkb.mobile.bank.api.models.StatusLabel
import ch.zkb.mobile.bank.api.models.StatusLabelType
import status.ErrorStatus
import status.HighlightedStatus
import status.InactiveStatus
import status.InfoStatus
import status.Status
import status.SuccessStatus
import status.WarningStatus
import supplementary.BodyText
import supplementary.TextColors

@Composable
fun StatusLabelType.getStatus(): Status =
    when (this) {
        StatusLabelType.ERROR -> ErrorStatus
        StatusLabelType.WARNING -> WarningStatus
        StatusLabelType.INFO -> InfoStatus
        StatusLabelType.SUCCESS -> SuccessStatus
        StatusLabelType.INACTIVE -> InactiveStatus
        StatusLabelType.HIGHLIGHTED -> HighlightedStatus
    }

@Composable
fun StatusLabel.getSupplementaryStatusLabel(): TextColors =
    TextColors(
        text = text,
        status = type.getStatus(),
        null,
    )

/**
 * Only the text is kept; the label's type and status colour are dropped.
 */
@Composable
fun StatusLabel.getSupplementaryText(): BodyText =
    BodyText(
        text = text,
    )
