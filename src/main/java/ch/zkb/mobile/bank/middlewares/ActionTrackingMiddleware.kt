/*
 * Reports analytics events for actions that pass through a Redux store, without changing any
 * action or the state. The curried api function first hands each action to the next dispatcher and
 * then matches it by type, calling one TrackingRepository method per tracked kind, usually with
 * the app's tracking state. Three private helpers build the search summary from the transaction
 * search filter and results. Two more turn logon errors and non-success, non-info messages into
 * error events. Every path reads the store's state as AppState.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.actions.MessageAction
import ch.zkb.mobile.bank.actions.ShareInformation
import ch.zkb.mobile.bank.api.models.MessageElementStyle
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.ciam.actions.ClearAuthenticationSession
import ch.zkb.mobile.bank.ciam.actions.FireAndForgetLogout
import ch.zkb.mobile.bank.ciam.actions.Logon
import ch.zkb.mobile.bank.ciam.actions.LogonSuccess
import ch.zkb.mobile.bank.ciam.actions.Logout
import ch.zkb.mobile.bank.ciam.actions.ShowLogonError
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.home.actions.TrackMarketingElementDismissed
import ch.zkb.mobile.bank.home.actions.UpdateGeschaeftKonfiguration
import ch.zkb.mobile.bank.investieren.actions.AbbrechenAnnullierenBoersenAuftrag
import ch.zkb.mobile.bank.investieren.actions.AnnullierenBoersenAuftrag
import ch.zkb.mobile.bank.investieren.actions.LoadBoersenAuftragPdf
import ch.zkb.mobile.bank.middlewares.adobe.TrackingRepository
import ch.zkb.mobile.bank.network.utils.CiamError
import ch.zkb.mobile.bank.services.actions.AkzeptierenZooZuerichDisclaimerSuccess
import ch.zkb.mobile.bank.services.actions.OpenHilfeUrl
import ch.zkb.mobile.bank.services.actions.TrackKontaktClicked
import ch.zkb.mobile.bank.services.actions.UpdateVorsorgemassnahme
import ch.zkb.mobile.bank.state.MimeType
import ch.zkb.mobile.bank.state.actions.TrackMarketingElementClicked
import ch.zkb.mobile.bank.state.actions.TrackMarketingElementViewed
import ch.zkb.mobile.bank.state.actions.TrackRechnungsstellerAnmeldenInstantSuccess
import ch.zkb.mobile.bank.state.actions.TrackZuErledigenClicked
import ch.zkb.mobile.bank.state.actions.TrackZuErledigenViewed
import ch.zkb.mobile.bank.utils.DateFormatter
import ch.zkb.mobile.bank.utils.StringExt.removeGroupingSeparator
import ch.zkb.mobile.bank.vermoegen.BuchungSucheFilter
import ch.zkb.mobile.bank.vermoegen.actions.ShareKontoDetail
import ch.zkb.mobile.bank.vermoegen.actions.SucheBuchungSuccess
import ch.zkb.mobile.bank.zahlungen.actions.AblehnenEbill
import ch.zkb.mobile.bank.zahlungen.actions.DeaktivierenEbillZugang
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangEmailAendernStarten
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangRegistrierenEmailAdresse
import ch.zkb.mobile.bank.zahlungen.actions.FreigebenEbill
import ch.zkb.mobile.bank.zahlungen.actions.ReceivedInvalidIntent
import ch.zkb.mobile.bank.zahlungen.actions.RechnungsstellerAbmelden
import ch.zkb.mobile.bank.zahlungen.actions.SetRechnungStatus
import com.soywiz.klock.DateTime
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.reduxkotlin.Store

/**
 * Holds the middleware as the api function value, so it can be passed to the store's middleware
 * list. The store's state must be an AppState, or each cast below throws a ClassCastException.
 */
class ActionTrackingMiddleware : KoinComponent {
    /**
     * Koin's inject is lazy, so the repository is first resolved when an action reaches a tracked
     * branch and .value is read.
     */
    private val trackingRepository = inject<TrackingRepository>()

