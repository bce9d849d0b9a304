/*
 * Renders the footer row of a paged lazy list and decides when to ask for the next page. The
 * caller passes its LazyListState, whether more pages exist and the current LoadingState. The
 * footer shows a spinner while a page loads, a retry button after a failed page, and after a
 * successful page it requests another page whenever the list cannot scroll further.
 * onPagingTriggered is the only way back to the caller, called either by the retry button or by
 * the effect.
 */
package ch.zkb.mobile.bank.android.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.button.ButtonConfig
import app.scanner.ui.ViewBindings
import app.ui.theme.Dimens
import app.button.SecondaryButtonStyle
import theme.AppTheme
import theme.LocalColors
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.state.LoadingState

/**
 * The only states in which the footer emits anything.
 */
private val pagingEnabledStates = listOf(LoadingState.PAGING, LoadingState.SUCCESS, LoadingState.ERROR)

@Composable
fun PagingFooter(
    listState: LazyListState,
    hasMore: Boolean,
    loadingState: LoadingState,
    onPagingTriggered: () -> Unit
) {
    // Every other LoadingState returns here with no footer, so the when below only ever sees these
    // three values and its else branch is never reached.
    if (loadingState !in pagingEnabledStates) {
        return
    }
    when (loadingState) {
        LoadingState.PAGING -> Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.small)
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = LocalColors.current.loadingIndicator,
                trackColor = Color.Transparent,
            )
        }

        LoadingState.ERROR -> {
            // With hasMore false a failed load leaves the footer empty, so the user gets no retry
            // button.
            if (hasMore) {
                ViewBindings.renderButton(
                    ButtonConfig(stringResource(R.string.general__erneutversuchen__button), onPagingTriggered),
                    Modifier.padding(Dimens.small),
                    SecondaryButtonStyle.INSTANCE,
                )
            }
        }

        LoadingState.SUCCESS -> {
            if (hasMore) {
                // Marks the end of the loaded items while more pages remain.
                Spacer(
                    modifier = Modifier.height(Dimens.xs)
                )
                // Request the next page right away while the list does not fill the viewport.
                LaunchedEffect(listState.canScrollForward) {
                    // The effect restarts each time canScrollForward flips. If a short page fits
                    // the viewport, the value is false, so the next page is requested at once.
                    // After the user scrolls to the bottom of a longer list it turns false again
                    // and triggers the next load.
                    if (!listState.canScrollForward) {
                        onPagingTriggered()
                    }
                }
            }
        }

        else -> Unit
    }
}

@Preview
@Composable
private fun PagingLazyColumnPreview_PAGING() {
    // Sample row shown above the footer so each preview shows the footer below list content.
    val previewItem = MobileCollectionElement(
        id = "",
        iconType = IconType.EBILL,
        title = "Chill Bill",
        subtitle = "14.09.2023",
        secondaryTitle = "bookoo bucks"
    )
    AppTheme {
        Surface {
            LazyColumn {
                item {
                    previewItem.ToListItem()
                }
                item {
                    // A fresh LazyListState with the PAGING state shows only the spinner.
                    PagingFooter(
                        listState = LazyListState(),
                        hasMore = true,
                        loadingState = LoadingState.PAGING,
                        onPagingTriggered = { }
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun PagingLazyColumnPreview_ERROR() {
    val previewItem = MobileCollectionElement(
        id = "",
        iconType = IconType.EBILL,
        title = "Chill Bill",
        subtitle = "14.09.2023",
        secondaryTitle = "bookoo bucks"
    )
    AppTheme {
        Surface {
            LazyColumn {
                item {
                    previewItem.ToListItem()
                }
                item {
                    // With hasMore true the ERROR state shows the retry button, whose callback
                    // here does nothing.
                    PagingFooter(
                        listState = LazyListState(),
                        hasMore = true,
                        loadingState = LoadingState.ERROR,
                        onPagingTriggered = { }
                    )
                }
            }
        }
    }
}
