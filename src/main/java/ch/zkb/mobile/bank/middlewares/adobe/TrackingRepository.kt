/*
 * Builds the context data for each analytics event and hands it to the AdobeTracker obtained from
 * Koin. The public methods pass through private helpers: trackClick, trackPromotion and
 * trackWorkflow add their event-specific keys and all end in trackAction, which puts the seven
 * tracking-state values first and the caller's data after them. The TrackingState comes in with
 * each call rather than being held, so the class keeps no state apart from the tracker.
 */
package ch.zkb.mobile.bank.middlewares.adobe

import ch.zkb.mobile.bank.api.models.GeschaeftKonfigurationUpload
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerAnmeldenTyp
import ch.zkb.mobile.bank.state.TrackingState
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Turns the app's tracking events into [AdobeTracker] calls: page views go to trackState, every
 * other event to trackAction with the event's key set to "1", together with the visitor and
 * session values of the tracking state.
 */
class TrackingRepository : KoinComponent {

    /**
     * by inject() resolves lazily on first use, so a missing AdobeTracker definition fails at the
     * first tracking call rather than when this class is built.
     */
    private val adobeTracker: AdobeTracker by inject()

    /**
     * Page views get no tracking-state context here; the caller supplies the whole map.
     */
    fun trackState(pageTitle: String, data: Map<String, String>) = adobeTracker.trackState(pageTitle, data)

    /**
     * Adding maps keeps the later entry for a repeated key, so data overrides the context values.
     * Example: data holding PREVIOUS_PAGE replaces trackingState.previousPageName.
     */
    private fun trackAction(action: String, trackingState: TrackingState, data: Map<String, String>) =
        adobeTracker.trackAction(
            action,
            mapOf(
                AdobeTracker.Page.VISITOR_ID to trackingState.visitorId,
                AdobeTracker.Page.TARGETING_ID to trackingState.targetingId,
                AdobeTracker.Page.SOLUTION to trackingState.solution,
                AdobeTracker.Page.COUNTRY to trackingState.country,
                AdobeTracker.Page.LANGUAGE to trackingState.language,
                AdobeTracker.Page.LOGIN_STATUS to trackingState.loginStatus,
                AdobeTracker.Page.PREVIOUS_PAGE to trackingState.previousPageName,
            ) + data
        )

    /**
     * The click name is both the action name and the NAME value, next to CLICK set to "1"; data is
     * added last, so it can override either key.
     */
    private fun trackClick(name: String, trackingState: TrackingState, data: Map<String, String> = emptyMap()) =
        trackAction(name, trackingState, mapOf(AdobeTracker.GenericAction.CLICK to "1", AdobeTracker.GenericAction.NAME to name) + data)

    /**
     * The error name serves as both the action name and the notification type, with a count of
     * "1".
     */
    fun trackError(name: String, trackingState: TrackingState) =
        trackAction(name, trackingState, mapOf(AdobeTracker.Notification.COUNT to "1", AdobeTracker.Notification.TYPE to name))

    /**
     * The method is "Biometrie" for a biometric logon and "Passwort" otherwise.
     */
    fun trackLogonAttempt(trackingState: TrackingState, isBiometricLogon: Boolean) = trackAction(
        AdobeTracker.Logon.ATTEMPT, trackingState,
        mapOf(AdobeTracker.Logon.ATTEMPT to "1", AdobeTracker.Logon.METHOD to if (isBiometricLogon) "Biometrie" else "Passwort")
    )

    /**
     * The logon events use one constant as both the action name and the data key set to "1".
     */
    fun trackLogonFail(trackingState: TrackingState) =
        trackAction(AdobeTracker.Logon.FAIL, trackingState, mapOf(AdobeTracker.Logon.FAIL to "1"))

    fun trackLogonSuccess(trackingState: TrackingState) =
        trackAction(AdobeTracker.Logon.SUCCESS, trackingState, mapOf(AdobeTracker.Logon.SUCCESS to "1"))

    fun trackLogout(trackingState: TrackingState) =
        trackAction(AdobeTracker.Logon.LOGOUT, trackingState, mapOf(AdobeTracker.Logon.LOGOUT to "1"))

