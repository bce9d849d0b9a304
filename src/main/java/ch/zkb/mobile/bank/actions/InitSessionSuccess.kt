/*
 * Session action that carries the logon use case it was built with.
 */
package ch.zkb.mobile.bank.actions

import ch.zkb.mobile.bank.ciam.state.LogonUseCase

data class InitSessionSuccess(val logonUseCase: LogonUseCase) : SessionAction
