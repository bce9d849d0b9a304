/*
 * Shows a modal bottom sheet with the standard drag handle and fills it with SheetBody, forwarding
 * the title, subtitle, config, both actions and the selection callback unchanged. The caller owns
 * the SheetState, so it can drive showing and hiding.
 */
package ui.demo

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import ui.action.SheetAction
import ui.sheet.SheetBody

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SheetScaffold(
    title: String,
    onDismiss: () -> Unit,
    state: SheetState,
    subtitle: String,
    config: SheetConfig,
    primaryAction: SheetAction,
    secondaryAction: SheetAction,
    onSelect: (SelectionItem) -> Unit,
) {
    // ModalBottomSheet calls onDismiss on a scrim tap or back press but does not leave composition
    // by itself, so the caller must stop composing it.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = state,
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        SheetBody(title, subtitle, config, primaryAction, secondaryAction, onSelect)
    }
}
