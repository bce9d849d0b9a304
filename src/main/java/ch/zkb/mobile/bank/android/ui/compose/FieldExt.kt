/*
 * Turns form field models into title-over-subtitle rows through ProminentSubtitleItem, and renders
 * nothing when a field is hidden or lacks a label or shown content. Each composable applies its
 * own visibility test before emitting the row. The getVisibleAndHasData helpers expose that test
 * for date and dropdown fields, but only the dropdown composable reuses its helper.
 */
package ch.zkb.mobile.bank.android.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ch.zkb.mobile.bank.api.models.BooleanField
import ch.zkb.mobile.bank.api.models.DateField
import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.api.models.StringField

@Composable
fun BooleanField.ToProminentSubtitleItem(
    trueSubtitle: String,
    falseSubtitle: String,
    modifier: Modifier = Modifier,
) {
    // A Boolean value always maps to one of the two subtitles, so only visibility and label are
    // checked; for example, false shows falseSubtitle.
    if(visible && label.isNullOrEmpty().not()) {
        ProminentSubtitleItem(
            title = label,
            subtitle = if (value) trueSubtitle else falseSubtitle,
            modifier = modifier
        )
    }
}

fun DateField.getVisibleAndHasData(): Boolean = visible && label.isNullOrEmpty().not() && value.isNullOrEmpty().not()

@Composable
fun DateField.ToProminentSubtitleItem(
    modifier: Modifier = Modifier,
) {
    // Tests formattedValue, the text actually shown, rather than value as getVisibleAndHasData
    // does, so the two checks can differ.
    if(visible && label.isNullOrEmpty().not() && formattedValue.isNullOrEmpty().not()) {
        ProminentSubtitleItem(
            title = label,
            subtitle = formattedValue,
            modifier = modifier
        )
    }
}

fun DropdownField.getVisibleAndHasData() : Boolean = visible && label.isNullOrEmpty().not() && value.value.isNullOrEmpty().not()

@Composable
fun DropdownField.ToProminentSubtitleItem(
    modifier: Modifier = Modifier,
) {
    if(getVisibleAndHasData()) {
        ProminentSubtitleItem(
            title = label,
            subtitle = value.value,
            modifier = modifier
        )
    }
}

@Composable
fun StringField.ToProminentSubtitleItem(
    modifier: Modifier = Modifier,
) {
    if(visible && label.isNullOrEmpty().not() && value.isNullOrEmpty().not()) {
        ProminentSubtitleItem(
            title = label,
            subtitle = value,
            modifier = modifier
        )
    }
}

/**
 * Shows this string as the subtitle below [title], if it is not empty.
 */
@Composable
fun String?.ToProminentSubtitleItem(
    title: String?,
    modifier: Modifier = Modifier,
) {
    // Only the subtitle is checked; a null title still renders, as an empty title line.
    if(isNullOrEmpty().not()) {
        ProminentSubtitleItem(
            title = title,
            subtitle = this,
            modifier = modifier
        )
    }
}
