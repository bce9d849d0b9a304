/*
 * Wraps HomeScreenContent in a composable lambda fixed to one HomeUiState, passing only that
 * state.
 */
package ch.zkb.mobile.bank.android.ui.home

import androidx.compose.runtime.Composable

fun HomeScreenPreviewLambda(previewState: HomeUiState): @Composable () -> Unit = {
                    HomeScreenContent(
                        state = previewState
                    )
            }
