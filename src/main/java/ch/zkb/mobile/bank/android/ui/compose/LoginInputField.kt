/*
 * Renders a login text input whose right-side action, masking and keyboard settings follow the
 * password and button flags, and which can be shaken sideways. LoginInputField keeps the masked
 * state itself, picks a forgot button or a reveal toggle, and passes everything to TextInput
 * inside a Box. When an InputFieldShaker is given, the private shake modifier reads it during
 * composition, runs a short offset animation and reports back through shakeFinished.
 */
package ch.zkb.mobile.bank.android.ui.compose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import components.InputStyle
import components.InputStyleDefaults
import components.TextInput
import app.ui.components.MaskedInputToggle
import app.ui.components.TextButton
import theme.AppTheme
import app.ui.theme.Dimens
import ch.zkb.mobile.bank.android.R

/**
 * Defaults derive from other parameters: isError is true whenever supportingText is set, and
 * password fields get a password keyboard with Done while other fields get Next.
 */
@Composable
fun LoginInputField(
    value: String,
    modifier: Modifier = Modifier,
    style: InputStyle = InputStyleDefaults.Default,
    label: String = stringResource(id = R.string.activation_passwort_setzen__passwort_eingeben__input__placeholder),
    showForgot: Boolean,
    showReveal: Boolean,
    isPassword: Boolean,
    supportingText: String? = null,
    inputFieldShaker: InputFieldShaker? = null,
    isError: Boolean = supportingText != null,
    keyboardOptions: KeyboardOptions =
        if (isPassword) KeyboardOptions(
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done,
        ) else KeyboardOptions(
            imeAction = ImeAction.Next,
        ),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    testTag: String = "",
    onValueChanged: (String) -> Unit = {},
    onForgotClick: () -> Unit = {},
) {
    // Keyed on isPassword, so switching that flag resets the state; only password fields start
    // masked.
    var isMasked: Boolean by remember(isPassword) { mutableStateOf(isPassword) }

    // Order matters: when showForgot and showReveal are both true, only the forgot button is shown
    // and the field cannot be unmasked.
    val actionRight = when {
        showForgot -> TextButton(stringResource(id = R.string.general__vergessen__button), onForgotClick)
        showReveal -> MaskedInputToggle(isMasked) { isMasked = !isMasked }
        else -> null
    }

    // Without a shaker no shake modifier is attached.
    val composedModifier = if (inputFieldShaker != null) modifier.shake(inputFieldShaker) else modifier

    Box(modifier = composedModifier) {
        TextInput(
            value = value,
            label = label,
            style = style,
            action = actionRight,
            supportingText = supportingText,
            isError = isError,
            isMasked = isMasked,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            testTag = testTag,
            onValueChanged = onValueChanged,
        )
    }
}

/**
 * Modifier that moves the component back and forth horizontally.
 *
 * The animation starts when the shaker reports shaking and ends by
 * notifying the shaker once one back-and-forth cycle is done.
 */
private fun Modifier.shake(
    shaker: InputFieldShaker,
): Modifier = this.composed {
    // Remembered without keys, so the phase survives recompositions of this modifier.
    var shakeAnimationState by remember { mutableStateOf(ShakeAnimationState.INITIAL) }
    // A new cycle starts only from INITIAL, so shaking reports during a running cycle are ignored.
    if (shaker.isShaking() && shakeAnimationState == ShakeAnimationState.INITIAL) {
        shakeAnimationState = ShakeAnimationState.START
    }

    // Each leg takes 50 ms whatever its length: 0 to +shakeOffset, then +shakeOffset to
    // -shakeOffset (twice the distance, so faster), then back to 0.
    val offsetX by animateDpAsState(
        targetValue = when (shakeAnimationState) {
            ShakeAnimationState.INITIAL -> 0.dp
            ShakeAnimationState.START -> Dimens.shakeOffset
            ShakeAnimationState.END -> -Dimens.shakeOffset
        },
        animationSpec = tween(durationMillis = 50, easing = LinearEasing),
        finishedListener = {
            shakeAnimationState = when (shakeAnimationState) {
                // Reached after the return to 0 dp; the cycle is complete and the phase stays at
                // rest.
                ShakeAnimationState.INITIAL -> ShakeAnimationState.INITIAL
                ShakeAnimationState.START -> ShakeAnimationState.END
                ShakeAnimationState.END -> {
                    // The shaker is notified when the negative swing ends, before the final 50 ms
                    // return to 0 dp.
                    shaker.shakeFinished()
                    ShakeAnimationState.INITIAL
                }
            }
        },
        label = "inputField offset animation",
    )

    // Offset shifts placement only; the measured size of the field stays the same.
    this.offset(
        x = offsetX,
    )
}

/**
 * The same preview is rendered in the default, German and French locales.
 */
@Preview(name = "Light Mode", showBackground = true)
@Preview(name = "Light Mode", showBackground = true, locale = "de")
@Preview(name = "Light Mode", showBackground = true, locale = "fr")
@Composable
internal fun LoginInputFieldPreview() {
    AppTheme {
    }
}

@Preview(name = "Light Mode", showBackground = true)
@Preview(name = "Light Mode", showBackground = true, locale = "de")
@Preview(name = "Light Mode", showBackground = true, locale = "fr")
@Composable
internal fun LoginInputFieldPreviewError() {
    AppTheme {

    }
}
