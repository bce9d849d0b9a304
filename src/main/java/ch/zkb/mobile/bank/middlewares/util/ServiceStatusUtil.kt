/*
 * Decides, from a service-check response, whether the app may go on by calling next or must be
 * sent to a maintenance, update or unlocked-not-allowed screen. The store-based checkServiceStatus
 * fetches the check through StaticRepository, folds the configured check types in priority order
 * into one ProvisioningSession, and either calls next or dispatches LoadServiceStatusSuccess with
 * that status. The other overload turns such a status into a WorkflowNavigation for either the
 * activation or the CIAM workflow.
 */
package ch.zkb.mobile.bank.middlewares.util

import ch.zkb.mobile.bank.actions.LoadServiceStatusSuccess
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.network.repository.StaticRepository
import ch.zkb.mobile.bank.security.fraudInfo.FraudInfoState
import ch.zkb.mobile.bank.state.ActivationWorkflowScreen
import ch.zkb.mobile.bank.state.CiamWorkflowScreen
import servicecheck.PriorityLevel
import servicecheck.Schedulers
import servicecheck.CheckOrder
import servicecheck.CheckType
import servicecheck.MaintenanceMode
import servicecheck.ProvisioningSession
import servicecheck.ServiceCheckResponse
import servicecheck.internal.VersionUtils
import org.reduxkotlin.Store

internal object ServiceStatusUtil {

    /**
     * Picks the activation or the CIAM screen mapping; both give null for NONE, so that status
     * produces no navigation.
     */
    private fun navigationAction(
        serviceStatus: ProvisioningSession,
        isActivationFlow: Boolean
    ): WorkflowNavigation? =
        if (isActivationFlow) {
            activationWorkflowScreen(serviceStatus)
        } else {
            ciamWorkflowScreen(serviceStatus)
        }

    /**
     * Maps a status that is already computed to navigation, with no network call.
     */
    fun checkServiceStatus(
        serviceStatus: ProvisioningSession,
        isActivationFlow: Boolean
    ): WorkflowNavigation? = navigationAction(serviceStatus, isActivationFlow)

    fun checkServiceStatus(
        store: Store<AppState>,
        staticRepository: StaticRepository,
        next: () -> Unit
    ) {
        // The first lambda issues the request and the second handles body and headers. The third
        // only calls next, so on that path the chain goes on without any status.
        staticRepository.call(
            { getServiceCheck() },
            { json, response ->
                val appInfo = store.state.ciamState.appInfo

                val headerKeys = response.headers.keys
                val versionNumber = appInfo.versionNumber
                val jailbroken = FraudInfoState.isJailbroken
                val maintenanceHeaders = setOf("x-mobile-maintenance")
                // Only the details part of the response is used; both the general rules and
                // platformRules are read from it.
                val responseBodyState = VersionUtils.versionSerializer.decodeFromString(ServiceCheckResponse.serializer(), json).details

                // The first check in priority order that reports something other than NONE wins
                val status = CheckOrder.checkPriorities.fold<_, ProvisioningSession>(
                    PriorityLevel.NONE
                ) { acc, checkType ->
                    if (acc != PriorityLevel.NONE) return@fold acc

                    // Each check type yields NONE when it has nothing to report. With both the
                    // maintenance header present and a forbidden jailbreak, whichever of
                    // MAINTENANCE and DEVICE comes first in checkPriorities decides, and the later
                    // check is skipped.
                    when (checkType) {
                        CheckType.MAINTENANCE -> {
                            // Header names match case-insensitively, so a response header
                            // X-Mobile-Maintenance still counts. The list passed on holds the
                            // names from maintenanceHeaders, not the response's spelling.
                            val active = maintenanceHeaders.filter { key ->
                                headerKeys.any { it.equals(key, ignoreCase = true) }
                            }
                            if (active.isNotEmpty()) MaintenanceMode(active.toList()) else PriorityLevel.NONE
                        }

                        // Platform-specific rules take precedence over the general ones
                        CheckType.DEVICE -> {
                            // When platformRules exists, it alone decides: a jailbroken device
                            // passes if those rules allow it, even when the general rule does not.
                            // Without platformRules the general rule applies.
                            responseBodyState.platformRules?.let { rules ->
                                if (!rules.isJailbreakAllowed() && jailbroken) Schedulers.UNLOCKED else PriorityLevel.NONE
                            } ?: if (responseBodyState.isJailbreakAllowed() || !jailbroken) PriorityLevel.NONE else Schedulers.UNLOCKED
                        }

                        CheckType.VERSION -> {
                            // Falls back to the general version check when platformRules is null
                            // or its check gives null.
                            responseBodyState.platformRules?.checkVersion(versionNumber)
                                ?: responseBodyState.checkVersion(versionNumber)
                        }
                    }
                }

                when {
                    status == PriorityLevel.NONE -> next.invoke()

                    // Only maintenance can be skipped through this global flag; update and
                    // unlocked statuses always dispatch.
                    status is MaintenanceMode &&
                            store.state.globalState.skipMaintenanceMode -> next.invoke()

                    else -> dispatchLoadSuccess(status, store)
                }
            },
            { next() }
        )
    }

    /**
     * Dispatching takes the place of calling next, so for any blocking status the chain is not
     * continued here.
     */
    private fun dispatchLoadSuccess(
        serviceStatus: ProvisioningSession,
        store: Store<AppState>
    ) {
        store.dispatch(LoadServiceStatusSuccess(serviceStatus))
    }

    private fun ciamWorkflowScreen(
        serviceStatus: ProvisioningSession
    ): WorkflowNavigation? =
        when (serviceStatus) {
            is MaintenanceMode -> WorkflowNavigation.next(CiamWorkflowScreen.MAINTENANCE_MODE)
            // Maintenance pushes its screen with next, while update and unlocked replace the
            // current screen.
            PriorityLevel.UPDATE -> WorkflowNavigation.replace(CiamWorkflowScreen.UPDATE_REQUIRED)
            Schedulers.UNLOCKED -> WorkflowNavigation.replace(CiamWorkflowScreen.UNLOCKED_NOT_ALLOWED)
            PriorityLevel.NONE -> null
        }

    /**
     * Same mapping as ciamWorkflowScreen, but with the activation workflow's screens.
     */
    private fun activationWorkflowScreen(
        serviceStatus: ProvisioningSession
    ): WorkflowNavigation? =
        when (serviceStatus) {
            is MaintenanceMode -> WorkflowNavigation.next(ActivationWorkflowScreen.MAINTENANCE_MODE)
            PriorityLevel.UPDATE -> WorkflowNavigation.replace(ActivationWorkflowScreen.UPDATE_REQUIRED)
            Schedulers.UNLOCKED -> WorkflowNavigation.replace(ActivationWorkflowScreen.UNLOCKED_NOT_ALLOWED)
            PriorityLevel.NONE -> null
        }
}
