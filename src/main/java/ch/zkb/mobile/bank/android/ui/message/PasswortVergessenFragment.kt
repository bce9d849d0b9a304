/*
 * Renders the forgotten-password info screen in Compose by passing a lead text, a link and four
 * navigation steps from string resources to LogonInfoScreen inside AppTheme. onViewCreated reads
 * the theme inversion flag from the fragment arguments and asks a hosting LogonWorkflowActivity to
 * show its toolbar.
 */
package ch.zkb.mobile.bank.android.ui.message

import android.os.Bundle
import android.view.View

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.android.ui.logon.LogonInfoScreen
import ch.zkb.mobile.bank.android.ui.logon.LogonWorkflowActivity
import ch.zkb.mobile.bank.common.AppState

import theme.AppTheme

class PasswortVergessenFragment : ComposeFragment() {
    /**
     * This is a plain field rather than Compose state, so writing it in onViewCreated does not by
     * itself trigger a recomposition of Screen.
     */
    private var isInverted = false

    @Composable
    override fun Screen(appState: AppState) {
        AppTheme(inverted = isInverted) {
            Surface {
                val lead = stringResource(R.string.passwortvergessen__lead)
                val url = stringResource(R.string.passwortvergessen__url)
                val navigationHeader = stringResource(R.string.passwortvergessen__navigation__header)
                val navigationPath_1 = stringResource(R.string.passwortvergessen__navigationspfad_1__text)
                val navigationPath_2 = stringResource(R.string.passwortvergessen__navigationspfad_2__text)
                val navigationPath_3 = stringResource(R.string.passwortvergessen__navigationspfad_3__text)
                val navigationPath_4 = stringResource(R.string.passwortvergessen__navigationspfad_4__text)
                // The four steps are joined by arrows with non-breaking spaces (U+00A0) on both
                // sides, so a line can break inside a step's own text but never next to an arrow.
                LogonInfoScreen(
                    text = lead,
                    url = url,
                    navigationTitle = navigationHeader,
                    navigationPath = "$navigationPath_1\u00A0➔\u00A0$navigationPath_2\u00A0➔\u00A0$navigationPath_3\u00A0➔\u00A0$navigationPath_4"
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle or a missing key both give false.
        isInverted = arguments?.getBoolean(INVERTED) ?: false
        (activity as? LogonWorkflowActivity)?.setToolBarVisible(true, false)
    }

    private companion object {
        private const val INVERTED = "inverted"
    }
}
