/*
 * Shows the details of one card token: KarteTokenDetailScreen resolves a ServicesHubFacade from
 * Koin and hands its update and confirm-delete calls to KarteTokenDetailContent as callbacks. The
 * content fades in once the state reports it has loaded. It splits into a scrolling list of token
 * fields from Entries and a fixed button block from Buttons, both reading the same token. The
 * private preview functions feed hand-built states through the same content function.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.kartetoken

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.compose.getStatus
import ch.zkb.mobile.bank.api.models.MobileKarteToken
import ch.zkb.mobile.bank.api.models.MobileKarteTokenStatus
import ch.zkb.mobile.bank.api.models.StatusLabelType
import ch.zkb.mobile.bank.facades.hubs.services.ServicesHubFacade
import ch.zkb.mobile.bank.services.hasDeletionStatus
import ch.zkb.mobile.bank.services.hasPendingStatus
import ch.zkb.mobile.bank.services.initial
import app.button.PrimaryButtonStyle
import app.scanner.ui.ViewBindings
import org.koin.androidx.compose.get
import supplementary.TextColors
import app.button.SecondaryButtonStyle
import theme.AppTheme
import app.ui.theme.Dimens
import app.ui.theme.Typography
import styles.themed

/**
 * The callbacks default to doing nothing, so the content can render without a facade, as the
 * previews do. While hasLoaded is false nothing is composed; when it turns true the block expands
 * vertically and fades in together.
 */
@Composable
internal fun KarteTokenDetailContent(state: KarteTokenDetailUiState, onUpdateClicked: () -> Unit = {}, onDeleteClicked: () -> Unit = {}) = AnimatedVisibility(
    visible = state.hasLoaded,
    enter = expandVertically() + fadeIn()
) {
    Column(
        modifier = Modifier.padding(Dimens.Medium)
    ) {
        // Weight 1f gives this column all height left after the buttons, so the buttons stay at
        // the bottom and only the entries scroll when they overflow.
        Column(
            verticalArrangement = Arrangement.spacedBy(Dimens.Medium),
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            Entries(state.token)
        }
        Buttons(state, onUpdateClicked, onDeleteClicked)
    }
}

@Composable
private fun Entries(token: MobileKarteToken) {
    Row {
        Text(
            text = token.name,
            style = Typography.titleLarge.themed(),
            modifier = Modifier.weight(1f)
        )
        // The name's weight takes the remaining width, pushing the status label to the row's end;
        // the label type goes through getStatus before TextColors uses it.
        TextColors(token.statusText, token.statusLabelType.getStatus()).Content(Typography.labelMedium)
    }
    // mapOf keeps insertion order, so rows appear in the order listed. The localized labels are
    // the keys, so if two resources resolved to the same text, the later value would replace the
    // earlier row.
    val entries = mapOf(
        stringResource(R.string.hinterlegung__geraetname__text) to token.deviceName,
        stringResource(R.string.hinterlegung__geraettyp__text) to token.deviceType,
        stringResource(R.string.hinterlegung__erstellt__text) to token.provisioningDate,
        stringResource(R.string.hinterlegung__ablaufdatum__text) to token.expiryDate
    )
    // Rows without a value are left out
    for ((key, value) in entries) {
        if (value != null) {
            Row {
                Text(
                    text = key,
                    style = Typography.bodyMedium,
                    modifier = Modifier.weight(1f)
                )
                Text(
                    text = value,
                    style = Typography.bodyMedium
                )
            }
        }
    }
}

@Composable
private fun Buttons(state: KarteTokenDetailUiState, onUpdateClicked: () -> Unit, onDeleteClicked: () -> Unit) {
    // A token with deletion status gets no buttons at all; otherwise both buttons are shown.
    if (!state.token.hasDeletionStatus) {
        Column(
            verticalArrangement = Arrangement.spacedBy(Dimens.Medium),
            modifier = Modifier.fillMaxWidth()
        ) {
            // Both buttons pass !hasPendingStatus in the same argument position, so a pending
            // token sets both alike while they stay visible; only the delete button carries an
            // icon.
            ViewBindings.StyledButton(
                state.updateButtonTitle, null, !state.token.hasPendingStatus, false, onUpdateClicked,
                Modifier.fillMaxWidth(), PrimaryButtonStyle.INSTANCE
            )
            ViewBindings.StyledButton(
                stringResource(R.string.hinterlegung__entfernen__button), ch.zkb.slv.mobile.client.android.R.drawable.ic_trash_small,
                !state.token.hasPendingStatus, false, onDeleteClicked, Modifier.fillMaxWidth(), SecondaryButtonStyle.INSTANCE
            )
        }
    }
}

@Composable
fun KarteTokenDetailScreen(state: KarteTokenDetailUiState) {
    // The facade is resolved during composition, but it is only called on click: update calls
    // updateKarteToken and delete calls showConfirmDelete.
    val facade: ServicesHubFacade = get()
    KarteTokenDetailContent(
        state = state,
        onUpdateClicked = { facade.updateKarteToken() },
        onDeleteClicked = { facade.showConfirmDelete() }
    )
}

@Composable
private fun ContentPreview() = AppTheme {
    Surface {
        KarteTokenDetailContent(
            state = KarteTokenDetailUiState(
                hasLoaded = true,
                updateButtonTitle = "Pausieren",
                token = MobileKarteToken.initial.copy(
                    expiryDate = "31.12.1999",
                    deviceName = "My Precious",
                    name = "Google Pay",
                    deviceType = "Google Pixel 7 Pro",
                    statusText = "Aktiv",
                    provisioningDate = "01.01.2026",
                    statusLabelType = StatusLabelType.SUCCESS
                )
            ),
        )
    }
}

@Composable
private fun NoButtonsPreview() = AppTheme {
    Surface {
        KarteTokenDetailContent(
            state = KarteTokenDetailUiState(
                hasLoaded = true,
                updateButtonTitle = "Pausieren",
                token = MobileKarteToken.initial.copy(
                    expiryDate = "31.12.1999",
                    deviceName = "My Precious",
                    name = "Google Pay",
                    deviceType = "Google Pixel 7 Pro",
                    statusText = "Inaktiv",
                    provisioningDate = "01.01.2026",
                    statusLabelType = StatusLabelType.INACTIVE,
                    tokenStatus = MobileKarteTokenStatus.DELETED
                )
            ),
        )
    }
}

@Composable
private fun NoDeviceInfoAndDeactivatedButtonsPreview() = AppTheme {
    Surface {
        KarteTokenDetailContent(
            state = KarteTokenDetailUiState(
                hasLoaded = true,
                updateButtonTitle = "Pausieren",
                token = MobileKarteToken.initial.copy(
                    expiryDate = "31.12.1999",
                    name = "Google Pay",
                    statusText = "Aktiv",
                    provisioningDate = "01.01.2026",
                    statusLabelType = StatusLabelType.SUCCESS,
                    tokenStatus = MobileKarteTokenStatus.RESUMPTION_PENDING
                )
            ),
        )
    }
}
