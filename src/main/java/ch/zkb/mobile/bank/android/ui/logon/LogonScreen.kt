/*
 * Builds the logon screen in Compose and wires its inputs to the CIAM workflow facade. LogonScreen
 * holds the shared UI state: the contract number, the password as a SecretString, the field
 * shakers and the biometry flags. It passes this state both to the stateless LogonContent tree and
 * to several LaunchedEffect helpers. Each helper is keyed on one part of LogonUiState (logonError,
 * logonCredentialsViewState, vertraegeDto, showReactivateBiometry). It reacts by calling the
 * facade and then usually resets that part again, through clearLogonError or
 * resetLogonCredentialsViewState. The password is blanked on pause, after errors, on contract
 * changes and when the file-level clearing timer fires after the last edit.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package ch.zkb.mobile.bank.android.ui.logon

import androidx.biometric.BiometricManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import buttons.AppButton
import buttons.AppTextIconButton
import buttonstyles.ButtonType
import buttonstyles.IconButtonType
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.compose.InputFieldShaker
import ch.zkb.mobile.bank.android.ui.compose.LoginInputField
import ch.zkb.mobile.bank.android.utils.BiometricViewModel
import ch.zkb.mobile.bank.android.utils.PasswordClearingTimer
import ch.zkb.mobile.bank.android.utils.VibratorUtil
import ch.zkb.mobile.bank.ciam.CiamDialogs
import ch.zkb.mobile.bank.ciam.models.VertraegeDto
import ch.zkb.mobile.bank.ciam.models.VertragsDetails
import ch.zkb.mobile.bank.ciam.state.AppAuthorizationRequest
import ch.zkb.mobile.bank.ciam.state.AppAuthorizationState
import ch.zkb.mobile.bank.ciam.state.LogonCredentialsViewState
import ch.zkb.mobile.bank.ciam.state.LogonUseCase
import ch.zkb.mobile.bank.ciam.state.LogonViewState
import ch.zkb.mobile.bank.ciam.state.ValidationState
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.workflows.ActivationWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.CiamWorkflowFacade
import ch.zkb.mobile.bank.network.utils.CiamError
import ch.zkb.mobile.bank.network.utils.CiamErrorType
import ch.zkb.mobile.bank.state.BottomSheetDialog
import ch.zkb.mobile.bank.state.Dialog
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.slv.mobile.client.android.R as SlvR
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import iconbuttons.AppIconButton
import components.InputStyle
import org.koin.androidx.compose.get
import ch.zkb.mobile.secretstring.SecretString
import theme.AppTheme
import app.ui.theme.Dimens
import javax.crypto.Cipher

/**
 * One timer at file level is shared by every composition of this screen. Each edit restarts it
 * with a callback that puts an empty SecretString in place of the password.
 */
private val passwordClearingTimer = PasswordClearingTimer()

