/*
 * Shows a bottom-sheet dialog whose title, message and buttons come from the app state's current
 * bottom sheet, drawn with Compose inside a Material bottom-sheet fragment. From onResume the
 * fragment subscribes to the global facade. Each BottomSheetDialog it receives is written into
 * sheetFlow, which the composable collects, and that dialog's dismiss action is kept for
 * onDismiss. Either button runs its action and then asks the facade to remove the sheet.
 * Dismissing the fragment also removes the sheet and then runs the stored dismiss action.
 */
package ch.zkb.mobile.bank.android.ui.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.tooling.preview.Preview
import app.button.PrimaryButtonStyle
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.ui.compose.SectionTitle
import ch.zkb.mobile.bank.android.ui.compose.paddingTopStartEnd
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.state.BottomSheet
import ch.zkb.mobile.bank.state.BottomSheetDialog
import ch.zkb.mobile.bank.state.Dialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import components.ActionButton
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.button.SecondaryButtonStyle
import app.ui.theme.Dimens
import theme.AppTheme
import app.ui.theme.Typography

class DefaultSheetDialogFragment : BottomSheetDialogFragment(), KoinComponent {

    /**
     * Holds the sheet currently shown and starts from BottomSheetDialog.initial, so the composable
     * has content to draw before the first state delivery.
     */
    private val sheetFlow = MutableStateFlow(BottomSheetDialog.initial)
    /**
     * Copied from the latest dialog content so onDismiss can run it without reading sheetFlow;
     * while it is null, dismissal runs nothing extra.
     */
    private var dismissAction: (() -> Unit)? = null

    private val globalFacade: GlobalFacade by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view tree lifecycle is destroyed, tying the
        // Compose content to the fragment view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AppTheme {
                BottomSheet()
            }
        }
    }

    @Composable
    fun BottomSheet() {
        // Recomposes whenever onBottomSheetChanged replaces the flow value.
        val state by sheetFlow.collectAsState()

        Surface(
            modifier = Modifier.clip(BottomSheetDefaults.Shape),
        ) {
            Column {
                Box(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    contentAlignment = Alignment.TopStart
                ) {
                    BottomSheetDefaults.DragHandle()
                }

                SectionTitle(
                    title = state.dialogContent.title,
                    modifier = Modifier.padding(horizontal = Dimens.paddingLarge),
                )

                Text(
                    text = state.dialogContent.message,
                    modifier = Modifier.padding(horizontal = Dimens.paddingLarge),
                    style = Typography.labelLarge,
                )

                // The positive action runs before removeBottomSheet, so it runs while the sheet is
                // still in app state.
                ActionButton(
                    modifier = Modifier.paddingTopStartEnd(Dimens.paddingLarge),
                    onClick = {
                        state.dialogContent.positiveAction()
                        globalFacade.removeBottomSheet()
                    },
                    text = state.dialogContent.positiveButtonTitle,
                    isDestructive = state.dialogContent.destructive,
                )

                // The second button appears only when the content has a negative title; its action
                // may be null, but the sheet is removed either way.
                state.dialogContent.negativeButtonTitle?.let { title ->
                    ActionButton(
                        modifier = Modifier.padding(Dimens.paddingLarge),
                        colors = SecondaryButtonStyle.INSTANCE,
                        onClick = {
                            state.dialogContent.negativeAction?.invoke()
                            globalFacade.removeBottomSheet()
                        },
                        text = title,
                    )
                }
            }
        }
    }

    fun onBottomSheetChanged(sheet: BottomSheet) {
        // Other bottom-sheet kinds are ignored, which leaves the shown content and the stored
        // dismiss action unchanged.
        if (sheet !is BottomSheetDialog) {
            return
        }

        sheetFlow.value = sheet
        dismissAction = sheet.dialogContent.dismissAction
    }

    override fun onResume() {
        super.onResume()
        // Uses triggerOnSubscription true, so the current bottomSheet selection is delivered at
        // once on every resume and not only on the next state change.
        registerSubscribersLifecycle(
            registerWithSubscriptionHolder(
                facade = globalFacade,
                subscriber = ::onBottomSheetChanged,
                selector = { state: AppState -> state.globalState.bottomSheet },
                triggerOnSubscription = true,
            )
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears the sheet from app state first, then runs the dismiss action kept from the last
        // BottomSheetDialog received.
        globalFacade.removeBottomSheet()
        dismissAction?.invoke()
    }

    @Preview
    @Composable
    private fun ListItemSheetPreview() {
        // Writes sample content straight into sheetFlow, and the negative title is set so the
        // preview draws both buttons.
        sheetFlow.value = BottomSheetDialog(
            Dialog.Content(
                title = "some bottom sheet title",
                message = "some long message. ".repeat(10),
                positiveButtonTitle = "ok",
                negativeButtonTitle = "cancel",
            )
        )

        AppTheme {
            BottomSheet()
        }
    }
}
