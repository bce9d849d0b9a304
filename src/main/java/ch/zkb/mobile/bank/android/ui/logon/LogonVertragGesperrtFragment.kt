/*
 * Shows a static screen for a blocked logon contract, built in Compose from string resources and
 * handed to LogonInfoScreen. Screen reads every text through stringResource and joins four
 * navigation steps into one line. The preview renders the same Screen with a default AppState
 * inside an inverted AppTheme. Once the view exists, the fragment makes the host activity's
 * toolbar visible.
 */
package ch.zkb.mobile.bank.android.ui.logon

import android.os.Bundle
import android.view.View
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import theme.AppTheme
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.common.AppState

class LogonVertragGesperrtFragment : ComposeFragment() {
    override val invertedTheme: Boolean = true

    @Preview
    @Composable
    private fun LogonInfoPreview() {
        AppTheme(inverted = true) {
            Surface {
                Screen(
                    appState = AppState(),
                )
            }
        }
    }

    @Composable
    override fun Screen(appState: AppState) {
        val text = stringResource(R.string.logon__zuganggesperrt__text)
        val number = stringResource(R.string.logon__zuganggesperrt__url)
        val title = stringResource(R.string.logon__zuganggesperrt__navigation__header)
        val navStep1 = stringResource(R.string.logon__zuganggesperrt__navigationspfad_1__text)
        val navStep2 = stringResource(R.string.logon__zuganggesperrt__navigationspfad_2__text)
        val navStep3 = stringResource(R.string.logon__zuganggesperrt__navigationspfad_3__text)
        val navStep4 = stringResource(R.string.logon__zuganggesperrt__navigationspfad_4__text)
        // Non-breaking spaces around each arrow keep it attached to its neighbouring steps, so a
        // wrapped line never starts or ends with a bare arrow.
        val steps = "$navStep1\u00A0➔\u00A0$navStep2\u00A0➔\u00A0$navStep3\u00A0➔\u00A0$navStep4"
        LogonInfoScreen(text, number, title, steps)
    }

    /**
     * The cast assumes the host is a WorkflowActivity; any other host throws ClassCastException
     * here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as WorkflowActivity).setToolBarVisible(true)
    }
}