/**
 * Entry composable. The caller supplies the state and the two biometry actions. The facades and
 * the biometric view model come from Koin on each composition. Every effect helper below reads and
 * writes the same remembered state objects, so changing one of them affects all the others.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LogonScreen(
    uiState: LogonUiState,
    logonWithBiometry: (vertragsnummer: String) -> Unit,
    reactivateBiometry: (
        vertragsnummer: String,
        cipher: Cipher,
        biometryIdentifierKey: String
    ) -> Unit
) {
    val ciamFacade = get<CiamWorkflowFacade>()
    val globalFacade = get<GlobalFacade>()

    val biometricViewModel = get<BiometricViewModel>()
    val context = LocalContext.current
    // The lazy delegate builds the BiometricManager on first access, which happens in the same
    // composition when the effects and LogonContent are set up.
    val biometricManager by lazy { BiometricManager.from(context) }

    val keyboardController = LocalSoftwareKeyboardController.current

    // Starts true. The error effect sets it to false when the biometric identifier is wrong or
    // biometry is not activated, which hides the biometry logon button.
    val showBiometricLogonButton = remember { mutableStateOf(true) }
    // Set while the biometric error sheet is open. The keyboard-hiding checks read it so the
    // keyboard does not cover the sheet.
    val isBiometricErrorSheetShown = remember { mutableStateOf(false) }
    // Set while the reactivation sheet is open. The reactivation actions reset it, and the
    // keyboard-hiding checks read it.
    val isBiometryReactivationAlertShown = remember { mutableStateOf(false) }

    // Recomputed whenever either key changes, and a selected contract wins over the typed number.
    // For example, selectedVertrag "" and vertragsNummer "123" give "123". Local writes such as
    // clearVertrag last only until one of the keys changes.
    var vertrag by remember(uiState.vertragsNummer, uiState.vertraegeDto.selectedVertrag) {
        mutableStateOf(uiState.vertraegeDto.selectedVertrag.ifEmpty { uiState.vertragsNummer })
    }
    // A single MutableState that LogonContent, the effects and the clearing timer all write. Each
    // clear puts a new or copied SecretString in it, so readers always go through .value.
    val password = remember { mutableStateOf(SecretString()) }

    // Remembered so that the shake calls made by the effects reach the same instances the input
    // fields were built with.
    val vertragShaker by remember { mutableStateOf(InputFieldShaker()) }
    val passwordShaker by remember { mutableStateOf(InputFieldShaker()) }

    val errorLifecycleOwner = LocalLifecycleOwner.current
    // Forwards every emission of biometricViewModel.error to the facade as UnknownError(true). The
    // observer is removed on dispose, or when the lifecycle owner changes and the effect restarts.
    DisposableEffect(errorLifecycleOwner) {
        val errorObserver = Observer<Any?> {
            ciamFacade.handleBiometryError(CiamErrorType.UnknownError(true))
        }
        biometricViewModel.error.observe(errorLifecycleOwner, errorObserver)
        onDispose {
            biometricViewModel.error.removeObserver(errorObserver)
        }
    }

    // Changes with every lifecycle event. The effect reruns only when the event value changes, and
    // it reacts only to ON_PAUSE by blanking the password.
    val lifecycleEvent = rememberLifecycleEvent()
    LaunchedEffect(key1 = lifecycleEvent) {
        when (lifecycleEvent) {
            Lifecycle.Event.ON_PAUSE -> password.value = SecretString()
            else -> {
                // intentionally left empty
            }
        }
    }

    val activationWorkflowFacade = get<ActivationWorkflowFacade>()

    // Handles each new logonError from uiState. Its callbacks reach back into this screen's flags,
    // the password shaker and the password state.
    LogonErrorLaunchedEffect(
        ciamFacade = ciamFacade,
        activationWorkflowFacade = activationWorkflowFacade,
        globalFacade = globalFacade,
        logonUseCase = uiState.logonUseCase,
        logonError = uiState.logonError,
        vertrag = vertrag,
        showBiometricLogonButton = showBiometricLogonButton,
        isBiometricErrorSheetShown = isBiometricErrorSheetShown,
        passwordShaker = passwordShaker,
        clearPassword = { password.value = SecretString() }
    )

    // Runs the validate-then-logon step. It gets the current vertrag and password values, plus
    // callbacks that clear the local state.
    LogonCredentialsViewStateLaunchedEffect(
        ciamFacade = ciamFacade,
        logonCredentialsViewState = uiState.logonCredentialsViewState,
        clearVertrag = { vertrag = "" },
        clearPassword = { password.value = SecretString() },
        passwordShaker = passwordShaker,
        vertragShaker = vertragShaker,
        vertrag = vertrag,
        password = password.value,
    )

    // Gets snapshots of the flag values, not the states. Its clearPassword copies an empty string
    // into the existing SecretString rather than creating a new one.
    VertraegeLaunchedEffect(
        showBiometricLogonButton = showBiometricLogonButton.value,
        isBiometryReactivationAlertShown = isBiometryReactivationAlertShown.value,
        isBiometricErrorSheetShown = isBiometricErrorSheetShown.value,
        ciamFacade = ciamFacade,
        vertraegeDto = uiState.vertraegeDto,
        biometricViewModel = biometricViewModel,
        biometricManager = biometricManager!!,
        logonWithBiometry = { logonWithBiometry(vertrag) },
        clearPassword = { password.value = password.value.copy("") },
    )

    // Binds the current vertrag into the reactivation action, so the effect only supplies the
    // cipher and the identifier key.
    ShowReactivateBiometryLaunchedEffect(
        showReactivateBiometry = uiState.showReactivateBiometry,
        vertrag = vertrag,
        biometricViewModel = biometricViewModel,
        isBiometryReactivationAlertShown = isBiometryReactivationAlertShown,
        ciamFacade = ciamFacade,
        globalFacade = globalFacade,
        reactivateBiometry = { cipher, biometryIdentifierKey ->
            reactivateBiometry(
                vertrag,
                cipher,
                biometryIdentifierKey
            )
        }
    )

    // Keyed only on logonViewState, so the two flags are checked only when the view state changes.
    // A flag turning true later does not hide the keyboard here.
    LaunchedEffect(uiState.logonViewState) {
        if (uiState.logonViewState == LogonViewState.BIOMETRY
            || isBiometryReactivationAlertShown.value
            || isBiometricErrorSheetShown.value
        ) {
            keyboardController?.hide()
        }
    }

    // Both biometry checks must pass for the use-biometry button to appear: the view model must
    // report biometrics available and enabled for the current key, and the key must not be blank.
    LogonContent(
        state = uiState,
        vertrag = vertrag,
        password = password,
        vertragShaker = vertragShaker,
        passwordShaker = passwordShaker,
        showLogonWithBiometryButton = biometricViewModel.isBiometricsAvailableAndEnabled(
            ciamFacade.getCurrentBiometryIdentifierKey(),
            biometricManager
        ) && ciamFacade.getCurrentBiometryIdentifierKey().isNotBlank(),
        showBiometricLogonButton = showBiometricLogonButton.value,
        vertragSelectorClicked = {
            keyboardController?.hide()
            ciamFacade.displayVertragSelectionSheet(vertrag)
        },
        onVertragInputChanged = {
            ciamFacade.setLogonName(it)
            passwordClearingTimer.restart { password.value = SecretString() }
        },
        onPasswordForgottenClicked = {
            globalFacade.transitionToPasswortVergessen()
        },
        onUsePasswordClicked = {
            ciamFacade.setLogonViewState(LogonViewState.PASSWORD)
        },
        onConfirmButtonClicked = {
            keyboardController?.hide()
            ciamFacade.validateCredentials(vertrag, password.value)
        },
        onLogonWithBiometryClicked = {
            keyboardController?.hide()
            ciamFacade.clearLogonError()
            ciamFacade.setLogonViewState(LogonViewState.BIOMETRY)

        },
        onBiometryLogonClicked = {
            if (!biometricViewModel.canAuthenticate(biometricManager)) {
                // The OS cannot authenticate, so the error is reported and no biometric logon is
                // attempted.
                ciamFacade.handleBiometryError(CiamErrorType.BiometryDeactivatedOS)
                return@LogonContent
            }
            val biometryIdentifierKey = ciamFacade.getCurrentBiometryIdentifierKey()
            if (biometryIdentifierKey.isBlank() || !biometricViewModel.isBiometricsAvailableAndEnabled(
                    biometryIdentifierKey, biometricManager
                )
            ) {
                // A blank key, or biometrics not available or enabled for it, is reported as
                // UnknownError(true) instead of starting a logon.
                ciamFacade.handleBiometryError(CiamErrorType.UnknownError(true))
                return@LogonContent
            }
            logonWithBiometry(vertrag)
        },
        closeAuthorization = ciamFacade::cancelAppAuthorization
    )
}

/**
 * Maps a logon error to feedback. The feedback is a shake and vibration, a bottom sheet with
 * tailored button actions, or a screen transition. The effect restarts for each new logonError
 * instance.
 */