    // Curried middleware: store -> next dispatcher -> action
    val api: (Store<*>) -> ((Any) -> Any) -> (Any) -> Any = { store ->
        { next ->
            { action ->
                val trackingState = (store.state as AppState).trackingState
                // The reducer chain runs before any tracking. trackingState above was captured
                // beforehand, so most events carry the tracking state from before this action. The
                // helpers read store.state afresh and see the state after it, such as the search
                // result produced by SucheBuchungSuccess.
                next(action)
                // There is no else branch, so unlisted actions pass through untracked. For eBill
                // approve or decline, isRate picks the instalment variant. The two eBill e-mail
                // actions are tracked only when isReload is set. For TrackZuErledigenViewed,
                // element ids "a" and "b" are sent as "a;b" under a fixed mbox name.
                when (action) {
                    is MessageAction -> trackMessage(action.message, store)
                    is ReceivedInvalidIntent ->  trackingRepository.value.trackError(action::class.simpleName.toString(), trackingState)
                    is ShowLogonError -> {
                        // Reports the error type before the separate logon-failure event, so one
                        // ShowLogonError yields two calls.
                        trackError(action.error, store)
                        trackingRepository.value.trackLogonFail(trackingState)
                    }
                    is Logon -> trackingRepository.value.trackLogonAttempt(trackingState, action.isBiometricLogon)
                    is LogonSuccess -> trackingRepository.value.trackLogonSuccess(trackingState)
                    is Logout, is FireAndForgetLogout, is ClearAuthenticationSession -> trackingRepository.value.trackLogout(trackingState)
                    is AblehnenEbill -> if(action.isRate) trackingRepository.value.trackEbillRateAblehnen(trackingState) else trackingRepository.value.trackEbillAblehnen(trackingState)
                    is FreigebenEbill -> if(action.isRate) trackingRepository.value.trackEbillRateFreigeben(trackingState) else trackingRepository.value.trackEbillFreigeben(trackingState)
                    is EbillZugangRegistrierenEmailAdresse -> if(action.isReload) trackingRepository.value.trackEbillAktivierungCodeAnfordern(trackingState)
                    is EbillZugangEmailAendernStarten -> if(action.isReload) trackingRepository.value.trackEbillAktivierungCodeAnfordern(trackingState)
                    is DeaktivierenEbillZugang -> trackingRepository.value.trackEbillPostfachDeaktivieren(trackingState)
                    is SucheBuchungSuccess -> trackBuchungSucheSearchTriggered(store)
                    is UpdateVorsorgemassnahme -> trackingRepository.value.trackUpdateVorsorgeMassnahme(action.massnahme.erledigt, trackingState)
                    is AkzeptierenZooZuerichDisclaimerSuccess -> trackingRepository.value.trackZooZuerichAbsprung(trackingState)
                    is LoadBoersenAuftragPdf -> trackingRepository.value.trackBoersenauftragPdfOeffnen(trackingState)
                    is AnnullierenBoersenAuftrag -> trackingRepository.value.trackBoersenauftragAnnulierenBestaetigen(trackingState)
                    is AbbrechenAnnullierenBoersenAuftrag -> trackingRepository.value.trackBoersenauftragAnnulierenAbbrechen(trackingState)
                    is UpdateGeschaeftKonfiguration -> trackingRepository.value.trackGeschaeftKonfigUpdated(action.geschaeftKonfiguration, trackingState)
                    is TrackMarketingElementClicked -> trackingRepository.value.trackPromotionClicked(action.campaignId, action.mboxName,  trackingState)
                    is TrackMarketingElementViewed -> trackingRepository.value.trackPromotionViewed(action.campaignId, action.mboxName,  trackingState)
                    is TrackMarketingElementDismissed -> trackingRepository.value.trackPromotionDismissed(action.card.campaignId, action.card.mboxName,  trackingState)
                    is TrackZuErledigenViewed -> trackingRepository.value.trackPromotionViewed(action.zuErledigenSection.elements.map { it.id }.joinToString(";") { it }, "moba_homescreen_siehaben",  trackingState)
                    is TrackZuErledigenClicked -> trackingRepository.value.trackPromotionClicked(action.zuErledigenElementId, "moba_homescreen_siehaben",  trackingState)
                    is ShareKontoDetail -> trackingRepository.value.trackKontoDetailTeilen(trackingState)
                    is OpenHilfeUrl -> trackingRepository.value.trackHilfeClicked(trackingState)
                    is TrackKontaktClicked -> trackingRepository.value.trackKontaktClicked(action.kontakt.collectionElement.additionalParameters?.get("trackingAction"), trackingState)
                    is TrackRechnungsstellerAnmeldenInstantSuccess -> trackingRepository.value.trackRechnungsstellerInstantAnmelden(trackingState, action.rechnungsstellerName , action.anmeldenTyp)
                    is RechnungsstellerAbmelden -> trackingRepository.value.trackRechnungsstellerAbmelden(trackingState, action.rechnungsstellerName)
                    is SetRechnungStatus -> trackingRepository.value.trackAblageStatusFilterChanged(trackingState, action.status.key)
                    is ShareInformation -> when (action.shareString.mimeType) {
                        // Only mail, URL and phone shares are tracked; any other mime type falls
                        // to the empty else branch.
                        MimeType.MAIL -> trackingRepository.value.trackMailClicked(trackingState)
                        MimeType.URL -> trackingRepository.value.trackUrlClicked(trackingState)
                        MimeType.PHONE -> trackingRepository.value.trackPhoneClicked(trackingState)
                        else -> {}
                    }
                }
                // The middleware returns Unit, not the value returned by next.
                Unit
            }
        }
    }

