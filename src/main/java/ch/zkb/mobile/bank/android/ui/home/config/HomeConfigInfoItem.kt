/*
 * Defines a lazy-list item, callable only within a LazyItemScope, that shows an informational
 * StatusBanner with a fixed home configuration text.
 */
package ch.zkb.mobile.bank.android.ui.home.config

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import ch.zkb.mobile.bank.android.R

import ui.status.StatusBanner
import ui.status.StatusType

import androidx.compose.ui.res.stringResource

@Composable
fun LazyItemScope.HomeConfigInfoItem() {
    StatusBanner(
        StatusType.INFO,
        stringResource(R.string.homeanpassen__keineangewaehltenkonten__text),
    )
}
