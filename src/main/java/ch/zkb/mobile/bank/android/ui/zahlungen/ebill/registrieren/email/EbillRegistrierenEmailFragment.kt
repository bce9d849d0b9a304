/*
 * Draws the e-mail input from the AppState passed to Screen and sends each keystroke to the
 * EbillWorkflowFacade, so the fragment keeps no field state. The value, label and error shown all
 * come from the workflow state.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.registrieren.email

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.ui.theme.Dimens
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.workflows.EbillWorkflowFacade
import ch.zkb.mobile.bank.zahlungen.EbillRegistrierenWorkflowKey
import components.ActionButton
import components.InputStyle
import components.TextInput
import org.koin.android.ext.android.inject

/**
 * The e-mail step of the eBill registration and of the e-mail change (the ebill_zugang_* graphs):
 * the address typed goes to the workflow under EMAIL; the button sends it, and the activation code
 * step follows.
 */
class EbillRegistrierenEmailFragment : ComposeFragment() {
    /**
     * Injected lazily through Koin. The bound reference facade::sendRegistrierungEmailAdresse
     * below resolves it during composition.
     */
    private val facade: EbillWorkflowFacade by inject()

    @Composable
    override fun Screen(appState: AppState) {
        // Both graphs read this one path, so registration and e-mail change share the same field.
        val email = appState.zahlungenState.workflow.ebills.zugangRegistrierenSteps.email
        Column {
            // weight(1f) takes all the space above the button and keeps the button at the bottom.
            Column(modifier = Modifier.weight(1f)) {
                // testTag is the fixed string "EMAIL", not the label as in the address inputs.
                TextInput(
                    value = email.value,
                    label = email.label,
                    style = InputStyle.Standard,
                    action = null,
                    supportingText = email.error,
                    isError = email.error != null,
                    isMasked = false,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                    keyboardActions = KeyboardActions.Default,
                    testTag = "EMAIL",
                    onValueChanged = { facade.setWorkflow(EbillRegistrierenWorkflowKey.EMAIL, it) },
                    modifier = Modifier.padding(Dimens.spacing),
                )
            }
            // Enabled once the text holds a non-space character: "a" enables it, "  " does not.
            // The address format is not checked here, and any error comes back through
            // email.error.
            ActionButton(
                text = stringResource(R.string.general__weiter__button),
                onClick = facade::sendRegistrierungEmailAdresse,
                modifier = Modifier.padding(Dimens.spacing),
                enabled = email.value.isNotBlank(),
            )
        }
    }
}
