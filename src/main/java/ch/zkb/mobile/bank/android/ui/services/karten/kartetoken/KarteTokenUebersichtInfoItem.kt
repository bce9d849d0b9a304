/*
 * Holds a composable lambda that shows the overview's info text with the theme's content padding.
 * Its LazyItemScope receiver means it runs inside a lazy list item.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.kartetoken

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.theme.Dimens
import ch.zkb.mobile.bank.android.R

val karteTokenUebersichtInfoItem: @Composable LazyItemScope.() -> Unit = {
  Text(text = stringResource(id = R.string.hinterlegungen__info__text), modifier = Modifier.padding(Dimens.contentPadding))
}