    /**
     * Each of these click events sends a fixed TrackingValues name with no extra data.
     */
    fun trackEbillFreigeben(trackingState: TrackingState) = trackClick(TrackingValues.ebillRechnungFreigeben, trackingState)
    fun trackEbillAblehnen(trackingState: TrackingState) = trackClick(TrackingValues.ebillRechnungAblehnen, trackingState)
    fun trackEbillRateFreigeben(trackingState: TrackingState) = trackClick(TrackingValues.ebillRechnungRateFreigeben, trackingState)
    fun trackEbillRateAblehnen(trackingState: TrackingState) = trackClick(TrackingValues.ebillRechnungRateAblehnen, trackingState)
    fun trackEbillAktivierungCodeAnfordern(trackingState: TrackingState) = trackClick(TrackingValues.ebillAktivierungCodeAnfordern, trackingState)
    fun trackEbillPostfachDeaktivieren(trackingState: TrackingState) = trackClick(TrackingValues.ebillPostfachDeaktivieren, trackingState)
    fun trackZooZuerichAbsprung(trackingState: TrackingState) = trackClick(TrackingValues.zooZuerichAbsprung, trackingState)
    fun trackBoersenauftragPdfOeffnen(trackingState: TrackingState) = trackClick(TrackingValues.boersenauftragButtonPdfOeffnen, trackingState)
    fun trackBoersenauftragAnnulierenBestaetigen(trackingState: TrackingState) = trackClick(TrackingValues.boersenauftragButtonAnnulierenBestaetigen, trackingState)
    fun trackBoersenauftragAnnulierenAbbrechen(trackingState: TrackingState) = trackClick(TrackingValues.boersenauftragButtonAnnulierenAbbrechen, trackingState)
    fun trackKontoDetailTeilen(trackingState: TrackingState) = trackClick(TrackingValues.kontoDetailsTeilen, trackingState)
    fun trackHilfeClicked(trackingState: TrackingState) = trackClick(TrackingValues.hilfeKontaktButtonHilfeOeffnen, trackingState)
    fun trackMailClicked(trackingState: TrackingState) = trackClick(TrackingValues.generalMailClick, trackingState)
    fun trackUrlClicked(trackingState: TrackingState) = trackClick(TrackingValues.generalUrlClick, trackingState)
    fun trackPhoneClicked(trackingState: TrackingState) = trackClick(TrackingValues.generalPhoneClick, trackingState)

    /** A contact without a tracking name is not tracked. */
    fun trackKontaktClicked(trackingAction: String?, trackingState: TrackingState) {
        if (trackingAction != null) trackClick(trackingAction, trackingState)
    }

    /**
     * erledigt true tracks the completed-measure name, false the reopened one.
     */
    fun trackUpdateVorsorgeMassnahme(erledigt: Boolean, trackingState: TrackingState) = trackClick(
        if (erledigt) TrackingValues.vorsorgeButtonMassnahmeErledigen else TrackingValues.vorsorgeButtonMassnahmeWiedereroeffnen,
        trackingState
    )

    /**
     * The status is appended to the filter name with no separator, so each status value yields its
     * own action name.
     */
    fun trackAblageStatusFilterChanged(trackingState: TrackingState, status: String) =
        trackClick(TrackingValues.ebillAblageFilterStatus + status, trackingState)

    /**
     * The biller's name goes as extra data under RECHNUNGSSTELLER_NAME, next to the click keys.
     */
    fun trackRechnungsstellerAbmelden(trackingState: TrackingState, rechnungsstellerName: String) = trackClick(
        TrackingValues.rechnungsstellerAbmelden, trackingState,
        mapOf(AdobeTracker.CustomAction.RECHNUNGSSTELLER_NAME to rechnungsstellerName)
    )

    /**
     * A null anmeldenTyp, like any type other than the two named ones, is tracked as a plain
     * registration.
     */
    fun trackRechnungsstellerInstantAnmelden(
        trackingState: TrackingState,
        rechnungsstellerName: String,
        anmeldenTyp: MobileRechnungsstellerAnmeldenTyp?,
    ) = trackClick(
        when (anmeldenTyp) {
            MobileRechnungsstellerAnmeldenTyp.WEITERE_ANMELDEN -> TrackingValues.rechnungsstellerWeitereAnmelden
            MobileRechnungsstellerAnmeldenTyp.WIEDER_ANMELDEN -> TrackingValues.rechnungsstellerWiederAnmelden
            else -> TrackingValues.rechnungsstellerAnmelden
        },
        trackingState,
        mapOf(AdobeTracker.CustomAction.RECHNUNGSSTELLER_NAME to rechnungsstellerName)
    )

