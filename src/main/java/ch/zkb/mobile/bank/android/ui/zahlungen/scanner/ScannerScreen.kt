/*
 * Shows a camera scanner screen whose actions are all forwarded to a ZahlungenWorkflowFacade,
 * gated on the CAMERA permission. ScannerScreen checks the permission on each composition: when
 * granted it shows ScannerContent; when denied it either shows a rationale bottom sheet, but only
 * while the last lifecycle event from rememberLifecycleEvent is ON_RESUME, or it launches the
 * system permission request. ScannerContent keeps the ScannerController handed back by the scanner
 * component and uses it to apply the torch state. On every recomposition it also starts or stops
 * listening, depending on the error flag. TopRow lays the torch button, optional title and close
 * button over the camera view.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.scanner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.button.ButtonConfig
import ch.zkb.mobile.bank.android.ui.compose.DayNightPreview
import ch.zkb.mobile.bank.android.ui.compose.paddingTopStartEnd
import ch.zkb.mobile.bank.android.ui.zahlungen.scanner.components.Scanner as ScannerComponent
import ch.zkb.mobile.bank.android.ui.zahlungen.scanner.components.ScannerController
import ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.scan.Scanner
import ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.scan.ZahlungScanner
import ch.zkb.mobile.bank.android.utils.Android
import ch.zkb.mobile.bank.ciam.CiamDialogs
import ch.zkb.mobile.bank.facades.workflows.ZahlungenWorkflowFacade
import ch.zkb.slv.mobile.client.android.R
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import app.ui.theme.Dimens
import widgets.CardModel
import org.koin.androidx.compose.get
import sheet.BottomSheetDialog
import theme.AppTheme

/**
 * Displays a scanner view with the following elements:
 *  - Close button
 *  - Screen title
 *  - Flashlight toggle
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ScannerScreen(
    uiState: ScannerUiState,
) {
    // Both are resolved from the Koin container; the facade receives the scan results, torch
    // toggles and every close or cancel action of this screen.
    val facade = get<ZahlungenWorkflowFacade>()
    val scanner = get<ZahlungScanner>()

    // The rationale sheet is only opened while the screen is resumed.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Holds ON_ANY until the owner reports a real event, so the rationale sheet cannot appear
    // before a resume has been observed.
    val lifecycleEvent = rememberLifecycleEvent(lifecycleOwner)

    val permissionState = rememberPermissionState(
        android.Manifest.permission.CAMERA,
    )

    // Each composition picks exactly one branch from the current permission status, so a change in
    // status swaps the whole screen content.
    when (val status = permissionState.status) {
        is PermissionStatus.Granted -> {
            ScannerContent(
                title = uiState.title,
                isTorchEnabled = uiState.isTorchEnabled,
                isAnErrorShowing = uiState.isAnErrorShowing,
                onQrCodesScanned = { facade.onQrCodesScannedForZahlungErfassen(it) },
                toggleLight = { facade.toggleLight() },
                onCloseButtonClicked = { facade.cancelAndClearZahlungenWorkflow() },
                scanner = scanner,
            )
        }
        is PermissionStatus.Denied -> {
            if (status.shouldShowRationale) {
                /*
                 * Users who previously denied camera access get a bottom sheet explaining the rationale.
                 */
                if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
                    // When the screen pauses or stops, for example while the system settings are
                    // open, the event changes and the sheet leaves composition; it comes back on
                    // the next ON_RESUME.
                    OpenBottomSheetWithRational(facade)
                }
            } else {
                /*
                 * No rationale is needed, so the camera permission is requested directly.
                 */
                LaunchedEffect(lifecycleOwner) {
                    // Keyed on the lifecycle owner, this runs once each time the branch enters
                    // composition, not on every recomposition.
                    permissionState.launchPermissionRequest()
                }
            }
        }
    }
}

/**
 * Preview of the scanner content, backed by an empty scanner.
 */
@DayNightPreview
@Composable
private fun ScannerScreenPreview(
    uiState: ScannerUiState,
) {
    AppTheme {
        // The callbacks keep their no-op defaults, and Scanner.EMPTY stands in for a real scanner;
        // with the error flag false, only startListening is called on it.
        ScannerContent(
            title = uiState.title,
            isTorchEnabled = uiState.isTorchEnabled,
            isAnErrorShowing = false,
            scanner = Scanner.EMPTY,
        )
    }
}

/**
 * The content of the scanner screen. It opens a scanner and displays its controls.
 *
 * @param title the title to show in the top bar
 * @param onCloseButtonClicked event when the user presses the close button
 */