@Composable
private fun LogonErrorLaunchedEffect(
    ciamFacade: CiamWorkflowFacade,
    activationWorkflowFacade: ActivationWorkflowFacade,
    globalFacade: GlobalFacade,
    logonUseCase: LogonUseCase,
    logonError: CiamError,
    vertrag: String,
    showBiometricLogonButton: MutableState<Boolean>,
    isBiometricErrorSheetShown: MutableState<Boolean>,
    passwordShaker: InputFieldShaker,
    clearPassword: () -> Unit
) {
    val context = LocalContext.current
    // Resolved here during composition, because the coroutine below can only use the already
    // resolved text.
    val ebankingSupportTelNr = stringResource(id = R.string.general__ebankingsupport__telnr)
    LaunchedEffect(logonError) {
        // App authorization gets a reduced handling: no biometry-specific actions, and any alert
        // uses the helper's no-op listeners.
        if (logonUseCase == LogonUseCase.APP_AUTHORIZATION) {
            when (logonError.errorType) {
                is CiamErrorType.None -> {
                    // do nothing

                    return@LaunchedEffect
                }

                is CiamErrorType.WrongPasswordNoAlert -> {
                    // WrongPasswordNoAlert only shakes the field and vibrates. The password is
                    // kept and no sheet is shown.
                    passwordShaker.shake()
                    VibratorUtil.vibratePhone(context)
                }

                else -> {
                    // Every other non-None error clears the password and shows the error texts
                    // with no-op buttons.
                    clearPasswordAndShowAlert(
                        globalFacade = globalFacade,
                        clearPassword = clearPassword,
                        logonError = logonError
                    )
                }
            }
        } else {
            // The branches below replace these no-op defaults. The negative listener stays a no-op
            // in every case.
            var positiveButtonClickListener: () -> Unit = {}
            val negativeButtonClickListener: () -> Unit = {}
            var cancelListener: () -> Unit = {}

            val errorType = logonError.errorType
            when {
                (errorType is CiamErrorType.None) -> {
                    // do nothing

                    return@LaunchedEffect
                }

                (errorType is CiamErrorType.WrongBiometryIdentifier
                        || errorType == CiamErrorType.BiometryNotActivated) -> {
                    // Hides the biometry button, marks the sheet as shown and deactivates biometry
                    // for the current key and contract. This happens before the sheet is
                    // displayed.
                    showBiometricLogonButton.value = false
                    isBiometricErrorSheetShown.value = true
                    ciamFacade.deactivateBiometry(
                        ciamFacade.getCurrentBiometryIdentifierKey(),
                        vertrag
                    )
                    // Both confirming and dismissing the sheet close it and switch to the password
                    // view.
                    positiveButtonClickListener = {
                        isBiometricErrorSheetShown.value = false
                        ciamFacade.setLogonViewState(LogonViewState.PASSWORD)
                    }
                    cancelListener = {
                        isBiometricErrorSheetShown.value = false
                        ciamFacade.setLogonViewState(LogonViewState.PASSWORD)
                    }
                }

                (errorType is CiamErrorType.BiometryLocked
                        || errorType == CiamErrorType.IdentityLocked
                        || errorType == CiamErrorType.IdentityLockedInOtherSystem) -> {
                    // The positive action is built by LogonErrorLaunchedEffect13 from the error
                    // type, the button flag, the support number and the context.
                    positiveButtonClickListener = LogonErrorLaunchedEffect13(
                        errorType, showBiometricLogonButton, ebankingSupportTelNr, context
                    )
                }

                (errorType is CiamErrorType.BiometryDeactivatedOS) -> {
                    // The positive action comes from LogonErrorLaunchedEffect14, which gets only
                    // the context.
                    positiveButtonClickListener = LogonErrorLaunchedEffect14(context)
                }

                (errorType is CiamErrorType.BiometryDataChanged) -> {
                    // Confirming switches to the password view.
                    positiveButtonClickListener = {
                        ciamFacade.setLogonViewState(LogonViewState.PASSWORD)
                    }
                }

                (errorType is CiamErrorType.BiometryReactivationFailed) -> {
                    // Confirming ends the biometry reactivation flow.
                    positiveButtonClickListener = {
                        ciamFacade.finishBiometryReactivation()
                    }
                }

                (errorType is CiamErrorType.UnknownError
                        || errorType == CiamErrorType.BiometryLockedByOS) -> {
                    // The positive action comes from LogonErrorLaunchedEffect17 with the error
                    // type and the facade.
                    positiveButtonClickListener = LogonErrorLaunchedEffect17(errorType, ciamFacade)
                }

                (errorType is CiamErrorType.WrongMobileIdentifier) -> {
                    // The contract is removed at once, before the user responds. Confirming then
                    // opens the activation workflow with true.
                    ciamFacade.removeVertrag(vertrag)
                    positiveButtonClickListener = {
                        activationWorkflowFacade.openActivationWorkflow(true)
                    }
                }

                (errorType is CiamErrorType.WrongPasswordNoAlert) -> {
                    // Only the shake and the vibration happen, because the helper below skips this
                    // error type.
                    passwordShaker.shake()
                    VibratorUtil.vibratePhone(context)
                }

                (errorType is CiamErrorType.PasswordLocked) -> {
                    // The password is cleared here because the helper skips PasswordLocked. The
                    // transition replaces the alert.
                    clearPassword()
                    globalFacade.transitionToVertragGesperrt()
                }

                else -> {
                    // no specific action required
                }
            }
            // Every non-None error in this branch goes through the helper, which decides whether a
            // sheet appears.
            clearPasswordAndShowAlert(
                globalFacade = globalFacade,
                clearPassword = clearPassword,
                logonError = logonError,
                positiveButtonClickListener = positiveButtonClickListener,
                negativeButtonClickListener = negativeButtonClickListener,
                cancelListener = cancelListener
            )
        }
        // Reached for every error except None, which returns early. Resetting the error lets an
        // equal error later count as a new key.
        ciamFacade.clearLogonError()
    }
}

