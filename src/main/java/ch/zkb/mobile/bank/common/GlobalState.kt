/*
 * Holds the app-wide state as one immutable value. Every property has a default, so GlobalState()
 * gives a starting state. A changed state is made with the data class copy(), which keeps every
 * other property as it was.
 */
package ch.zkb.mobile.bank.common

import ch.zkb.mobile.bank.api.models.MobileAppContext
import ch.zkb.mobile.bank.api.models.MobileDesignMode
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.state.BottomSheet
import ch.zkb.mobile.bank.state.BottomSheetNone
import ch.zkb.mobile.bank.state.RawFile
import ch.zkb.mobile.bank.state.ShareString
import ch.zkb.mobile.bank.state.TabNavigationState
import ch.zkb.mobile.bank.state.workflow.WorkflowNavigationState

/**
 * The generated equals and hashCode cover all thirteen properties, so two states with equal values
 * compare equal.
 */
data class GlobalState(
    val tabNavigationState: TabNavigationState = TabNavigationState(),
    val workflowNavigationState: WorkflowNavigationState = WorkflowNavigationState(),
    val shareFile: RawFile = RawFile.initial,
    val shareString: ShareString = ShareString(),
    val bottomSheet: BottomSheet = BottomSheetNone.INSTANCE,
    val messages: List<MobileMessageElement> = emptyList(),
    val isActivated: Boolean = false,
    val authenticationState: AuthenticationState = AuthenticationState(),
    val skipMaintenanceMode: Boolean = false,
    val skipMaintenanceCounter: Int = 0,
    val appContext: MobileAppContext = MobileAppContext.initial,
    val appShortcut: AppShortcut = AppShortcut.NONE,
    val designMode: MobileDesignMode = MobileDesignMode.SYSTEM,
)
