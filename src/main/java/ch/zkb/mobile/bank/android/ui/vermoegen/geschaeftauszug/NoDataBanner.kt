package ch.zkb.mobile.bank.android.ui.vermoegen.geschaeftauszug

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ch.zkb.mobile.bank.android.R
import ui.status.StatusBanner
import ui.status.StatusType

/**
 * A lazy-list item that shows an INFO status banner with the localized no-data message for the
 * saldovorschau. As a value of the item content type, it can be passed directly as list item
 * content.
 */
val noDataBannerItem: @Composable LazyItemScope.() -> Unit = {
    StatusBanner(
        type = StatusType.INFO,
        message = stringResource(id = R.string.kontoauszug__saldovorschau__meldungkeinedaten__text),
    )
}
