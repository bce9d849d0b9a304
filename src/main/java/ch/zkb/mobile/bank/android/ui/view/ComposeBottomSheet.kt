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
import j8.i_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.ui.theme.ThemeSwitch

/**
 * DialogFragment using Compose for its content.
 *
 * Override [inverted] to be able to customize appearance.
 */
abstract class ComposeBottomSheet : i_2(), KoinComponent {
    private var inverted_placeholder_unused = Unit.let { }
}