/**
 * Shows the error's texts in a bottom sheet and blanks the password. The only exceptions are
 * WrongPasswordNoAlert and PasswordLocked, which leave the password and show no sheet. If not
 * given, cancelListener falls back to the negative listener.
 */
private fun clearPasswordAndShowAlert(
    globalFacade: GlobalFacade,
    clearPassword: () -> Unit,
    logonError: CiamError,
    positiveButtonClickListener: () -> Unit = {},
    negativeButtonClickListener: () -> Unit = {},
    cancelListener: () -> Unit = negativeButtonClickListener,
) {
    val errorType = logonError.errorType
    // For example, UnknownError clears the password and shows a sheet, while WrongPasswordNoAlert
    // returns without doing either.
    if (errorType != CiamErrorType.WrongPasswordNoAlert && errorType != CiamErrorType.PasswordLocked) {
        clearPassword()
        // The arguments are positional: title, message, positive text and listener, negative text
        // and listener, then cancel. Each text is paired with its listener.
        val content = Dialog.Content(
            logonError.errorTexts.title,
            logonError.errorTexts.message,
            logonError.errorTexts.positiveButtonText,
            positiveButtonClickListener,
            logonError.errorTexts.negativeButtonText,
            negativeButtonClickListener,
            cancelListener
        )
        globalFacade.displayBottomSheet(BottomSheetDialog(content))
    }
}

/**
 * Acts on the outcome of credential validation. It clears fields, shakes them and vibrates on
 * invalid input, or starts the logon when validation reports no error. It then resets the view
 * state, except when both fields are NONE.
 */
@Composable
private fun LogonCredentialsViewStateLaunchedEffect(
    ciamFacade: CiamWorkflowFacade,
    logonCredentialsViewState: LogonCredentialsViewState,
    clearVertrag: () -> Unit,
    clearPassword: () -> Unit,
    passwordShaker: InputFieldShaker,
    vertragShaker: InputFieldShaker,
    vertrag: String,
    password: SecretString,
) {
    val context = LocalContext.current
    LaunchedEffect(logonCredentialsViewState) {
        // A request to clear credentials blanks only the password. The contract number stays.
        if (logonCredentialsViewState.shouldClearCredentials) {
            clearPassword()
        } else {
            // NONE for both fields means there is nothing to act on. The early return also skips
            // the reset below.
            if (logonCredentialsViewState.vertragsNummer == ValidationState.NONE
                && logonCredentialsViewState.password == ValidationState.NONE
            ) {
                return@LaunchedEffect
            }
            // An invalid contract number clears and shakes both fields, because the password no
            // longer belongs to a valid contract.
            if (logonCredentialsViewState.vertragsNummer == ValidationState.INVALID) {
                clearPassword()
                clearVertrag()
                vertragShaker.shake()
                passwordShaker.shake()
            }
            if (logonCredentialsViewState.password == ValidationState.INVALID) {
                clearPassword()
                passwordShaker.shake()
            }
            // When there is no validation error, the logon uses the vertrag and password passed in
            // the composition that started this effect.
            if (logonCredentialsViewState.validationError) {
                VibratorUtil.vibratePhone(context)
            } else {
                ciamFacade.logon(vertrag, password)
            }
        }
        ciamFacade.resetLogonCredentialsViewState()
    }
}

