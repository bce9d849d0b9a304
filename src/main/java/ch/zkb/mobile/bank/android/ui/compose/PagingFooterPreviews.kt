/*
 * Previews PagingFooter as the only item of a LazyColumn, once in the PAGING and once in the ERROR
 * loading state, each with a fresh remembered list state and an empty callback.
 */
package ch.zkb.mobile.bank.android.ui.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ch.zkb.mobile.bank.state.LoadingState

@Preview
@Composable
fun pagingFooterPreview1() {
    LazyColumn {
        item { PagingFooter(rememberLazyListState(), true, LoadingState.PAGING, {}) }
    }
}

@Preview
@Composable
fun pagingFooterPreview2() {
    LazyColumn {
        item { PagingFooter(rememberLazyListState(), true, LoadingState.ERROR, {}) }
    }
}
