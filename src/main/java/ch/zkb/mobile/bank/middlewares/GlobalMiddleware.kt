/*
 * Handles design-mode actions after they pass through the reducer chain: saving writes the mode to
 * DesignModeRepository and stores it in state, and loading reads the repository and dispatches the
 * result.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.actions.GlobalAction
import ch.zkb.mobile.bank.actions.LoadDesignMode
import ch.zkb.mobile.bank.actions.LoadDesignModeSuccess
import ch.zkb.mobile.bank.actions.SaveDesignMode
import ch.zkb.mobile.bank.common.DesignModeRepository
import ch.zkb.mobile.bank.state.actions.SetDesignMode
import kwalcj.ap
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ch.zkb.mobile.bank.common.AppState
import org.reduxkotlin.middleware

/**
 * Stateless middleware to handle [GlobalAction]s.
 */
internal class GlobalMiddleware : KoinComponent {

    companion object {
        init {
            // Runs once when the class is initialized, before any instance exists.
            ap.b()
        }
    }

    /**
     * Lazily resolved from Koin on first access inside the middleware, not when the instance is
     * created.
     */
    private val designModeRepository: DesignModeRepository by inject()

    val api = middleware<AppState> { store, next, action ->
        next(action)
        when (action) {
            is GlobalAction -> {
                when (action) {
                    is SaveDesignMode -> {
                        designModeRepository.setDesignMode(action.designMode)
                        // Persists first, then updates state, so the stored and displayed modes
                        // agree.
                        store.dispatch.invoke(SetDesignMode(action.designMode))
                    }
                    is LoadDesignMode -> {
                        val designMode = designModeRepository.getDesignMode()
                        store.let {
                            // LoadDesignModeSuccess is dispatched before SetDesignMode, so
                            // anything reacting to the success action runs before state holds the
                            // loaded mode.
                            it.dispatch.invoke(LoadDesignModeSuccess(designMode))
                            it.dispatch.invoke(SetDesignMode(designMode))
                        }
                    }
                    else -> Unit
                }
            }
            else -> Unit
        }
    }
}
