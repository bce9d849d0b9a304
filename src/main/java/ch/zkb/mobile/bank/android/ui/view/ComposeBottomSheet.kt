/*
 * Base for bottom sheet dialogs whose content is written in Compose. A subclass supplies the
 * BottomSheet composable and may override inverted, which picks both the dialog theme overlay and
 * the AppTheme variant. onCreateView places a drag handle above that content, inside a surface
 * with rounded top corners. On each resume the sheet subscribes to the bottom sheet in the global
 * state through the facade and copies each value into sheetFlow, from which the content reads it.
 */
package ch.zkb.mobile.bank.android.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.state.BottomSheet
import ch.zkb.mobile.bank.state.BottomSheetNone
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import theme.AppTheme

/**
 * DialogFragment using Compose for its content.
 *
 * Override [inverted] to be able to customize appearance.
 */
abstract class ComposeBottomSheet : BottomSheetDialogFragment(), KoinComponent {

    /**
     * Injected lazily through Koin, so it is first resolved in onResume.
     */
    private val globalFacade: GlobalFacade by inject()

    /** The bottom sheet of the global state that this sheet shows; its content reads it. */
    val sheetFlow = MutableStateFlow<BottomSheet>(BottomSheetNone.INSTANCE)

    /**
     * Read both by getTheme and inside setContent, so the dialog theme overlay and the Compose
     * theme stay in the same variant.
     */
    open val inverted: Boolean = false

    @Composable
    abstract fun BottomSheet()

    override fun getTheme(): Int =
        if (inverted) R.style.ThemeOverlay_AppTheme_ComposeBottomSheetDialog_Inverted else R.style.ThemeOverlay_AppTheme_ComposeBottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the ComposeView is detached, so it lives exactly as long as the fragment's
            // view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme(inverted = inverted) {
                    // The companion shape, which gives the same 20 dp top corners as
                    // BottomSheetDefaults.Shape.
                    Surface(shape = shape) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            BottomSheetDefaults.DragHandle()
                            BottomSheet()
                        }
                    }
                }
            }
        }

    /**
     * The subscription is made in onResume rather than in onCreateView, so sheetFlow receives
     * updates from the global state only after the sheet has resumed.
     */
    override fun onResume() {
        super.onResume()
        // The current sheet is delivered at once, so content set before this fragment resumed is
        // shown.
        registerSubscribersLifecycle(
            globalFacade.registerWithSubscriptionHolder(
                { sheet: BottomSheet -> sheetFlow.update { sheet } },
                { it.globalState.bottomSheet },
                true,
            )
        )
    }

    companion object {
        /** Only the top corners are rounded. */
        val shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
    }
}
