/*
 * Turns navigation, tab, segment and workflow actions into analytics page views, and keeps the
 * page-level stacks that make up each tracked page name. Each action first reaches the reducers
 * through next; the handler then reads the updated state and dispatches tracking actions back into
 * the store. Most page changes dispatch TrackPage before PushPageLevel, so the level list written
 * for a page holds only its parents. The TrackPage case assembles the tracker map, adds level and
 * workflow keys, sends it through TrackingRepository and saves the name as the previous page.
 * Workflow actions also report start, step, end and cancel events with workflow-specific
 * parameters.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.actions.HubNavigation
import ch.zkb.mobile.bank.actions.LoadAppContextSuccess
import ch.zkb.mobile.bank.actions.SetLoggedInState
import ch.zkb.mobile.bank.actions.SwitchTab
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.ciam.actions.PrepareLogon
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.common.LoggedInState
import ch.zkb.mobile.bank.home.actions.LoadHomeContextSuccess
import ch.zkb.mobile.bank.investieren.actions.LoadValorensucheSuccess
import ch.zkb.mobile.bank.investieren.actions.SetInvestierenUebersichtSegment
import ch.zkb.mobile.bank.middlewares.adobe.PageNameMapper
import ch.zkb.mobile.bank.middlewares.adobe.PageTitleMapper
import ch.zkb.mobile.bank.middlewares.adobe.TrackingRepository
import ch.zkb.mobile.bank.middlewares.adobe.WorkflowNameMapper
import ch.zkb.mobile.bank.services.actions.LoadVorsorgeberatungSuccess
import ch.zkb.mobile.bank.services.actions.SetMitteilungSegment
import ch.zkb.mobile.bank.state.EbillScreen
import ch.zkb.mobile.bank.state.EbillWorkflow
import ch.zkb.mobile.bank.state.EbillWorkflowScreen
import ch.zkb.mobile.bank.state.HubNavigationType
import ch.zkb.mobile.bank.state.InvestierenScreen
import ch.zkb.mobile.bank.state.ServicesScreen
import ch.zkb.mobile.bank.state.TabType
import ch.zkb.mobile.bank.state.TrackingState
import ch.zkb.mobile.bank.state.VermoegenScreen
import ch.zkb.mobile.bank.state.ZahlungenWorkflow
import ch.zkb.mobile.bank.state.actions.ClearActivePageLevels
import ch.zkb.mobile.bank.state.actions.ClearWorkflow
import ch.zkb.mobile.bank.state.actions.ClearWorkflowPageLevels
import ch.zkb.mobile.bank.state.actions.PopOnePageLevel
import ch.zkb.mobile.bank.state.actions.PopOneWorkflowPageLevel
import ch.zkb.mobile.bank.state.actions.PopWorkflowStep
import ch.zkb.mobile.bank.state.actions.PushPageLevel
import ch.zkb.mobile.bank.state.actions.PushWorkflowPageLevel
import ch.zkb.mobile.bank.state.actions.PushWorkflowStep
import ch.zkb.mobile.bank.state.actions.SaveActiveToInactivePageLevel
import ch.zkb.mobile.bank.state.actions.SetActivePageLevel
import ch.zkb.mobile.bank.state.actions.SetFirstInvestierenSearch
import ch.zkb.mobile.bank.state.actions.SetLanguage
import ch.zkb.mobile.bank.state.actions.SetLoginState
import ch.zkb.mobile.bank.state.actions.SetPreviousPageName
import ch.zkb.mobile.bank.state.actions.SetTargetingId
import ch.zkb.mobile.bank.state.actions.SetWorkflow
import ch.zkb.mobile.bank.state.actions.TrackPage
import ch.zkb.mobile.bank.state.workflow.WorkflowNavigationType
import ch.zkb.mobile.bank.state.shouldBeTracked
import ch.zkb.mobile.bank.state.designModeTrackingValue
import ch.zkb.mobile.bank.utils.appLanguage
import ch.zkb.mobile.bank.vermoegen.actions.LoadGeschaeftAuszug
import ch.zkb.mobile.bank.vermoegen.actions.SetGeschaeftAuszugSegment
import ch.zkb.mobile.bank.zahlungen.actions.LoadDevisenhandelUebersichtSuccess
import ch.zkb.mobile.bank.zahlungen.actions.SetEbillSegment

import com.soywiz.klock.DateFormat
import com.soywiz.klock.DateTime

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import org.reduxkotlin.Store
import org.reduxkotlin.middleware

import kwalcj.PdfSupportInit

class PageTrackingMiddleware : KoinComponent {

    /**
     * Resolved through Koin on first access, not when the middleware is built.
     */
    private val trackingRepository by inject<TrackingRepository>()
    /**
     * Screens that the generic HubNavigation branch skips; the load and segment cases below track
     * the matching pages.
     */
    private val ignoredScreens =
        setOf(
            VermoegenScreen.GESCHAEFT_AUSZUG,
            VermoegenScreen.ANLAGE_GESCHAEFT_AUSZUG,
            InvestierenScreen.INVESTIEREN_UEBERSICHT,
            InvestierenScreen.VALORENSUCHE,
            ServicesScreen.VORSORGEBERATUNG,
            ServicesScreen.MITTEILUNG_UEBERSICHT,
            EbillScreen.SUB_HUB
        )

    /**
     * next runs first so the reducers have applied the action; every state read below sees the
     * post-action state. Actions dispatched here pass through the whole chain again, including
     * this middleware, before the next line runs.
     */
    val api = middleware<AppState> { store, next, action ->
        next(action)
        // The value of the chosen branch is the middleware's result: Unit for most cases, the
        // result of the last dispatch for others.
        return@middleware when (action) {
            is LoadAppContextSuccess -> {
                store.dispatch(SetTargetingId(action.mobileAppContext.targetingId))
            }
            is LoadHomeContextSuccess -> {
                // The home context always maps with the watchlist flag false, whatever segment
                // investieren last showed.
                val pageTitle = PageNameMapper.mapTabPageTitle(tab = TabType.HOME, isWatchlistSelected = false)

                store.run {
                    // The home page restarts the active stack, so after this block it holds only
                    // the home title.
                    dispatch(ClearActivePageLevels)
                    dispatch(TrackPage(pageTitle = pageTitle))
                    dispatch(
                        PushPageLevel(pageTitle)
                    )
                }
            }
            is PrepareLogon -> {
                // Login uses the same string as both site section and title, so the section does
                // not come from the selected tab.
                val pageTitle = "Login"

                store.run {
                    dispatch(ClearActivePageLevels)
                    dispatch(TrackPage(siteSection = pageTitle, pageTitle = pageTitle))
                    dispatch(PushPageLevel(pageTitle))
                }
            }
            is SwitchTab -> {
                // The tab is read from state, which the reducer has already updated, rather than
                // from action.tabType.
                val tab = store.state.globalState.tabNavigationState.selectedTab
                // The watchlist flag compares the segment key with the enum constant's name
                // string.
                val isWatchlistSelected =
                    store.state.investierenState.hub.uebersichtState.segment.value.key == SegmentType.WATCHLIST.name
                val pageTitle = PageNameMapper.mapTabPageTitle(tab = tab, isWatchlistSelected = isWatchlistSelected)

                store.run {
                    // The previous tab's levels are stored under its name before the new tab's
                    // levels become active.
                    dispatch(SaveActiveToInactivePageLevel(action.previousTab.name))
                    dispatch(SetActivePageLevel(action.tabType.name))
                    // The pop before tracking and the push after it put the tab title on top of
                    // the active stack in place of the previous top level.
                    dispatch(PopOnePageLevel)
                    dispatch(TrackPage(pageTitle = pageTitle))
                    dispatch(PushPageLevel(pageTitle))
                }
            }
            is LoadValorensucheSuccess -> {
                // The first search has no earlier search level to remove; it only clears the flag.
                // Each later search pops the previous category title, so only one search level
                // stays on the stack.
                if (store.state.trackingState.firstInvestierenSearch) {
                    store.run { dispatch(SetFirstInvestierenSearch(false)) }
                } else store.run { dispatch(PopOnePageLevel) }

                val pageTitle = PageNameMapper.mapBoersensucheKategorieToPageTitle(action.valorensucheResult.activeKategorie)

                store.run {
                    dispatch(TrackPage(pageTitle = pageTitle))
                    dispatch(PushPageLevel(pageTitle))
                }
            }
            is LoadDevisenhandelUebersichtSuccess -> {
                // The page title depends on the overview's status, so each status is tracked as
                // its own page.
                val pageTitle = PageNameMapper.mapDevisenhandelPageTitle(action.devisenUebersicht.status)

                store.run {
                    dispatch(TrackPage(pageTitle = pageTitle))
                    dispatch(PushPageLevel(pageTitle))
                }
            }
            is SetInvestierenUebersichtSegment -> {
                // Pop, track, then push swaps the previous segment's title for the new one instead
                // of nesting segments.
                val segmentType = action.segmentType
                // The business type comes from the vermoegen state, even though this action
                // changes the investieren overview.
                val geschaeftTyp = store.state.vermoegenState.hub.geschaeftAuszug.geschaeftType
                val pageTitle = PageNameMapper.mapSegmentTypeToPageTitle(segmentType, geschaeftTyp)

                store.run {
                    dispatch(PopOnePageLevel)
                    dispatch(TrackPage(pageTitle = pageTitle))
                    dispatch(PushPageLevel(pageTitle))
                }
            }
            is SetGeschaeftAuszugSegment -> {
                val segmentType = action.segmentType
                val geschaeftTyp = store.state.vermoegenState.hub.geschaeftAuszug.geschaeftType
                val pageTitle = PageNameMapper.mapSegmentTypeToPageTitle(segmentType,geschaeftTyp)

                store.run {
                    dispatch(PopOnePageLevel)
                    dispatch(TrackPage(pageTitle = pageTitle))
                    dispatch(PushPageLevel(pageTitle))
                }
            }
            is SetMitteilungSegment -> {
                // Messages have no business type, so null is passed.
                val pageTitle = PageNameMapper.mapSegmentTypeToPageTitle(action.segmentType, null)

                store.run {
                    dispatch(PopOnePageLevel)
                    dispatch(TrackPage(pageTitle = pageTitle))
                    dispatch(PushPageLevel(pageTitle))
                }
            }
            is SetEbillSegment -> {
                // Unlike the message case, an empty string is passed as the business type here.
                val pageTitle = PageNameMapper.mapSegmentTypeToPageTitle(action.segment, "")

                store.run {
                    dispatch(PopOnePageLevel)
                    dispatch(TrackPage(pageTitle = pageTitle))
                    dispatch(PushPageLevel(pageTitle))
                }
            }
            is LoadGeschaeftAuszug->{
                val geschaeftTyp = action.geschaeftType
                // Loading always tracks the overview variant of the page.
                val isUebersichtSelected = true
                val pageTitle = PageNameMapper.pageTitleForGeschaeftAuszug(geschaeftTyp , isUebersichtSelected)

                store.run {
                    dispatch(TrackPage(pageTitle = pageTitle))
                    dispatch(PushPageLevel(pageTitle))
                }
            }
            is LoadVorsorgeberatungSuccess -> {
                // A reload neither tracks nor pushes, so refreshing does not add a second level
                // for the same page.
                if (action.isReload) Unit
                else {
                    val pageTitle = action.beratung.screenTitle

                    store.run {
                        dispatch(TrackPage(pageTitle = pageTitle))
                        dispatch(PushPageLevel(pageTitle))
                    }
                }
            }
            is HubNavigation -> when (action.type) {
                HubNavigationType.TO_ROOT -> {
                    // The root title is read before the stack is cleared; afterwards it is the only
                    // level left. An empty stack gives "".
                    val pageTitle = store.state.trackingState.pageLevels.activePageLevels.firstOrNull().orEmpty()
                    store.run {
                        dispatch(ClearActivePageLevels)
                        dispatch(TrackPage(pageTitle = pageTitle))
                        dispatch(PushPageLevel(pageTitle))
                    }
                }
                // Both back gestures share one path.
                HubNavigationType.BACK, HubNavigationType.BACK_SWIPE -> {
                    store.run {
                        dispatch(PopOnePageLevel)
                        // After the pop the page returned to is the top level, so its title comes
                        // from the stack, and dropLastLevel keeps it out of the level keys because
                        // the name already starts with it. Example: [Home, Konto, Detail] becomes
                        // [Home, Konto]; the title is Konto and only Home is written as level01.
                        dispatch(TrackPage(pageTitle = state.trackingState.pageLevels.activePageLevels.lastOrEmpty(), dropLastLevel = true))
                    }
                }
                else -> {

                    // Screens in ignoredScreens get neither a page view nor a level here.
                    if (ignoredScreens.contains(action.screen)) Unit
                    else {
                        val pageTitle = PageTitleMapper.INSTANCE.mapPageTitle(action.screen)

                        store.run {
                            dispatch(TrackPage(pageTitle = pageTitle))
                            dispatch(PushPageLevel(pageTitle))
                        }
                    }
                }
            }
            is SetLoggedInState -> {
                // Only LoggedInState.FULL counts as logged in; every other state stores false.
                store.dispatch(SetLoginState(action.loggedInState == LoggedInState.FULL))
            }
            is TrackPage -> {    // tracke User
                // The language is filled in lazily on the first tracked page; store.state is read
                // again below, so this call already carries it.
                if (store.state.trackingState.language.isEmpty()) {
                    store.dispatch(SetLanguage(appLanguage))
                }

                // An explicit site section wins; otherwise the section is derived from the
                // selected tab.
                val trackerData = prepareTrackerData(
                    state = store.state.trackingState,
                    pageTitle = action.pageTitle,
                    siteSection = action.siteSection
                        ?: PageNameMapper.siteSectionNameForTab(store.state.globalState.tabNavigationState.selectedTab),
                    deviceType = store.state.ciamState.appInfo.deviceName,
                    biometryActivated = store.state.ciamState.logonState.vertraegeDto.selectedVertragsDetails?.biometryActivated == true
                )

                val filteredPageLevels = when {
                    // dropLastLevel removes the current page's own title when the caller tracks a
                    // page that is already on the stack.
                    action.dropLastLevel && store.state.trackingState.pageLevels.activePageLevels.isNotEmpty() -> {
                        store.state.trackingState.pageLevels.activePageLevels.dropLast(1)
                    }
                    else -> store.state.trackingState.pageLevels.activePageLevels
                }

                // Writes page.pageinfo.name from the title, solution, section and the filtered
                // levels.
                buildPageName(trackerData, action.pageTitle, filteredPageLevels, store.state.trackingState.solution, siteSection = action.siteSection
                    ?: PageNameMapper.siteSectionNameForTab(store.state.globalState.tabNavigationState.selectedTab))

                // index of the last written page level, 0 when there is none
                var lastLevelIndex = 0
                // Levels get one-based keys: [Home, Konto] gives level01 = Home, level02 = Konto,
                // with lastLevelIndex 1.
                filteredPageLevels.forEachIndexed { index, s ->
                    trackerData["page.pageinfo.level0${index + 1}"] = s
                    lastLevelIndex = index
                }

                // Workflow pages add the workflow name one key after the last page level, and the
                // previous workflow screen one key after that. With levels [Home, Konto] and
                // workflow levels [A, B], level03 is the workflow name and level04 is A. With no
                // active levels lastLevelIndex stays 0, so the name lands at level02.
                if (action.isWorkflow) {
                    val workflowPageLevels = store.state.trackingState.pageLevels.workflowPageLevels
                    if (workflowPageLevels.isNotEmpty()) {
                        trackerData["page.pageinfo.level0${(lastLevelIndex + 2)}"] = store.state.trackingState.workflow.name

                        if (workflowPageLevels.count() > 1) trackerData["page.pageinfo.level0${(lastLevelIndex + 3)}"] =
                            workflowPageLevels[workflowPageLevels.size - 2]

                        // The workflow name is appended to the name built above, so the saved
                        // previous page name includes it too.
                        val name = trackerData["page.pageinfo.name"]
                        trackerData["page.pageinfo.name"] = "$name / ${store.state.trackingState.workflow.name}"
                    }
                }

                // The repository is called before the name is saved, so this event still carries
                // the earlier previous page name.
                trackingRepository.trackState(action.pageTitle, trackerData)

                // The name saved here becomes previouspage.pageinfo.name in the next TrackPage.
                return@middleware store.dispatch(SetPreviousPageName(trackerData["page.pageinfo.name"] ?: ""))
            }
            /////////////////////////////////////// WORKFLOW CASES
            is WorkflowNavigation -> when (action.navigationType) {
                WorkflowNavigationType.OPEN -> {
                    // Workflows not flagged for tracking are ignored here, and NEXT, EDIT, CLOSE,
                    // CANCEL and BACK then skip them through workflow.shouldBeTracked.
                    if (action.workflowType.shouldBeTracked) {
                        store.run {
                            // SetWorkflow runs first so the start event and the later page view
                            // read the new workflow from state.
                            dispatch(SetWorkflow(name = WorkflowNameMapper.INSTANCE.map(action.workflowType), shouldBeTracked = true))
                            trackingRepository.trackWorkflowStart(trackingState = state.trackingState, workflowParameters = getWorkflowParameters(state))
                            val pageTitle = PageTitleMapper.INSTANCE.mapPageTitle(action.screen)

                            // The level is pushed before TrackPage, so workflowPageLevels is
                            // non-empty and the workflow keys are written.
                            dispatch(PushWorkflowPageLevel(pageTitle))
                            dispatch(TrackPage(pageTitle = pageTitle, isWorkflow = true))
                        }
                    } else Unit
                }
                WorkflowNavigationType.NEXT, WorkflowNavigationType.EDIT -> {
                    if (store.state.trackingState.workflow.shouldBeTracked) {

                        store.run {

                            // The step is mapped from the screen being left, which is still the
                            // last workflow level, before the new screen is pushed.
                            dispatch(
                                PushWorkflowStep(
                                    PageTitleMapper.INSTANCE.mapWorkflowStep(state.trackingState.workflow, state.trackingState.pageLevels.workflowPageLevels.lastOrNull().orEmpty())
                                )
                            )

                            // The step event reads state after PushWorkflowStep, so it includes
                            // the step just added.
                            trackingRepository.trackWorkflowStep(trackingState = state.trackingState, workflowParameters = getWorkflowParameters(state))
                            val pageTitle = PageTitleMapper.INSTANCE.mapPageTitle(action.screen)
                            dispatch(PushWorkflowPageLevel(pageTitle))
                            dispatch(TrackPage(pageTitle = pageTitle, isWorkflow = true))
                        }
                    } else Unit
                }
                // This case runs whether or not the workflow is tracked, and its TrackPage does
                // not set isWorkflow, so no workflow level keys are written.
                WorkflowNavigationType.REPLACE -> {
                    val pageTitle = PageTitleMapper.INSTANCE.mapPageTitle(action.screen)

                    store.run {
                        dispatch(PopOneWorkflowPageLevel)
                        dispatch(PushWorkflowPageLevel(pageTitle))
                        dispatch(TrackPage(pageTitle = pageTitle))
                    }
                }
                WorkflowNavigationType.CLOSE, WorkflowNavigationType.CANCEL -> {
                    if (store.state.trackingState.workflow.shouldBeTracked) {
                        // Parameters are read once before any dispatch, so end and cancel events
                        // both see the state as it was before the final step.
                        val workflowParameter = getWorkflowParameters(store.state)

                        if (action.navigationType == WorkflowNavigationType.CLOSE) {
                            store.run {
                                // Only CLOSE records a final step, named with the literal "Ende",
                                // before the end event; CANCEL reports directly.
                                dispatch(PushWorkflowStep(PageTitleMapper.INSTANCE.mapWorkflowStep(state.trackingState.workflow, "Ende")))
                                trackingRepository.trackWorkflowEnd(trackingState = state.trackingState, workflowParameters = workflowParameter)
                            }
                        } else {
                            trackingRepository.trackWorkflowCancel(trackingState = store.state.trackingState, workflowParameters = workflowParameter)
                        }
                        trackPageOnWorkflowFinished(store)

                    } else Unit
                }
                // Resetting a sheet changes nothing in tracking.
                WorkflowNavigationType.RESET_SHEET -> Unit
                WorkflowNavigationType.OPEN_SHEET -> {
                    // A sheet is tracked as a workflow level without the workflow check and
                    // without workflow keys on its page view.
                    val pageTitle = PageTitleMapper.INSTANCE.mapPageTitle(action.sheet)

                    store.run {
                        dispatch(PushWorkflowPageLevel(pageTitle))
                        dispatch(TrackPage(pageTitle = pageTitle))
                    }
                }
                WorkflowNavigationType.CLOSE_SHEET -> {
                    store.run {
                        dispatch(PopOneWorkflowPageLevel)
                        // After the pop the sheet's parent screen is the top workflow level and is
                        // tracked again; an empty stack gives "".
                        dispatch(TrackPage(pageTitle = state.trackingState.pageLevels.workflowPageLevels.lastOrNull().orEmpty(), isWorkflow = true))
                    }
                }
                WorkflowNavigationType.CANCEL_EDIT, WorkflowNavigationType.BACK_SWIPE, WorkflowNavigationType.BACK -> {
                    if (store.state.trackingState.workflow.shouldBeTracked) {
                        val workflowPageLevelCount = store.state.trackingState.pageLevels.workflowPageLevels.size
                        // At least two levels are needed to step back inside the workflow; the
                        // count is read before the pop, so last() has at least one level to
                        // return.
                        if (workflowPageLevelCount > 1) {
                            store.run {
                                dispatch(PopWorkflowStep)
                                dispatch(PopOneWorkflowPageLevel)
                                dispatch(TrackPage(pageTitle = store.state.trackingState.pageLevels.workflowPageLevels.last(), isWorkflow = true))
                            }
                        } else {
                            // Going back from the first workflow screen leaves the workflow, which
                            // is reported as a cancel.
                            trackingRepository.trackWorkflowCancel(
                                trackingState = store.state.trackingState,
                                workflowParameters = getWorkflowParameters(store.state)
                            )
                            trackPageOnWorkflowFinished(store)
                        }
                    } else Unit
                }
            }
            else -> Unit
        }
    }

    /**
     * Builds the extra event parameters from the workflow type in the global navigation state;
     * types without a case give an empty map.
     */
    private fun getWorkflowParameters(state: AppState): Map<String, String> {
        val workflowType = state.globalState.workflowNavigationState.workflowType
        val workflowParameter = when (workflowType) {
            ZahlungenWorkflow.PDF_EINLESEN, ZahlungenWorkflow.ZAHLUNG_ERFASSEN, ZahlungenWorkflow.ZAHLUNG_BEARBEITEN -> {
                // Payment workflows read the payment kind and the standing-order flag from the
                // backup payment.
                val backupZahlung = state.zahlungenState.workflow.zahlungErfassen.backupZahlung

                mapOf(
                    "event.eventinfo.paymenttype" to backupZahlung.zahlungArt.value,
                    "event.eventinfo.isstandingorder" to toJaNein(backupZahlung.details.dauerauftrag.value),
                )
            }
            EbillWorkflow.RECHNUNGSSTELLER_ANMELDEN -> {
                mapOf("product.productinfo.biller" to state.zahlungenState.workflow.ebills.rechnungsstellerTitle)
            }
            EbillWorkflow.EBILL_REGISTRIEREN -> {
                // The status depends on whether the last back-stack screen is the email step;
                // last() needs a non-empty back stack.
                val ebillStatus = if (state.globalState.workflowNavigationState.backStack.last() == EbillWorkflowScreen.EBILL_REGISTRIEREN_EMAIL) {
                    "fortgesetzt"
                } else {
                    "initial"
                }
                mapOf("process.status" to ebillStatus)
            }
            else -> {
                emptyMap()
            }
        }
        return workflowParameter
    }

    /**
     * Creates all required fields for a tracking call
     *
     * @param pageTitle the current page title
     * @param siteSection the active parent site
     * @param deviceType type of device
     */
    fun prepareTrackerData(
        state: TrackingState,
        pageTitle: String,
        siteSection: String,
        deviceType: String,
        biometryActivated: Boolean
    ): MutableMap<String, String> {
        // All values except the time come from the tracking state; the time is taken when the map
        // is built.
        val visitorId = state.visitorId
        val tid = state.targetingId
        val solution = state.solution
        val country = state.country
        val language = state.language
        val previousPageName = state.previousPageName
        val utcTime = DateTime.now().format(DateFormat.FORMAT1)
        val designMode = state.designModeTrackingValue
        val loginStatus = state.loginStatus
        val biometryStatus = if (biometryActivated) {
            "Biometrie | An"
        } else {
            "Biometrie | Aus"
        }

        // The map is mutable because the TrackPage case later adds the name, level and workflow
        // keys.
        return mutableMapOf(
            "user.visitorid" to visitorId,
            "user.tid" to tid,
            "page.pageinfo.title" to pageTitle,
            "event.eventinfo.solution" to solution,
            "page.pageinfo.section" to siteSection,
            "page.pageinfo.country" to country,
            "page.pageinfo.language" to language,
            "previouspage.pageinfo.name" to previousPageName,
            "event.eventinfo.utctime" to utcTime,
            "user.devicetype" to deviceType,
            "user.designstatus" to designMode,
            "user.loginstatus" to loginStatus,
            "user.systemsettings" to biometryStatus,
        )
    }

    /**
     * Returns the top level or "" on an empty list; T is bounded by String, so the cast yields a
     * String.
     */
    private fun <T : String> List<T>.lastOrEmpty(): T {
        return if (this.isEmpty()) "" as T else this[this.lastIndex]
    }

    /**
     * Writes the full page name into data under page.pageinfo.name. Example: title Konto, solution
     * S, section Sec, levels [Home] give "Konto | S | Sec / Home".
     */
    fun buildPageName(
        data: MutableMap<String, String>,
        pageTitle: String,
        pageLevels: List<String>,
        solution: String,
        siteSection: String
    ) {
        val fullName = StringBuilder()
        fullName.append("$pageTitle | $solution | $siteSection")
        pageLevels.forEach { level -> fullName.append(" / $level") }

        data["page.pageinfo.name"] = fullName.toString()
    }

    /**
     * Turns a flag into the strings used in the standing-order parameter.
     */
    private fun toJaNein(value: Boolean) = when (value) {
        true -> "Ja"
        false -> "Nein"
    }

    companion object {
        /**
         * Runs once, when the class is first initialized, before any instance exists.
         */
        init {
            PdfSupportInit.initialize()
        }
    }

    /**
     * Ends a workflow for tracking and tracks the page under it again.
     */
    private fun trackPageOnWorkflowFinished(store: Store<AppState>) {
        store.run {
            // Workflow state and levels are cleared first, so the TrackPage below writes no
            // workflow keys and no workflow name.
            dispatch(ClearWorkflow)
            dispatch(ClearWorkflowPageLevels)
            // The page left when the workflow opened is still the top active level; dropLastLevel
            // keeps that title out of the level keys, as in the hub back case.
            val pageTitle = store.state.trackingState.pageLevels.activePageLevels.lastOrEmpty()
            dispatch(TrackPage(pageTitle = pageTitle, isWorkflow = false, dropLastLevel = true))
        }
    }
}
