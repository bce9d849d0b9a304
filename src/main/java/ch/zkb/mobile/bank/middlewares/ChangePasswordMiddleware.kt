/*
 * Turns password check and password change actions into self-service repository calls and
 * dispatches result actions back to the store. Every action is passed on to next first, and only
 * ServicesAction values are handled after that. A successful check returns the same password
 * wrapper to the store. A successful change marks success, closes the workflow and shows a
 * confirmation, in that order. Both error paths update state, report a message or a mapped error,
 * and reset the logon status on a server session timeout. Backgrounding clears the change-password
 * state only while the check-password screen is current.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.ciam.SelfserviceRepository
import ch.zkb.mobile.bank.api.client.ciam.models.MobileChangePasswordRequest
import ch.zkb.mobile.bank.api.client.ciam.models.MobileCheckPasswordRequest
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.actions.MessageAction
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.services.actions.ChangePassword
import ch.zkb.mobile.bank.services.actions.ChangePasswordError
import ch.zkb.mobile.bank.services.actions.ChangePasswordSuccess
import ch.zkb.mobile.bank.services.actions.CheckPassword
import ch.zkb.mobile.bank.services.actions.CheckPasswordSuccess
import ch.zkb.mobile.bank.services.actions.ClearChangePasswordOnBackground
import ch.zkb.mobile.bank.services.actions.ResetChangePassword
import ch.zkb.mobile.bank.services.actions.ResetCheckPassword
import ch.zkb.mobile.bank.services.actions.ServicesAction
import ch.zkb.mobile.bank.state.ServicesWorkflowScreen
import ch.zkb.mobile.bank.state.changePasswordConfirmation
import ch.zkb.mobile.bank.state.generalError

import androidx.activity.dispatchMessageAction
import ch.zkb.mobile.bank.api.client.ciam.models.SlxglobalMsg
import ch.zkb.mobile.bank.api.models.MessageElementStyle
import ch.zkb.mobile.bank.api.models.MessageElementType
import ch.zkb.mobile.bank.ciam.actions.ResetLogonStatus
import ch.zkb.mobile.bank.middlewares.mappers.CiamErrorTypeMapper
import ch.zkb.mobile.bank.network.utils.CiamError
import ch.zkb.mobile.bank.network.utils.CiamErrorType
import ch.zkb.mobile.bank.network.utils.RepositoryError
import ch.zkb.mobile.bank.services.actions.CheckPasswordError
import ch.zkb.mobile.bank.utils.Localizer
import org.koin.core.component.KoinComponent
import org.reduxkotlin.Store
import org.koin.core.component.inject

import org.reduxkotlin.middleware

class ChangePasswordMiddleware : KoinComponent {

    /**
     * Koin resolves the repository lazily, on the first action that reaches a repository call.
     */
    private val selfserviceRepository: SelfserviceRepository by inject()

    val changePassword = middleware<AppState> { context, next, action ->
        next(action)
        // Actions of other types have already been forwarded by next, so they end here with Unit.
        val serviceAction = (action as? ServicesAction) ?: return@middleware Unit

        when (serviceAction) {
            is CheckPassword -> {
                // Only the raw password value is sent, while the wrapper is kept for
                // CheckPasswordSuccess. On error, ResetCheckPassword is dispatched before the
                // mapped error or message, so the reset never follows and clears them.
                selfserviceRepository.call(
                    apiCall = {
                        checkPassword(MobileCheckPasswordRequest(serviceAction.password.value))
                    },
                    onSuccess = {
                        context.dispatch(CheckPasswordSuccess(serviceAction.password))
                    },
                    onError = { exception ->
                        context.dispatch(ResetCheckPassword)
                        handleCheckPasswordError(exception.slxglobalMsg, context)
                        handleSessionTimeout(context, exception)
                    }
                )
            }

            is ChangePassword -> {
                // Unlike the check path, errors here ignore the server message and always show the
                // general error; the session-timeout reset still runs afterward.
                selfserviceRepository.call(
                    apiCall = {
                        changePassword(
                            MobileChangePasswordRequest(
                                oldPassword = serviceAction.oldPassword.value,
                                newPassword = serviceAction.newPassword.value
                            )
                        )
                    },
                    onSuccess = {
                        context.dispatch(ChangePasswordSuccess)
                        context.dispatch(WorkflowNavigation.close())
                        context.dispatch(MessageAction(MobileMessageElement.changePasswordConfirmation))
                    },
                    onError = { exception ->
                        context.dispatch(ChangePasswordError)
                        context.dispatch(MessageAction(MobileMessageElement.generalError))
                        handleSessionTimeout(context, exception)
                    }
                )
            }

            is ClearChangePasswordOnBackground -> {
                // On any other screen nothing is dispatched, and control falls through to the Unit
                // at the end.
                if (context.state.globalState.workflowNavigationState.currentScreen == ServicesWorkflowScreen.CHECK_PASSWORD) {
                    // Here the middleware returns the result of dispatching the reset instead of
                    // Unit.
                    return@middleware context.dispatch(ResetChangePassword)
                }
            }

            else -> {}
        }
        // Every path that does not return early ends here, so the middleware returns Unit.
        Unit
    }
}

/**
 * The message is mapped with the flag false. An UnknownError(false) result shows the localized
 * auto-dismissing error message; every other type is dispatched as CheckPasswordError.
 */
private fun handleCheckPasswordError(msg: SlxglobalMsg, store: Store<*>) {
    // The mapped type alone chooses between showing a message and dispatching an error action.
    val type = CiamErrorTypeMapper.INSTANCE.map(msg to false)
    if (type == CiamErrorType.UnknownError(false)) {
        // The message is sent through the store's dispatch function, with an empty first field and
        // text localized from the checkpassword unexpected-error key.
        dispatchMessageAction(
            MobileMessageElement(
                "",
                Localizer.localize("checkpassword__unexpectederror__text"),
                MessageElementType.AUTODISMISSING,
                MessageElementStyle.ERROR
            ),
            store.dispatch
        )
    } else {
        // All other mapped types are wrapped in CiamError, so the reducer receives the mapped type
        // rather than the raw server message.
        store.dispatch(CheckPasswordError(CiamError(type)))
    }
}

/** The logon status is reset only when the timeout flag is exactly true. */
private fun handleSessionTimeout(store: Store<*>, error: RepositoryError) {
    if (error.serverSessionTimeout == true) {
        store.dispatch(ResetLogonStatus)
    }
}