/**
 * Reacts to each new contract data set. The first time fast logon applies, it tries biometric
 * logon, or reports why it cannot. It then blanks the password, pushes the selected contract name
 * to the facade and updates the view state for the contract change.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun VertraegeLaunchedEffect(
    showBiometricLogonButton: Boolean,
    isBiometryReactivationAlertShown: Boolean,
    isBiometricErrorSheetShown: Boolean,
    ciamFacade: CiamWorkflowFacade,
    vertraegeDto: VertraegeDto,
    biometricViewModel: BiometricViewModel,
    biometricManager: BiometricManager,
    logonWithBiometry: () -> Unit,
    clearPassword: () -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Remembered across reruns, so the fast-logon attempt happens at most once while this
    // composable stays in composition.
    var wasBiometryDialogShown by remember { mutableStateOf(false) }
    LaunchedEffect(vertraegeDto) {
        if (ciamFacade.shouldShowFastLogon() && !wasBiometryDialogShown) {
            // Set before the checks, so a failed check does not lead to another attempt on the
            // next contract update.
            wasBiometryDialogShown = true
            if (!biometricViewModel.canAuthenticate(biometricManager)) {
                ciamFacade.handleBiometryError(CiamErrorType.BiometryDeactivatedOS)
                // This return also skips the password clearing and the logon-name update for this
                // run.
                return@LaunchedEffect
            }
            val biometryNotActivated =
                !biometricViewModel.isBiometricsAvailableAndEnabled(
                    ciamFacade.getCurrentBiometryIdentifierKey(),
                    biometricManager
                )

            // The identifier key is read again here. A blank key counts as not set up, even if the
            // availability check passed.
            if (ciamFacade.getCurrentBiometryIdentifierKey().isBlank() || biometryNotActivated) {
                ciamFacade.handleBiometryError(CiamErrorType.UnknownError(true))
            } else {
                logonWithBiometry()
            }
        }
        clearPassword()
        // With an empty contract list the logon name becomes "", whatever selectedVertrag holds.
        val name = if (vertraegeDto.vertraege.isNotEmpty()) vertraegeDto.selectedVertrag else ""
        ciamFacade.setLogonName(name)
        ciamFacade.setLogonViewStateForVertragChange()
        // These flags are the values passed in when the effect started, so they may lag behind the
        // states in LogonScreen.
        if (showBiometricLogonButton || isBiometryReactivationAlertShown || isBiometricErrorSheetShown) {
            keyboardController?.hide()
        }
    }
}

/**
 * When reactivation is flagged, the stored identifier is removed and biometry deactivated before
 * the sheet appears. Declining finishes the reactivation (the logon goes on without biometry);
 * confirming starts reactivation.
 */
@Composable
private fun ShowReactivateBiometryLaunchedEffect(
    showReactivateBiometry: Boolean,
    vertrag: String,
    biometricViewModel: BiometricViewModel,
    isBiometryReactivationAlertShown: MutableState<Boolean>,
    ciamFacade: CiamWorkflowFacade,
    globalFacade: GlobalFacade,
    reactivateBiometry: (cipher: Cipher, biometryIdentifierKey: String) -> Unit
) {
    LaunchedEffect(showReactivateBiometry) {
        if (showReactivateBiometry) {
            // The flag is set before the sheet appears, so the keyboard-hiding checks already see
            // it while the sheet is shown.
            isBiometryReactivationAlertShown.value = true
            // Both calls read the identifier key again. The stored identifier is removed before
            // biometry is deactivated with that key and the contract.
            biometricViewModel.removeBiometryIdentifier(ciamFacade.getCurrentBiometryIdentifierKey())
            ciamFacade.deactivateBiometry(ciamFacade.getCurrentBiometryIdentifierKey(), vertrag)
            val content = CiamDialogs.biometryDataChangedDialogContent(
                {
                    // The reactivation action object is built only when the button is clicked and
                    // is invoked right away. The finish action is built now, together with the
                    // sheet content.
                    ReactivateBiometryAction(biometricViewModel, reactivateBiometry, isBiometryReactivationAlertShown)()
                },
                FinishBiometryReactivationAction(ciamFacade, vertrag, isBiometryReactivationAlertShown)
            )
            globalFacade.displayBottomSheet(BottomSheetDialog(content))
        }
    }
}

/**
 * Stateless layout. The looping background animation fills the Box, and the top-centred column
 * holds the cancel button, the contract selector, the authorization text and one of two animated
 * panels.
 */
