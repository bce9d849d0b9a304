/*
 * Counts a few successful banking actions as significant events toward an in-app rating prompt.
 * Each action is first passed on to the rest of the chain. The app context in global state is then
 * read, and nothing is counted while its rating flag is off. Matching actions call the injected
 * rating service with the companion's threshold and identifier.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteLimiteAendernSuccess
import ch.zkb.mobile.bank.zahlungen.actions.ErfassenZahlungSuccess
import ch.zkb.mobile.bank.zahlungen.actions.FreigebenEbillSuccess

import kotlin.time.Duration.Companion.days

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import org.reduxkotlin.middleware

import app.rating.AppRatingService

class AppRatingMiddleware : KoinComponent {

    companion object {
        private const val APP_RATING_TRIGGER_IDENTIFIER = "AppRating"
        val restPeriod = 91.days
        private const val APP_RATING_THRESHOLD = 3
    }

    private val appRatingService: AppRatingService by inject()

    val api = middleware<AppState> { store, next, action ->
        next(action)
        // Because next(action) runs first, this state already reflects the current action, so a
        // flag change made by that action takes effect immediately.
        val appRatingState = store.state.globalState.appContext
        if (!appRatingState.appRatingAktiv) return@middleware Unit

        when (action) {
            // These successful actions count as significant events towards the in-app review prompt
            is BeauftragenKarteLimiteAendernSuccess,
            is ErfassenZahlungSuccess,
            is FreigebenEbillSuccess ->
                appRatingService.signify(APP_RATING_THRESHOLD, APP_RATING_TRIGGER_IDENTIFIER)

            else -> {}
        }
    }
}
