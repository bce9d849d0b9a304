/*
 * Item content for lazy lists that shows a text label numbered by the row index, padded with theme
 * dimensions.
 */
package ui.demo

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.Dimens

/**
 * For row index 3 the label reads "Something 3".
 */
val SomethingItemContent: @Composable LazyItemScope.(Int) -> Unit = { instance ->
    Text(
        text = "Something $instance",
        modifier = c_2.e(Modifier).padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.verticalPadding)
    )
}