    /**
     * Formats the span between the filter's ISO from and to dates as whole days with a "d" suffix,
     * for example "10d" for dates ten days apart.
     */
    private fun days(filter: BuchungSucheFilter): String {
        // A date that cannot be parsed, or is absent, gives null here and sends the result to
        // "0d".
        val startDate = DateFormatter.dateFromIso(filter.datumVon.value)?.let { DateTime(it) }
        val endDate = DateFormatter.dateFromIso(filter.datumBis.value)?.let { DateTime(it) }
        return if (startDate != null && endDate != null) {
            // Whole days between the two dates, clamped to an unsigned value
            val days = ((endDate - startDate).milliseconds / (24 * 60 * 60 * 1000)).toUInt()
            // This return exits days directly with the formatted count.
            return "${days}d"
        } else "0d"
    }

    /**
     * Gives null only when both amount bounds are absent, so the caller can leave the amount part
     * out entirely.
     */
    private fun suchbetrag(filter: BuchungSucheFilter): String? {
        return if (filter.betragBisText == null && filter.betragVonText == null) {
            null
        } else {
            // A missing bound becomes an empty side. With only a lower bound of 500, the result is
            // "500 / ".
            val betragBisText = filter.betragBisText ?: ""
            val betragVonText = filter.betragVonText ?: ""
            // Grouping separators are stripped from both sides before they are joined with " / ".
            betragVonText.removeGroupingSeparator() + " / " + betragBisText.removeGroupingSeparator()
        }
    }

    /**
     * Sends one search event built from the filter and the result that are in the store after the
     * search succeeded.
     */
    private fun trackBuchungSucheSearchTriggered(store: Store<*>) {
        val buchungSuche = (store.state as AppState).vermoegenState.workflow.buchungSuche
        val tempSearchFilter = buchungSuche.tempSearchFilter
        // Counts the elements across all result sections, not the number of sections.
        val anzahlResultate = buchungSuche.result.elementSections.flatMap { it.elements }.size
        // The labels line up with eventValue position by position. This gives "Zeit ^ Betrag ^
        // Buchungsart" when an amount is set, and "Zeit ^ Buchungsart" otherwise.
        val typeDescription = "Zeit" +
                (suchbetrag(tempSearchFilter)?.let { " ^ Betrag" } ?: "") +
                " ^ Buchungsart"
        // For example, "30d ^ 100 / 500 ^ X", where X is the chosen booking type's value.
        // suchbetrag is called again here, so both strings agree on whether the amount part is
        // present.
        val eventValue = "${days(tempSearchFilter)}" +
                (suchbetrag(tempSearchFilter)?.let { " ^ $it" } ?: "") +
                " ^ ${tempSearchFilter.buchungArt.value.value}"
        // Unlike the main dispatch, this passes the tracking state read after the reducer ran.
        trackingRepository.value.trackBuchungSucheSearchTriggered(
            typeDescription,
            eventValue,
            anzahlResultate,
            (store.state as AppState).trackingState
        )
    }

    private fun trackError(error: CiamError, store: Store<*>) {
        // Uses the runtime class name of the error type as the error label. It falls back to an
        // empty string when the class has no simple name, such as an anonymous class.
        trackingRepository.value.trackError(error.errorType::class.simpleName ?: "", (store.state as AppState).trackingState)
    }

    private fun trackMessage(element: MobileMessageElement?, store: Store<*>) {
        // Null messages and the SUCCESS and INFO styles are ignored, so only the other styles are
        // reported as errors.
        if (element == null || element.style == MessageElementStyle.SUCCESS || element.style == MessageElementStyle.INFO) return

        // The message's resourceId is the error label sent to the repository.
        trackingRepository.value.trackError(element.resourceId, (store.state as AppState).trackingState)
    }
}
