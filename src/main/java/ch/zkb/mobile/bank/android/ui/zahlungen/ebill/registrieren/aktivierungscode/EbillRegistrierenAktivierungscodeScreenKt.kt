/*
 * Shows the eBill activation-code step: the public screen resolves the EbillWorkflowFacade through
 * Koin and passes its helper text, its isZugangEmailAendernWorkflow flag and three callbacks into
 * a stateless content composable. Typing stores the code in the workflow under the
 * AKTIVIERUNGSCODE key, the refresh button calls refreshAktivierungscode, and the bottom button
 * calls sendRegistrierungAktivierungscode. The displayed value always comes from the caller's
 * codeField, so the input only changes once the caller supplies an updated field.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.registrieren.aktivierungscode

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.api.models.StringField
import ch.zkb.mobile.bank.facades.workflows.EbillWorkflowFacade
import ch.zkb.mobile.bank.zahlungen.EbillRegistrierenWorkflowKey
import ch.zkb.slv.mobile.client.android.R as SlvR
import androidx.compose.foundation.text.KeyboardActions
import app.button.DefaultStyle
import app.scanner.ui.ViewBindings
import components.ActionButton
import components.InputStyle
import components.TextInput
import org.koin.androidx.compose.get
import theme.AppTheme
import app.ui.theme.Dimens
import theme.LocalColors
import app.ui.theme.Typography

@Composable
fun EbillRegistrierenAktivierungscodeScreen(codeField: StringField) {
    val ebillWorkflowFacade = get<EbillWorkflowFacade>()
    // The facade's properties are read once per composition and passed down, so the content
    // composable has no dependency on Koin and can be previewed or tested with plain values.
    EbillRegistrierenAktivierungscodeContent(
        codeField,
        ebillWorkflowFacade.aktivierungscodeInfoText,
        ebillWorkflowFacade.isZugangEmailAendernWorkflow,
        { str ->
            ebillWorkflowFacade.setWorkflow(EbillRegistrierenWorkflowKey.AKTIVIERUNGSCODE, str)
        },
        {
            ebillWorkflowFacade.refreshAktivierungscode()
        },
        {
            ebillWorkflowFacade.sendRegistrierungAktivierungscode()
        },
    )
}

@Composable
internal fun EbillRegistrierenAktivierungscodeContent(
    codeField: StringField,
    helperText: String,
    isAendern: Boolean,
    onCodeChanged: (String) -> Unit = {},
    onRefreshClicked: () -> Unit = {},
    onNextClicked: () -> Unit = {},
) {
    Column {
        // Takes the remaining height so the action button stays at the bottom
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = helperText,
                modifier = Modifier.padding(Dimens.spacing),
                color = LocalColors.current.helperTextColor,
                style = Typography.bodySmall,
            )
            // Errors and supporting text are fixed off here, so this input never shows validation
            // feedback; the number keyboard only changes the on-screen keyboard, not which
            // characters are accepted.
            TextInput(
                value = codeField.value,
                label = stringResource(R.string.ebill__aktivierung__aktivierungscode__label),
                style = InputStyle.Standard,
                action = null,
                supportingText = null,
                isError = false,
                isMasked = false,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                keyboardActions = KeyboardActions.Default,
                testTag = "AKTIVIERUNGSCODE",
                onValueChanged = onCodeChanged,
            )
            val refreshText = stringResource(R.string.ebill__aktivierung__neuencodeanfordern__button)
            // The localized button text is also the test tag, so UI tests that find this button
            // depend on the active language.
            ViewBindings.StyledButton(
                refreshText, SlvR.drawable.ic_reload_small, true, false, onRefreshClicked,
                Modifier.padding(Dimens.spacing).testTag(refreshText), DefaultStyle,
            )
        }
        // When isAendern is true the button reads as save, otherwise as continue; the same text is
        // reused as the test tag.
        val nextText = stringResource(
            if (isAendern) R.string.general__speichern__button else R.string.general__weiter__button
        )
        // Enablement checks only for a non-empty value, so null or "" disables it and "1" enables
        // it, with no length or format check.
        ActionButton(
            modifier = Modifier.padding(Dimens.spacing).testTag(nextText),
            text = nextText,
            enabled = !codeField.value.isNullOrEmpty(),
            onClick = onNextClicked,
        )
    }
}

@Preview
@Composable
private fun EbillRegistrierenAktivierungscodePreview() {
    // Preview only, rendering the content inside AppTheme for the IDE.
    AppTheme(content = ComposableSingletons.EbillRegistrierenAktivierungscodeScreenKt.lambda2)
}