    /** The ids of the accounts shown on home, in their order. */
    fun trackGeschaeftKonfigUpdated(geschaeftKonfiguration: GeschaeftKonfigurationUpload, trackingState: TrackingState) =
        trackAction(
            AdobeTracker.Workflow.PROCESS_CONFIGURATION, trackingState,
            mapOf(AdobeTracker.Workflow.PROCESS_CONFIGURATION to geschaeftKonfiguration.aktiveGeschaefteSection.elements.joinToString(";") { it.id })
        )

    /**
     * A null name or container is sent as an empty string, so both keys are present in every
     * promotion event.
     */
    private fun trackPromotion(event: String, name: String?, container: String?, trackingState: TrackingState) =
        trackAction(
            event, trackingState,
            mapOf(event to "1", AdobeTracker.Promotion.NAME to name.orEmpty(), AdobeTracker.Promotion.CONTAINER to container.orEmpty())
        )

    /**
     * The three promotion events differ only in the event constant, which is both the action name
     * and the key set to "1".
     */
    fun trackPromotionViewed(name: String?, container: String?, trackingState: TrackingState) =
        trackPromotion(AdobeTracker.Promotion.VIEW, name, container, trackingState)

    fun trackPromotionClicked(name: String?, container: String?, trackingState: TrackingState) =
        trackPromotion(AdobeTracker.Promotion.CLICK, name, container, trackingState)

    fun trackPromotionDismissed(name: String?, container: String?, trackingState: TrackingState) =
        trackPromotion(AdobeTracker.Promotion.DISMISS, name, container, trackingState)

    /**
     * The result count is sent as its decimal string, e.g. 12 becomes "12"; no key is set to "1"
     * for this event.
     */
    fun trackBuchungSucheSearchTriggered(filterName: String, filterValues: String, numberOfResults: Int, trackingState: TrackingState) =
        trackAction(
            TrackingValues.transaktionssucheAusgeloest, trackingState,
            mapOf(
                AdobeTracker.Workflow.BUCHUNGSUCHE_FILTERNAME to filterName,
                AdobeTracker.Workflow.BUCHUNGSUCHE_FILTERVALUES to filterValues,
                AdobeTracker.Workflow.BUCHUNGSUCHE_NUMBEROFRESULTS to numberOfResults.toString(),
            )
        )

    /**
     * The step is the last entry of the workflow's step back stack, or empty when that stack is
     * empty; the caller's parameters come last and can override the event, name and step keys.
     */
    private fun trackWorkflow(event: String, trackingState: TrackingState, workflowParameters: Map<String, String>) =
        trackAction(
            event, trackingState,
            mapOf(
                event to "1",
                AdobeTracker.Workflow.PROCESS_NAME to trackingState.workflow.name,
                AdobeTracker.Workflow.PROCESS_STEP to trackingState.workflow.stepBackstack.lastOrNull().orEmpty(),
            ) + workflowParameters
        )

    /**
     * The four workflow events share trackWorkflow and differ only in the event constant they
     * pass.
     */
    fun trackWorkflowStart(trackingState: TrackingState, workflowParameters: Map<String, String>) =
        trackWorkflow(AdobeTracker.Workflow.PROCESS_START, trackingState, workflowParameters)

    fun trackWorkflowStep(trackingState: TrackingState, workflowParameters: Map<String, String>) =
        trackWorkflow(AdobeTracker.Workflow.PROCESS_INTERMEDIATE, trackingState, workflowParameters)

    fun trackWorkflowEnd(trackingState: TrackingState, workflowParameters: Map<String, String>) =
        trackWorkflow(AdobeTracker.Workflow.PROCESS_END, trackingState, workflowParameters)

    fun trackWorkflowCancel(trackingState: TrackingState, workflowParameters: Map<String, String>) =
        trackWorkflow(AdobeTracker.Workflow.PROCESS_CANCEL, trackingState, workflowParameters)
}