@Composable
private fun LogonContent(
    state: LogonUiState,
    vertrag: String,
    password: MutableState<SecretString>,
    vertragShaker: InputFieldShaker,
    passwordShaker: InputFieldShaker,
    showLogonWithBiometryButton: Boolean,
    showBiometricLogonButton: Boolean,
    vertragSelectorClicked: () -> Unit = {},
    onVertragInputChanged: (String) -> Unit = {},
    onPasswordForgottenClicked: () -> Unit = {},
    onUsePasswordClicked: () -> Unit = {},
    onConfirmButtonClicked: () -> Unit = {},
    onLogonWithBiometryClicked: () -> Unit = {},
    onBiometryLogonClicked: () -> Unit = {},
    closeAuthorization: () -> Unit = {},
) {
    Box {
        // The delegated composition is null until the raw resource is parsed, and the animation
        // draws nothing until then.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.logon_animation))
        LottieAnimation(
            composition = composition,
            modifier = Modifier.fillMaxSize(),
            isPlaying = true,
            restartOnPlay = true,
            iterations = LottieConstants.IterateForever,
            contentScale = ContentScale.Crop,
        )
        Column(
            modifier = Modifier.align(Alignment.TopCenter)
        ) {
            val request = state.authorizationState.request
            // The cancel button appears only for app authorization with a pending request. The
            // same condition gates the authorization text below.
            val showCancelAuth = state.logonUseCase == LogonUseCase.APP_AUTHORIZATION
                    && request != null
            if (showCancelAuth) {
                AppIconButton(
                    modifier = Modifier
                        .padding(top = Dimens.spacingMedium, end = Dimens.spacingMedium)
                        .clip(RoundedCornerShape(3))
                        .align(Alignment.End)
                        .testTag("CANCEL_AUTHORIZATION"),
                    type = IconButtonType.Secondary,
                    icon = SlvR.drawable.ic_close_small,
                    onClick = closeAuthorization
                )
            }

            // Less top padding when the cancel button already takes space above the selector
            val verticalPadding = if (showCancelAuth) Dimens.spacingSmall else Dimens.spacingLarge

            // The selector shows the selected contract, or a placeholder text when none is
            // selected.
            val vt = state.vertraegeDto.selectedVertrag

            AppTextIconButton(
                modifier = Modifier
                    .padding(horizontal = Dimens.spacingMedium, vertical = verticalPadding)
                    .align(Alignment.CenterHorizontally)
                    .testTag("VERTRAG_SHEET_BUTTON"),
                type = IconButtonType.Secondary,
                text = vt.ifEmpty {
                    stringResource(id = R.string.logon__keinvertragausgewaehlt__text__switcher)
                },
                icon = SlvR.drawable.ic_chevron_down_small,
                onClick = vertragSelectorClicked
            )
            if (state.logonUseCase == LogonUseCase.APP_AUTHORIZATION
                && request != null
            ) {
                // A null authorizationText is shown as an empty line, not omitted.
                Text(
                    text = state.authorizationText.orEmpty(),
                    modifier = Modifier.padding(Dimens.spacingMedium),
                    textAlign = TextAlign.Center
                )
            }

            AnimatedVisibility(
                visible = state.logonViewState == LogonViewState.PASSWORD,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // wrongPassword is non-null only when the current error is a WrongPassword. Any
                // other error type yields null through the safe cast.
                PasswordLogon(
                    logonUseCase = state.logonUseCase,
                    wrongPassword = state.logonError.errorType as? CiamErrorType.WrongPassword,
                    showVertragField = state.vertraegeDto.selectedVertrag.isEmpty(),
                    vertrag = vertrag,
                    password = password,
                    vertragShaker = vertragShaker,
                    passwordShaker = passwordShaker,
                    showLogonWithBiometryButton = showLogonWithBiometryButton,
                    onVertragInputChanged = onVertragInputChanged,
                    onPasswordForgottenClicked = onPasswordForgottenClicked,
                    onConfirmButtonClicked = onConfirmButtonClicked,
                    onLogonWithBiometryClicked = onLogonWithBiometryClicked
                )
            }

            // The biometry panel is not composed while loading with an empty vertrag. With any
            // vertrag, or once loading is finished, it is composed and shown only in BIOMETRY
            // view.
            if (state.loadingState != LoadingState.LOADING || vertrag.isNotEmpty()) {
                AnimatedVisibility(
                    visible = state.logonViewState == LogonViewState.BIOMETRY,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    BiometryLogon(
                        hasBiometry = state.vertraegeDto.selectedVertragsDetails?.biometryActivated
                            ?: false,
                        showBiometricLogonButton = showBiometricLogonButton,
                        onUsePasswordClicked = onUsePasswordClicked,
                        onBiometryLogonClicked = onBiometryLogonClicked
                    )
                }
            }
        }
    }
}

/**
 * Offers the choice between the password and biometric logon. The use-password button is always
 * shown.
 */
@Composable
private fun BiometryLogon(
    hasBiometry: Boolean,
    showBiometricLogonButton: Boolean,
    onUsePasswordClicked: () -> Unit,
    onBiometryLogonClicked: () -> Unit
) {
    Column(
        modifier = Modifier.padding(Dimens.spacingMedium),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium)
    ) {
        // The weighted spacer takes the column's leftover height above the buttons.
        Spacer(modifier = Modifier.weight(1f))
        AppButton(
            modifier = Modifier.testTag("USE_PASSWORD_BUTTON"),
            type = ButtonType.Secondary,
            text = stringResource(id = R.string.logon__passwortverwenden__button),
            onClick = onUsePasswordClicked
        )
        // The biometric button needs biometry activated on the contract and the screen's flag
        // still true.
        if (hasBiometry && showBiometricLogonButton) {
            AppButton(
                modifier = Modifier.testTag("BIOMETRY_LOGON_BUTTON"),
                text = stringResource(id = R.string.logon__biometrieanmelden__button__text__android),
                onClick = onBiometryLogonClicked
            )
        }
    }
}

/**
 * Password panel: an optional contract field, the password field with retry warnings, the confirm
 * button and an optional switch to biometry. The password state is written directly, and the
 * clearing timer restarts on each edit.
 */
