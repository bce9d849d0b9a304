/*
 * Shows a bottom sheet of selectable entries and hands the actions of a tapped entry to the global
 * facade. State moves one way: on resume the fragment subscribes to the global state's bottom
 * sheet, and onBottomSheetChanged keeps only picker sheets and writes them into sheetFlow.
 * BottomSheetPicker then redraws from that flow. A tap on an entry that has actions first removes
 * the sheet and then dispatches those actions. Until a picker sheet arrives, the UI draws the
 * initial picker value.
 */
package ch.zkb.mobile.bank.android.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import theme.AppTheme
import app.ui.theme.Dimens
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.ui.compose.SectionTitle
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.state.BottomSheet
import ch.zkb.mobile.bank.state.BottomSheetDropdownFieldPicker
import ch.zkb.slv.mobile.client.android.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.android.ext.android.inject

/**
 * Bottom-sheet UI for picking a single value from a list.
 * Driven by [BottomSheetDropdownFieldPicker] and its per-entry action lists.
 */
class DropdownPickerSheetFragment : BottomSheetDialogFragment() {
    private val globalFacade by inject<GlobalFacade>()

    /**
     * Holds the sheet on screen. It starts at the initial picker value so the UI can draw before
     * any state arrives. Only onBottomSheetChanged and the preview write to it.
     */
    private val sheetFlow = MutableStateFlow(BottomSheetDropdownFieldPicker.initial)

    @Composable
    private fun BottomSheetPicker() {
        // collectAsState makes each sheetFlow update recompose the title and the whole entry list.
        val sheet by sheetFlow.collectAsState()

        Surface {
            Column(
                modifier = Modifier.padding(vertical = Dimens.padding)
            ) {
                SectionTitle(
                    title = sheet.title,
                    modifier = Modifier.padding(horizontal = Dimens.padding),
                )

                sheet.entries.forEach { entry ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Dimens.padding)
                            .clickable {
                                // If an entry has no key in actions, tapping it does nothing and
                                // the sheet stays open. Otherwise the sheet is removed before its
                                // actions are dispatched.
                                sheet.actions[entry]?.let { actions ->
                                    globalFacade.removeBottomSheet()
                                    globalFacade.dispatchBottomSheetActions(actions)
                                }
                            },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            entry.value,
                            modifier = Modifier
                                .weight(1f)
                                .padding(vertical = Dimens.spacing),
                        )

                        // The checkmark appears on each entry equal to preselected. In the
                        // preview, preselected is Option 2, so only the second row shows it.
                        if (sheet.preselected == entry) {
                            Icon(
                                painter = painterResource(R.drawable.ic_checkmark_small),
                                contentDescription = stringResource(ch.zkb.mobile.bank.android.R.string.general__checkmark_button_enabled__icon__accessibility),
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    @Preview
    private fun BottomSheetPickerPreview() {
        // Writes sample data into sheetFlow before composing, so BottomSheetPicker draws these
        // three options instead of the initial value.
        sheetFlow.update {
            BottomSheetDropdownFieldPicker(
                title = "Pick one",
                entries = listOf(
                    Entry("", "Option 1"),
                    Entry("", "Option 2"),
                    Entry("", "Option 3"),
                ),
                preselected = Entry("", "Option 2"),
            )
        }

        AppTheme {
            BottomSheetPicker()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the lifecycle of the view tree is destroyed, which
            // ties it to the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme { BottomSheetPicker() }
            }
        }
    }

    private fun onBottomSheetChanged(sheet: BottomSheet) {
        // Other sheet types are ignored, so the last picker sheet stays on screen unchanged.
        if (sheet !is BottomSheetDropdownFieldPicker) return
        sheetFlow.update { sheet }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. The selector reads globalState.bottomSheet, so each value it
        // yields reaches onBottomSheetChanged.
        registerSubscribersLifecycle(
            registerWithSubscriptionHolder(
                globalFacade, ::onBottomSheetChanged, { it.globalState.bottomSheet }, true
            )
        )
    }
}
