/*
 * Converts API status labels into design-system types: each label type maps one-to-one onto a
 * Status, and the label text is wrapped either with that status as its colour or as plain body
 * text.
 */
package ch.zkb.mobile.bank.android.ui.compose

import androidx.compose.runtime.Composable
import ch.zkb.mobile.bank.api.models.StatusLabel
import ch.zkb.mobile.bank.api.models.StatusLabelType
import status.Status
import supplementary.BodyText
import supplementary.TextColors

@Composable
fun StatusLabelType.getStatus(): Status =
    when (this) {
        StatusLabelType.ERROR -> Status.ERROR
        StatusLabelType.WARNING -> Status.WARNING
        StatusLabelType.INFO -> Status.INFO
        StatusLabelType.SUCCESS -> Status.SUCCESS
        StatusLabelType.INACTIVE -> Status.INACTIVE
        StatusLabelType.HIGHLIGHTED -> Status.HIGHLIGHTED
    }

/**
 * For example, a WARNING label yields TextColors with colour Status.WARNING.
 */
@Composable
fun StatusLabel.getSupplementaryStatusLabel(): TextColors =
    TextColors(
        text = text,
        color = type.getStatus(),
    )

/**
 * The label's type is ignored here, and only its text is kept.
 */
@Composable
fun StatusLabel.getSupplementaryText(): BodyText =
    BodyText(
        text = text,
    )