@Composable
private fun PasswordLogon(
    logonUseCase: LogonUseCase,
    wrongPassword: CiamErrorType.WrongPassword?,
    showVertragField: Boolean,
    vertrag: String,
    password: MutableState<SecretString>,
    vertragShaker: InputFieldShaker,
    passwordShaker: InputFieldShaker,
    showLogonWithBiometryButton: Boolean,
    onVertragInputChanged: (String) -> Unit,
    onPasswordForgottenClicked: () -> Unit,
    onConfirmButtonClicked: () -> Unit,
    onLogonWithBiometryClicked: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium)
    ) {
        // The contract field's Next action moves focus to the password field through this
        // requester.
        val requester = FocusRequester()
        // Assigned only inside the wrongPassword branch, so it keeps its last text after
        // wrongPassword becomes null again.
        var wrongPasswordText by remember { mutableStateOf<String?>(null) }

        // Vibrating, clearing the password and shaking run once for each new WrongPassword value.
        // retries 1 gives the last-attempt text, 2 the second-to-last text, and any other value "".
        // An empty text means isError is false.
        if (wrongPassword != null) {
            wrongPasswordText = when (wrongPassword.retries) {
                1 -> stringResource(id = R.string.checkpassword__wrongpasswordexceptionlast__text)
                2 -> stringResource(id = R.string.checkpassword__wrongpasswordexceptionsecondtolast__text)
                else -> ""
            }
            val context = LocalContext.current
            LaunchedEffect(wrongPassword) {
                VibratorUtil.vibratePhone(context)
                password.value = password.value.copy("")
                passwordShaker.shake()
            }
        }

        if (showVertragField) {
            LoginInputField(
                value = vertrag,
                modifier = Modifier.autofill(listOf(AutofillType.Username)) {
                    onVertragInputChanged(it)
                },
                style = InputStyle.Standard,
                label = stringResource(id = R.string.logon__vertragsnr__input__label),
                showForgot = false,
                isPassword = false,
                showReveal = false,
                inputFieldShaker = vertragShaker,
                isError = false,
                keyboardActions = KeyboardActions(onNext = { requester.requestFocus() }),
                testTag = "VERTRAG_INPUT",
                onValueChanged = { onVertragInputChanged(it) }
            )
        }

        LoginInputField(
            value = password.value.value,
            modifier = Modifier
                .focusRequester(requester)
                .autofill(listOf(AutofillType.Password)) {
                    // Autofill replaces the state with a new SecretString and starts a new
                    // clearing countdown.
                    password.value = SecretString(it)
                    passwordClearingTimer.restart { password.value = SecretString() }
                },
            style = InputStyle.Standard,
            label = stringResource(id = R.string.logon__passwort__input__label),
            showForgot = password.value.value.isEmpty() && logonUseCase == LogonUseCase.LOGON,
            isPassword = true,
            showReveal = true,
            supportingText = wrongPasswordText,
            inputFieldShaker = passwordShaker,
            isError = !wrongPasswordText.isNullOrEmpty(),
            keyboardActions = KeyboardActions(onDone = { onConfirmButtonClicked() }),
            testTag = "PASSWORD_INPUT",
            onValueChanged = {
                password.value = password.value.copy(it)
                passwordClearingTimer.restart { password.value = SecretString() }
            },
            onForgotClick = onPasswordForgottenClicked
        )

        // The confirm label depends on the use case: logon for LOGON, confirm for authorization.
        val buttonText = if (logonUseCase == LogonUseCase.LOGON) {
            stringResource(id = R.string.logon__anmelden__button)
        } else {
            stringResource(id = R.string.general__bestaetigen__button)
        }
        AppButton(
            modifier = Modifier
                .padding(horizontal = Dimens.spacingMedium)
                .testTag("PASSWORD_LOGON_BUTTON"),
            text = buttonText,
            onClick = onConfirmButtonClicked
        )
        // Switching to biometry is offered only when biometry is usable and a contract is already
        // selected, that is, when the contract field is hidden.
        if (showLogonWithBiometryButton && !showVertragField) {
            val biometryText = if (logonUseCase == LogonUseCase.LOGON) {
                stringResource(id = R.string.logon__usebiometry__button__android)
            } else {
                stringResource(id = R.string.general__confirmbiometrie__android__button)
            }
            AppButton(
                modifier = Modifier
                    .padding(horizontal = Dimens.spacingMedium)
                    .testTag("USE_BIOMETRY_BUTTON"),
                type = ButtonType.Secondary,
                text = biometryText,
                onClick = onLogonWithBiometryClicked
            )
        }
    }
}

/**
 * Registers the field with the Compose autofill framework. Each use site gets its own node with
 * the given types and fill callback. The node's bounds follow layout, and autofill is requested on
 * focus and cancelled on blur. When no Autofill is available, focus changes do nothing.
 */
@OptIn(ExperimentalComposeUiApi::class)
private fun Modifier.autofill(
    autofillTypes: List<AutofillType>,
    onFill: (String) -> Unit,
): Modifier = composed {
    val autofill = LocalAutofill.current
    val autofillNode = AutofillNode(autofillTypes = autofillTypes, onFill = onFill)
    // Adds the node to the autofill tree, so filled values for these types are delivered to
    // onFill.
    LocalAutofillTree.current += autofillNode

    this
        .onGloballyPositioned {
            autofillNode.boundingBox = it.boundsInWindow()
        }
        .onFocusChanged { focusState ->
            autofill?.run {
                if (focusState.isFocused) {
                    requestAutofillForNode(autofillNode)
                } else {
                    cancelAutofillForNode(autofillNode)
                }
            }
        }
}

/**
 * Exposes the latest lifecycle event as Compose state. It starts as ON_ANY until the observer
 * receives its first event. The observer is re-registered when the lifecycle owner changes and
 * removed on dispose.
 */
