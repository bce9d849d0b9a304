/*
 * Pads top, start and end by one amount and leaves the bottom at zero, offered both as a Modifier
 * and as PaddingValues.
 */
package ch.zkb.mobile.bank.android.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.Dimens

/**
 * then appends to the existing chain, so earlier modifiers keep their effect.
 */
fun Modifier.paddingTopStartEnd(padding: Dp = Dimens.Medium) =
    then(Modifier.padding(start = padding, top = padding, end = padding, bottom = 0.dp))

fun paddingValuesTopStartEnd(padding: Dp = Dimens.Medium) =
    PaddingValues(start = padding, top = padding, end = padding, bottom = 0.dp)