@Composable
private fun ScannerContent(
    title: String? = null,
    isTorchEnabled: Boolean,
    isAnErrorShowing: Boolean,
    onQrCodesScanned: (List<String>) -> Unit = {},
    toggleLight: () -> Unit = {},
    onCloseButtonClicked: () -> Unit = {},
    scanner: Scanner,
) {
    Box(Modifier.fillMaxSize()) {
        // Stays null until the scanner component calls onScannerReady; remember keeps the
        // controller across recompositions.
        var scannerController by remember { mutableStateOf<ScannerController?>(null) }

        // Before the controller exists, the torch state is simply not applied; assigning the
        // controller triggers a recomposition, and this line then applies the current value.
        scannerController?.setTorch(isTorchEnabled)

        // No scanning while an error is showing
        if (isAnErrorShowing) {
            // These calls run on every recomposition of this box, not only when isAnErrorShowing
            // changes.
            scanner.stopListening()
        } else {
            scanner.startListening()
        }

        // Scanned code lists are forwarded unchanged to onQrCodesScanned.
        ScannerComponent(
            onScannerReady = { scannerController = it },
            onBarcodeScanned = { onQrCodesScanned(it) },
            scanner = scanner,
        )

        // Box draws its children in order, so the top row is drawn over the scanner view and
        // pinned to its top centre.
        TopRow(
            left = { TorchButton(onClick = { toggleLight() }, isFlashLightEnabled = isTorchEnabled) },
            right = {
                CardModel.iconButton(
                    modifier = Modifier.testTag("ScannerScreenTestTag_CLOSE_BUTTON"),
                    onClick = onCloseButtonClicked,
                    enabled = true,
                    icon = R.drawable.ic_close_small,
                )
            },
            title = title,
            modifier = Modifier.align(Alignment.TopCenter),
        )
    }
}

/**
 * Top bar with a left control, an optional title and a right control.
 */
@Composable
private fun TopRow(
    left: @Composable () -> Unit,
    right: @Composable () -> Unit,
    title: String?,
    modifier: Modifier = Modifier,
) {
    // SpaceBetween puts the left control at the start and the right control at the end; a non-null
    // title sits between them.
    Row(
        modifier = modifier
            .paddingTopStartEnd(Dimens.defaultPadding)
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The controls and the title are composed under AppTheme with inverted = true.
        AppTheme(inverted = true) {
            left()
            if (title != null) {
                ScreenTitle(title)
            }
            right()
        }
    }
}

/**
 * Draws the title in white on a box clipped to RoundedCornerShape(7), which is 7 percent of the
 * box size, and filled with the status_background colour.
 */
@Composable
private fun ScreenTitle(value: String) {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(7))
            .background(colorResource(ch.zkb.mobile.bank.android.R.color.status_background)),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = value,
            modifier = Modifier.padding(Dimens.defaultPadding),
            color = Color.White,
        )
    }
}

/**
 * Clicking only calls onClick; the icon follows isFlashLightEnabled as passed in, so it changes
 * only when the caller supplies a new value.
 */
@Composable
private fun TorchButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    isFlashLightEnabled: Boolean = false,
) {
    val icon = if (isFlashLightEnabled) {
        ch.zkb.mobile.bank.android.R.drawable.ic_flashlight_on
    } else {
        ch.zkb.mobile.bank.android.R.drawable.ic_flashlight_off
    }
    CardModel.iconButton(
        modifier = modifier.testTag("ScannerScreenTestTag_TORCH_BUTTON"),
        onClick = onClick,
        enabled = true,
        icon = icon,
    )
}

/**
 * Ask user to grant camera permission. Displays the permission rational
 * via a rendered bottom sheet
 */
@Composable
private fun OpenBottomSheetWithRational(facade: ZahlungenWorkflowFacade) {
    val context = LocalContext.current

    // The title, message and button labels all come from CiamDialogs.cameraDialogContent.
    val content = CiamDialogs.cameraDialogContent()

    // Dismissing the sheet and pressing the negative button both cancel and clear the workflow.
    // The negative button title must be non-null, because !! throws otherwise.
    BottomSheetDialog(
        onDismissRequest = { facade.cancelAndClearZahlungenWorkflow() },
        title = content.title,
        message = content.message,
        positiveButton = ButtonConfig(content.positiveButtonTitle) {
            // Opens the system settings for this app so that the permission can be granted there;
            // leaving the app pauses the screen, which removes the sheet.
            Android.Intents.openAppSettings(context)
        },
        negativeButton = ButtonConfig(content.negativeButtonTitle!!) {
            facade.cancelAndClearZahlungenWorkflow()
        },
    )
}

/**
 * Remembers the latest lifecycle event of [lifecycleOwner].
 */
@Composable
fun rememberLifecycleEvent(lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current): Lifecycle.Event {
    // ON_ANY serves only as the starting value, because a LifecycleEventObserver receives concrete
    // events such as ON_RESUME, not ON_ANY.
    var state by remember { mutableStateOf(Lifecycle.Event.ON_ANY) }
    // Keyed on the owner, so a new owner removes the old observer and registers a fresh one.
    DisposableEffect(lifecycleOwner) {
        // addObserver replays the events up to the owner's current state, so an already resumed
        // owner sets ON_RESUME straight away.
        val observer = LifecycleEventObserver { _, event ->
            state = event
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            // Removing the observer on dispose stops events from reaching state once this
            // composable leaves composition.
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    // Callers read this state value during composition, so each new lifecycle event recomposes
    // them.
    return state
}
