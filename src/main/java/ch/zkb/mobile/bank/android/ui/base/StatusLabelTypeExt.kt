package ch.zkb.mobile.bank.android.ui.base

import app.status.LabelPosition
import app.status.LabelStatus
import app.status.StatusLabelConfig
import ch.zkb.mobile.bank.api.models.StatusLabelLayout
import ch.zkb.mobile.bank.api.models.StatusLabelPosition
import ch.zkb.mobile.bank.api.models.StatusLabelType

/** Maps API status label models to the view library's label types. */
fun StatusLabelPosition.toStatusLabelViewPosition(): LabelPosition = when (this) {
    StatusLabelPosition.SECONDARY_TITLE -> LabelPosition.SECONDARY_TITLE
    StatusLabelPosition.SECONDARY_SUBTITLE -> LabelPosition.SECONDARY_SUBTITLE
    StatusLabelPosition.BODY -> LabelPosition.BODY
}

/** Combines position and type into one config. */
fun StatusLabelLayout.toViewStatusLabelLayout(): StatusLabelConfig =
    StatusLabelConfig(position.toStatusLabelViewPosition(), type.toStatusLabelViewStatus())

/** The names match but for HIGHLIGHTED, which becomes LabelStatus.HIGHLIGHT. */
fun StatusLabelType.toStatusLabelViewStatus(): LabelStatus = when (this) {
    StatusLabelType.ERROR -> LabelStatus.ERROR
    StatusLabelType.WARNING -> LabelStatus.WARNING
    StatusLabelType.INFO -> LabelStatus.INFO
    StatusLabelType.SUCCESS -> LabelStatus.SUCCESS
    StatusLabelType.INACTIVE -> LabelStatus.INACTIVE
    StatusLabelType.HIGHLIGHTED -> LabelStatus.HIGHLIGHT
}