@Composable
internal fun rememberLifecycleEvent(): Lifecycle.Event {
    val lifecycleOwner = LocalLifecycleOwner.current
    var state by remember { mutableStateOf(Lifecycle.Event.ON_ANY) }

    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            state = event
        }
        // A newly added observer is brought up to the owner's current state, so the state soon
        // holds an event such as ON_RESUME.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    return state
}

/**
 * Previews a normal logon in biometry view with one contract selected. Both biometry button flags
 * are false, so only the use-password button appears.
 */
@Preview
@Composable
private fun LogonPreview_LOGON_BIOMETRY() {
    val previewState = LogonUiState(
        vertragsNummer = "8440",
        logonUseCase = LogonUseCase.LOGON,
        logonError = CiamError(),
        vertraegeDto = VertraegeDto(
            vertraege = listOf(
                VertragsDetails("8440", true, "12", false, false)
            ),
            selectedVertrag = "8440"
        ),
        logonViewState = LogonViewState.BIOMETRY,
        logonCredentialsViewState = LogonCredentialsViewState(),
        showReactivateBiometry = false,
        authorizationState = AppAuthorizationState(),
        authorizationText = null,
        loadingState = LoadingState.SUCCESS
    )
    AppTheme(isPreview = true) {
        Surface {
            LogonContent(
                state = previewState,
                vertrag = previewState.vertragsNummer,
                password = remember { mutableStateOf(SecretString()) },
                vertragShaker = InputFieldShaker(),
                passwordShaker = InputFieldShaker(),
                showLogonWithBiometryButton = false,
                showBiometricLogonButton = false,
            )
        }
    }
}

/**
 * Previews a normal logon in password view with no contracts and no selection, so the contract
 * input field is shown.
 */
@Preview
@Composable
private fun LogonPreview_LOGON_PASSWORD() {
    val previewState = LogonUiState(
        vertragsNummer = "",
        logonUseCase = LogonUseCase.LOGON,
        logonError = CiamError(),
        vertraegeDto = VertraegeDto(
            vertraege = listOf(),
            selectedVertrag = ""
        ),
        logonViewState = LogonViewState.PASSWORD,
        logonCredentialsViewState = LogonCredentialsViewState(),
        showReactivateBiometry = false,
        authorizationState = AppAuthorizationState(),
        authorizationText = null,
        loadingState = LoadingState.SUCCESS
    )
    AppTheme(isPreview = true) {
        Surface {
            LogonContent(
                state = previewState,
                vertrag = previewState.vertragsNummer,
                password = remember { mutableStateOf(SecretString()) },
                vertragShaker = InputFieldShaker(),
                passwordShaker = InputFieldShaker(),
                showLogonWithBiometryButton = false,
                showBiometricLogonButton = false,
            )
        }
    }
}

/**
 * Previews app authorization in biometry view with a pending request, so the cancel button and the
 * authorization text appear.
 */
@Preview
@Composable
private fun LogonPreview_APP_AUTHORIZATION_BIOMETRY() {
    val previewState = LogonUiState(
        vertragsNummer = "8440",
        logonUseCase = LogonUseCase.APP_AUTHORIZATION,
        logonError = CiamError(),
        vertraegeDto = VertraegeDto(
            vertraege = listOf(
                VertragsDetails("8440", true, "12", false, false)
            ),
            selectedVertrag = "8440"
        ),
        logonViewState = LogonViewState.BIOMETRY,
        logonCredentialsViewState = LogonCredentialsViewState(),
        showReactivateBiometry = false,
        authorizationState = AppAuthorizationState(
            request = AppAuthorizationRequest("", "12")
        ),
        authorizationText = stringResource(id = R.string.appswitch__zkbtwint__pinvergessen__text),
        loadingState = LoadingState.SUCCESS
    )
    AppTheme(isPreview = true) {
        Surface {
            LogonContent(
                state = previewState,
                vertrag = previewState.vertragsNummer,
                password = remember { mutableStateOf(SecretString()) },
                vertragShaker = InputFieldShaker(),
                passwordShaker = InputFieldShaker(),
                showLogonWithBiometryButton = false,
                showBiometricLogonButton = false,
            )
        }
    }
}

/**
 * Previews app authorization in password view with a selected contract but an empty list. The
 * contract field is hidden because a selection exists.
 */
@Preview
@Composable
private fun LogonPreview_APP_AUTHORIZATION_PASSWORD() {
    val previewState = LogonUiState(
        vertragsNummer = "8440",
        logonUseCase = LogonUseCase.APP_AUTHORIZATION,
        logonError = CiamError(),
        vertraegeDto = VertraegeDto(
            vertraege = listOf(),
            selectedVertrag = "8440"
        ),
        logonViewState = LogonViewState.PASSWORD,
        logonCredentialsViewState = LogonCredentialsViewState(),
        showReactivateBiometry = false,
        authorizationState = AppAuthorizationState(
            request = AppAuthorizationRequest("", "12")
        ),
        authorizationText = stringResource(id = R.string.appswitch__zkbtwint__onboarding__text),
        loadingState = LoadingState.SUCCESS
    )
    AppTheme(isPreview = true) {
        Surface {
            LogonContent(
                state = previewState,
                vertrag = previewState.vertragsNummer,
                password = remember { mutableStateOf(SecretString()) },
                vertragShaker = InputFieldShaker(),
                passwordShaker = InputFieldShaker(),
                showLogonWithBiometryButton = false,
                showBiometricLogonButton = false,
            )
        }
    }
}
