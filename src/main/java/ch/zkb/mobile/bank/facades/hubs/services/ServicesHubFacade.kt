/*
 * Turns user actions on the services hub into Redux actions dispatched to the shared store, and
 * exposes hub state to the UI as read-only views. Every state getter reads the store's current
 * AppState on each access, so nothing is cached between calls. The toggle handlers for push, fast
 * logon, biometry and the remembered contract number choose a branch from their flags. They then
 * either dispatch right away or show a bottom sheet whose callbacks dispatch later. Visa debit
 * settings pass through getActionForKey and getMutationTypeForAction, and card-token changes
 * dispatch a copy of the selected token with a new status.
 */
package ch.zkb.mobile.bank.facades.hubs.services

import androidx.activity.dispatchMessageAction
import ch.zkb.mobile.bank.actions.ClearMessages
import ch.zkb.mobile.bank.actions.DisplayBottomSheet
import ch.zkb.mobile.bank.actions.MessageAction
import ch.zkb.mobile.bank.actions.RemoveBottomSheet
import ch.zkb.mobile.bank.actions.SetPushBenachrichtigungAktiv
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.DisplayType
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.LinkType
import ch.zkb.mobile.bank.api.models.MessageElementStyle
import ch.zkb.mobile.bank.api.models.MessageElementType
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileDebitkarte
import ch.zkb.mobile.bank.api.models.MobileDebitkarteSperrenZustand
import ch.zkb.mobile.bank.api.models.MobileKarteBenachrichtigung
import ch.zkb.mobile.bank.api.models.MobileKarteTokenStatus
import ch.zkb.mobile.bank.api.models.MobileKontaktElement
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.api.models.MobileMitteilungIds
import ch.zkb.mobile.bank.api.models.MobileNachtschwaermerTicket
import ch.zkb.mobile.bank.api.models.MobilePushEmpfaenger
import ch.zkb.mobile.bank.api.models.MobileTinyLink
import ch.zkb.mobile.bank.api.models.MobileVisaDebitEinstellungMutationType
import ch.zkb.mobile.bank.api.models.MobileVisaDebitRegionenEinstellungen
import ch.zkb.mobile.bank.api.models.MobileWalletType
import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.api.models.StringField
import ch.zkb.mobile.bank.ciam.CiamDialogs
import ch.zkb.mobile.bank.ciam.actions.RemoveBiometryInformation
import ch.zkb.mobile.bank.ciam.state.CiamState
import ch.zkb.mobile.bank.ciam.state.LogonUseCase
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.hubs.HubFacade
import ch.zkb.mobile.bank.middlewares.mappers.CiamErrorTextsMapper
import ch.zkb.mobile.bank.network.utils.CiamError
import ch.zkb.mobile.bank.network.utils.CiamErrorTexts
import ch.zkb.mobile.bank.network.utils.CiamErrorType
import ch.zkb.mobile.bank.security.client.Environment
import ch.zkb.mobile.bank.security.client.EnvironmentConfigStore
import ch.zkb.mobile.bank.services.NachtschwaermerTicketRepository
import ch.zkb.mobile.bank.services.ServicesDialogs
import ch.zkb.mobile.bank.services.ServicesHubState
import ch.zkb.mobile.bank.services.ServicesState
import ch.zkb.mobile.bank.services.VisaDebitSettingsFieldKey
import ch.zkb.mobile.bank.services.actions.AendernKarteBenachrichtigung
import ch.zkb.mobile.bank.services.actions.BackupRegionenEinstellungen
import ch.zkb.mobile.bank.services.actions.ClearKarteSperrenWorkflow
import ch.zkb.mobile.bank.services.actions.DeletePushEmpfaenger
import ch.zkb.mobile.bank.services.actions.DisableFastLogon
import ch.zkb.mobile.bank.services.actions.EnableFastLogon
import ch.zkb.mobile.bank.services.actions.LoadKarteBenachrichtigung
import ch.zkb.mobile.bank.services.actions.LoadKarteBestellenContext
import ch.zkb.mobile.bank.services.actions.LoadKarteToken
import ch.zkb.mobile.bank.services.actions.LoadKarteTokens
import ch.zkb.mobile.bank.services.actions.LoadKartenUebersicht
import ch.zkb.mobile.bank.services.actions.LoadKontakte
import ch.zkb.mobile.bank.services.actions.LoadMitteilung
import ch.zkb.mobile.bank.services.actions.LoadMitteilungAnhang
import ch.zkb.mobile.bank.services.actions.LoadMitteilungSegment
import ch.zkb.mobile.bank.services.actions.LoadNachtschwaermerContext
import ch.zkb.mobile.bank.services.actions.LoadNeueMitteilungContext
import ch.zkb.mobile.bank.services.actions.LoadPushDisclaimer
import ch.zkb.mobile.bank.services.actions.LoadServicesContext
import ch.zkb.mobile.bank.services.actions.LoadVisaDebitEinstellungen
import ch.zkb.mobile.bank.services.actions.LoadVisaDebitProvisioningCode
import ch.zkb.mobile.bank.services.actions.LoeschenVertrag
import ch.zkb.mobile.bank.services.actions.MitteilungWiederherstellen
import ch.zkb.mobile.bank.services.actions.MitteilungenLoeschen
import ch.zkb.mobile.bank.services.actions.MutierenVisaDebitEinstellung
import ch.zkb.mobile.bank.services.actions.OpenHilfeUrl
import ch.zkb.mobile.bank.services.actions.ResetBiometryActivation
import ch.zkb.mobile.bank.services.actions.ResetCheckPasswordBiometry
import ch.zkb.mobile.bank.services.actions.RestoreRegionenEinstellungen
import ch.zkb.mobile.bank.services.actions.SetAntwortContext
import ch.zkb.mobile.bank.services.actions.SetBargeldBezug
import ch.zkb.mobile.bank.services.actions.SetBiometryActivationError
import ch.zkb.mobile.bank.services.actions.SetInhaberAuswahl
import ch.zkb.mobile.bank.services.actions.SetKontaktlos
import ch.zkb.mobile.bank.services.actions.SetMitteilungSegment
import ch.zkb.mobile.bank.services.actions.SetNachtschwaermerTicket
import ch.zkb.mobile.bank.services.actions.SetOnlineBezahlen
import ch.zkb.mobile.bank.services.actions.SetRegionOnline
import ch.zkb.mobile.bank.services.actions.SetRegionPermanent
import ch.zkb.mobile.bank.services.actions.SetTempActive
import ch.zkb.mobile.bank.services.actions.SetTempEndDate
import ch.zkb.mobile.bank.services.actions.SetTempRegion
import ch.zkb.mobile.bank.services.actions.SetTempStartDate
import ch.zkb.mobile.bank.services.actions.SetVerkaufGeschaeft
import ch.zkb.mobile.bank.services.actions.SpeichernVertrag
import ch.zkb.mobile.bank.services.actions.StartenKarteErsatzPin
import ch.zkb.mobile.bank.services.actions.StartenKarteErsetzen
import ch.zkb.mobile.bank.services.actions.StartenKarteLimiteAendern
import ch.zkb.mobile.bank.services.actions.StartenKarteSperren
import ch.zkb.mobile.bank.services.actions.StartenProduktEroeffnenFromHub
import ch.zkb.mobile.bank.services.actions.TrackKontaktClicked
import ch.zkb.mobile.bank.services.actions.TrackTinyLinkClicked
import ch.zkb.mobile.bank.services.actions.UpdateKarteToken
import ch.zkb.mobile.bank.services.actions.UpdatePushEmpfaenger
import ch.zkb.mobile.bank.services.actions.VisaDebitSetAction
import ch.zkb.mobile.bank.services.extensions.NachtschwaermerTicketStatus
import ch.zkb.mobile.bank.services.extensions.status
import ch.zkb.mobile.bank.state.BottomSheetDialog
import ch.zkb.mobile.bank.state.HubScreen
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.ServicesScreen
import ch.zkb.mobile.bank.state.ServicesWorkflow
import ch.zkb.mobile.bank.state.ServicesWorkflowScreen
import ch.zkb.mobile.bank.state.TrackingState
import ch.zkb.mobile.bank.state.workflow.initial
import ch.zkb.mobile.bank.utils.Localizer
import ch.zkb.mobile.bank.utils.PushSettingsRepository
import org.reduxkotlin.Store
import kwalcj.PdfSupportInit

/**
 * Holds no state of its own apart from the three injected collaborators; everything else is
 * derived from the store passed on to HubFacade. The repositories supply data the store does not
 * hold: the locally saved ticket and whether the operating system allows push.
 */
class ServicesHubFacade(
    private val ticketRepository: NachtschwaermerTicketRepository,
    private val pushSettingsRepository: PushSettingsRepository,
    private val environmentConfigStore: EnvironmentConfigStore,
    store: Store<*>
) : HubFacade(store) {

    /**
     * True in every environment except PROD, so the tracking visitor id is only shown outside
     * production.
     */
    val shouldDisplayAdobeIdentifier: Boolean
        get() = environmentConfigStore.getEnvironmentConfig().environment != Environment.PROD

    /**
     * Taken from trackingState on each read, so it follows any later change to the visitor id in
     * the store.
     */
    val adobeIdentifier: String
        get() = trackingState.visitorId

    /**
     * Like the other store-backed getters, this casts the store's state to AppState and throws
     * ClassCastException if the store holds a different state type.
     */
    private val ciamState: CiamState
        get() = ((store as Store<*>).state as AppState).ciamState

    /**
     * Gives all segments of the Mitteilung overview, not just the selected one; currentSegment
     * gives the selected one.
     */
    val mitteilungenSegments: List<SegmentType>
        get() = hub.mitteilungUebersicht.allSegments

    /**
     * Gives the current screen of the services tab's navigation state. navigateBack reads it both
     * before and after navigating.
     */
    private val currentScreen: HubScreen
        get() = ((store as Store<*>).state as AppState).globalState.tabNavigationState.servicesNavigationState.currentScreen

    /**
     * The selected segment. It is read fresh each time, so a SetMitteilungSegment that has already
     * been reduced is reflected on the next access.
     */
    val currentSegment: SegmentType
        get() = ((store as Store<*>).state as AppState).servicesState.hub.mitteilungUebersicht.selectedSegment

    /**
     * Number of elements currently loaded for the selected segment. It is used as the offset
     * from which the next page of Mitteilungen is loaded.
     */
    private val aufsetzposition: Int
        get() {
            // Counts elements across all sections rather than sections. For example, sections
            // holding 20 and 5 elements give 25, so the next page starts at offset 25. With no
            // sections the result is 0.
            var i = 0
            val iterator = hub.mitteilungUebersicht.pagedElementsForCurrentSegment.elementSections.iterator()
            while (iterator.hasNext()) {
                i += iterator.next().elements.size
            }
            return i
        }

    /**
     * The root of the services slice. hub and visaDebitRegionEinstellungen are built on top of it,
     * so all three always reflect the same store snapshot at the time of access.
     */
    private val servicesState: ServicesState
        get() = ((store as Store<*>).state as AppState).servicesState

    private val trackingState: TrackingState
        get() = ((store as Store<*>).state as AppState).trackingState

    private val hub: ServicesHubState
        get() = servicesState.hub

    /**
     * Gives the region settings of the Visa debit settings state.
     * mutateVisaDebitRegionenEinstellungen reads it for the temporary-activation check and for the
     * online-payment region key.
     */
    private val visaDebitRegionEinstellungen: MobileVisaDebitRegionenEinstellungen
        get() = hub.kartenState.visaDebitEinstellungenState.visaDebitEinstellungen.regionenEinstellungen

    /**
     * Returns a new list and leaves the caller's list untouched. The logout entry is always
     * appended last, after all given elements, with empty subtitle and secondary title and the
     * ABMELDEN link type the UI uses to recognise it.
     */
    fun appendLogoutItemToServiceUebersichtList(mobileCollectionElementList: List<MobileCollectionElement>): List<MobileCollectionElement> {
        val list: MutableList<MobileCollectionElement> = ArrayList()
        list.addAll(mobileCollectionElementList)
        list.add(
            MobileCollectionElement(
                id = "services__abmelden__text",
                iconType = IconType.SERVICES_ABMELDEN,
                title = Localizer.localize("services__abmelden__text"),
                subtitle = "",
                secondaryTitle = "",
                displayType = DisplayType.SINGLE_LINE,
                linkType = LinkType.ABMELDEN
            )
        )
        return list
    }

    /**
     * Removes the push recipient. The push and card-notification handlers also call it whenever
     * the operating system has not authorised push.
     */
    fun deletePushEmpfaenger() {
        dispatch(DeletePushEmpfaenger())
    }

    /**
     * Uses the contract number of the current logon state. enableFastLogon does the same, so both
     * act on whichever contract is logged on at call time.
     */
    fun disableFastLogon() {
        dispatch(DisableFastLogon(ciamState.logonState.vertragsNummer))
    }

    /**
     * Sent through dispatchMessageAction with the store's dispatch function rather than this
     * facade's dispatch. The message is styled as an error and is of the auto-dismissing type.
     */
    fun displayPushTokenErrorMessage() {
        dispatchMessageAction(
            MobileMessageElement(
                "push__fehler__message",
                Localizer.localize("push__fehler__message"),
                MessageElementType.AUTODISMISSING,
                MessageElementStyle.ERROR
            ),
            store.dispatch
        )
    }

    /**
     * Clears messages, starts the attachment download and navigates in one dispatch, in that
     * order. The attachment screen is therefore opened while the download may still be running;
     * downloadAnhang starts the download without navigating.
     */
    fun downloadAndTransitionToAnhangOeffnen(anhangId: String) {
        dispatch(ClearMessages, LoadMitteilungAnhang(anhangId), navigateTo(ServicesScreen.MITTEILUNG_ANHANG))
    }

    fun downloadAnhang(anhangId: String) {
        dispatch(LoadMitteilungAnhang(anhangId))
    }

    fun enableFastLogon() {
        dispatch(EnableFastLogon(ciamState.logonState.vertragsNummer))
    }

    /**
     * Searches linearly for the first contact whose collection element id equals the item's id.
     * Only a found contact is tracked as clicked. If no contact matches, the result is null and
     * nothing is dispatched.
     */
    fun getKontaktForItem(item: MobileCollectionElement): MobileKontaktElement? {
        var kontaktElement: MobileKontaktElement? = null
        val iterator: Iterator<*> = hub.mitteilungUebersicht.kontaktUebersicht.kontakte.iterator()
        while (true) {
            if (iterator.hasNext()) {
                // The iterator is untyped, so each element is cast; an element of another type
                // would throw ClassCastException.
                val next = iterator.next() as MobileKontaktElement
                if (next.collectionElement.id == item.id) {
                    kontaktElement = next
                    break
                }
            } else {
                break
            }
        }
        if (kontaktElement != null) {
            dispatch(TrackKontaktClicked(kontaktElement))
        }
        return kontaktElement
    }

    /**
     * Three cases. When no activation is needed, stored biometry data for the logged-on contract
     * is removed. When OS biometry is on, the password check workflow opens. Otherwise an
     * activation error and a dialog are shown.
     */
    fun handleBiometryChanged(
        needsBiometryActivation: Boolean,
        isOsBiometryEnabled: Boolean,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit
    ) {
        if (!needsBiometryActivation) {
            // Finds the logged-on contract among the saved contracts to get its biometry key. If
            // it is not listed, the method returns without dispatching anything, and
            // ResetBiometryActivation is then skipped too.
            val orNull = ciamState.logonState.vertraegeDto.vertraege.firstOrNull {
                it.vertragsNummer == ciamState.logonState.vertragsNummer
            }
            if (orNull != null) {
                dispatch(
                    RemoveBiometryInformation(
                        orNull.vertragsNummer,
                        orNull.biometryIdentifierKey
                    )
                )
                dispatch(ResetBiometryActivation)
                return
            }
            return
        }
        if (isOsBiometryEnabled) {
            openWorkflow(ServicesWorkflow.BIOMETRIE_PASSWORT_AENDERN, ServicesWorkflowScreen.CHECK_PASSWORD_BIOMETRY)
            return
        }
        // Builds the same CiamError that the logon middleware would produce for OS-deactivated
        // biometry in the activation use case, so the UI shows the usual error texts.
        val ciamErrorTextsMapper = CiamErrorTextsMapper(LogonUseCase.ACTIVATION)
        val biometryDeactivatedOS = CiamErrorType.BiometryDeactivatedOS
        val map: CiamErrorTexts = ciamErrorTextsMapper.map(biometryDeactivatedOS)
        val e = CiamError(
            biometryDeactivatedOS,
            map
        )

        // The error is stored and the password-biometry check is reset before the dialog appears.
        // The dialog's positive and negative actions are the caller's callbacks.
        dispatch(
            SetBiometryActivationError(e),
            ResetCheckPasswordBiometry
        )
        dispatch(
            DisplayBottomSheet(
                BottomSheetDialog(
                    CiamDialogs.biometryDeactivatedDialogContent(
                        positiveAction,
                        negativeAction
                    )
                )
            )
        )
        dispatch(ResetBiometryActivation)
    }

    /**
     * Switching off always disables fast logon. Switching on enables it only when biometry is
     * already active; otherwise a sheet is shown and fast logon stays off until the user goes
     * through activation.
     */
    fun handleFastLogonChanged(
        isChecked: Boolean,
        isBiometryActive: Boolean,
        needsBiometryActivation: Boolean,
        positiveAction: () -> Unit,
        disableFastLogonSwitch: () -> Unit
    ) {
        if (!isChecked) {
            disableFastLogon()
        } else if (isBiometryActive) {
            enableFastLogon()
        } else if (needsBiometryActivation) {
            // Biometry is not yet active but can be activated. The positive choice opens the
            // password-biometry workflow. The negative choice flips the UI switch back and
            // disables fast logon, keeping the switch and the stored setting in step.
            dispatch(
                DisplayBottomSheet(
                    BottomSheetDialog(
                        CiamDialogs.fastLogonBiometryNotActiveDialogContent(
                        { openWorkflow(ServicesWorkflow.BIOMETRIE_PASSWORT_AENDERN, ServicesWorkflowScreen.CHECK_PASSWORD_BIOMETRY) },
                        {
                            disableFastLogonSwitch.invoke()
                            disableFastLogon()
                        }
                        )
                    )
                )
            )
        } else {
            // Neither active nor activatable, so both sheet choices turn fast logon off. The
            // positive choice first runs the caller's action, then resets the switch.
            dispatch(
                DisplayBottomSheet(
                    BottomSheetDialog(
                        CiamDialogs.fastLogonBiometryDisabledDialogContent(
                        {
                            positiveAction.invoke()
                            disableFastLogonSwitch.invoke()
                            disableFastLogon()
                        },
                        {
                            disableFastLogonSwitch.invoke()
                            disableFastLogon()
                        }
                        )
                    )
                )
            )
        }
    }

    /**
     * Switching on needs system push permission. If app-level push is also active, the card
     * notification is changed directly; otherwise the push disclaimer is loaded with two follow-up
     * actions, to enable app push and then the card notification. Switching off only sends the
     * card change.
     */
    fun handleKarteBenachrichtigungChanged(isChecked: Boolean, onPushDisabledInSystem: () -> Unit) {
        if (isChecked) {
            if (isSystemPushAuthorized()) {
                if (((store as Store<*>).state as AppState).globalState.appContext.pushBenachrichtigungAktiv) {
                    dispatch(setKarteBenachrichtigungAction(true))
                } else {
                    loadPushDisclaimer(
                        listOf(
                            SetPushBenachrichtigungAktiv(isChecked),
                            setKarteBenachrichtigungAction(true)
                        )
                    )
                }
            } else {
                // Without operating-system permission the push recipient is deleted and a sheet
                // points the user to the system settings through onPushDisabledInSystem.
                deletePushEmpfaenger()
                dispatch(
                    DisplayBottomSheet(
                        BottomSheetDialog(
                            CiamDialogs.pushNotificationSettings(onPushDisabledInSystem)
                        )
                    )
                )
            }
        } else {
            dispatch(setKarteBenachrichtigungAction(false))
        }
    }

    /**
     * Enabling never switches push on directly: the disclaimer is loaded first, and
     * SetPushBenachrichtigungAktiv is carried along to be dispatched after it. Both the disabled
     * and the unauthorised paths delete the push recipient.
     */
    fun handlePushNotificationsChanged(isChecked: Boolean, onPushDisabledInSystem: () -> Unit) {
        if (!isChecked) {
            deletePushEmpfaenger()
        } else if (isSystemPushAuthorized()) {
            loadPushDisclaimer(listOf(SetPushBenachrichtigungAktiv(isChecked)))
        } else {
            deletePushEmpfaenger()
            dispatch(
                DisplayBottomSheet(
                    BottomSheetDialog(
                        CiamDialogs.pushNotificationSettings(onPushDisabledInSystem)
                    )
                )
            )
        }
    }

    /**
     * Switching on saves the current contract number. Switching off deletes it at once when
     * nothing is saved yet. When a contract is saved, the user must confirm deletion in a sheet,
     * and negativeAction handles the cancel case.
     */
    fun handleVertragsNummerMerkenChanged(isChecked: Boolean, hasSavedContract: Boolean, negativeAction: () -> Unit) {
        if (isChecked) {
            dispatch(SpeichernVertrag(ciamState.logonState.vertragsNummer))
        } else if (hasSavedContract) {
            dispatch(
                DisplayBottomSheet(
                    BottomSheetDialog(
                        CiamDialogs.vertragsnummerMerkenOffDialogContent(
                        { dispatch(LoeschenVertrag(ciamState.logonState.vertragsNummer)) },
                        negativeAction
                        )
                    )
                )
            )
        } else {
            dispatch(LoeschenVertrag(ciamState.logonState.vertragsNummer))
        }
    }

    fun isSystemPushAuthorized(): Boolean {
        return pushSettingsRepository.isPushAuthorized()
    }

    /**
     * The given actions are carried inside LoadPushDisclaimer instead of being dispatched here.
     * Whether and when they run is therefore decided where that action is handled.
     */
    fun loadPushDisclaimer(actionsAfterDisclaimer: List<Any>) {
        dispatch(LoadPushDisclaimer(actionsAfterDisclaimer))
    }

    fun karteBestellenLoadContext() {
        dispatch(ClearMessages, LoadKarteBestellenContext())
    }

    fun karteErsatzPinStarten(karte: MobileDebitkarte) {
        dispatch(ClearMessages, StartenKarteErsatzPin(karte))
    }

    fun karteErsetzenStarten(karteId: String) {
        dispatch(ClearMessages, StartenKarteErsetzen(karteId))
    }

    /**
     * Unlike karteErsetzenStarten and karteErsatzPinStarten, this and karteSperrenStarten do not
     * clear messages before starting.
     */
    fun karteLimiteAendernStarten(karteId: String) {
        dispatch(StartenKarteLimiteAendern(karteId))
    }

    fun karteSperrenStarten(karte: MobileDebitkarte) {
        dispatch(StartenKarteSperren(karte))
    }

    /**
     * Loads the hub context only until contextLoaded is set, so calling this on every hub display
     * does not reload it.
     */
    fun loadContextIfNeeded() {
        if (!((store as Store<*>).state as AppState).servicesState.hub.contextLoaded) {
            dispatch(LoadServicesContext())
        }
    }

    fun loadKartenUebersicht() {
        dispatch(LoadKartenUebersicht())
    }

    /**
     * Pages from the current element count: with 25 elements already loaded, the next request
     * starts at offset 25 in the selected segment.
     */
    fun loadMoreMitteilungen() {
        val currentSegment = currentSegment
        dispatch(LoadMitteilungSegment(currentSegment, aufsetzposition, LoadingState.PAGING))
    }

    /**
     * The four delete/restore helpers differ only in the boolean flag, true for the detail
     * variants and false for the overview ones. Each passes a single id and 0 as the last
     * argument.
     */
    fun mitteilungenLoeschenInDetail(id: String) {
        dispatch(MitteilungenLoeschen(MobileMitteilungIds(listOf(id)), true, 0))
    }

    fun mitteilungenLoeschenInUebersicht(id: String) {
        dispatch(MitteilungenLoeschen(MobileMitteilungIds(listOf(id)), false, 0))
    }

    fun mitteilungWiederherstellenInDetail(id: String) {
        dispatch(MitteilungWiederherstellen(id, true, 0))
    }

    fun mitteilungWiederherstellenInUebersicht(id: String) {
        dispatch(MitteilungWiederherstellen(id, false, 0))
    }

    /**
     * Nothing happens without a card hash. With temporary region settings active, a confirmation
     * sheet is shown first, and the mutation is sent only through
     * onVisaDebitSettingsMutationConfirmed. Otherwise the region settings are mutated right away.
     */
    fun mutateVisaDebitRegionenEinstellungen() {
        val karteHash = hub.kartenState.visaDebitEinstellungenState.karte.karteHash
        if (karteHash != null) {
            if (visaDebitRegionEinstellungen.temporaerEinstellungen.aktiviert) {
                dispatch(
                    DisplayBottomSheet(
                        BottomSheetDialog(
                            ServicesDialogs.buildVisaDebitEinstellungenMutateConfirmationDialog(
                                visaDebitRegionEinstellungen.regionOnlineBezahlen.value.key,
                                karteHash,
                                ::onVisaDebitSettingsMutationConfirmed
                            )
                        )
                    )
                )
                return
            }
            dispatch(
                MutierenVisaDebitEinstellung(
                    karteHash,
                    MobileVisaDebitEinstellungMutationType.REGIONEN_EINSTELLUNGEN
                )
            )
        }
    }

    /**
     * Callback for the confirmation sheet, which passes the hash back. It sends the same mutation
     * as the unconfirmed path in mutateVisaDebitRegionenEinstellungen.
     */
    private fun onVisaDebitSettingsMutationConfirmed(karteHash: String) {
        dispatch(
            MutierenVisaDebitEinstellung(
                karteHash,
                MobileVisaDebitEinstellungMutationType.REGIONEN_EINSTELLUNGEN
            )
        )
    }

    /**
     * Leaving the region screen restores the backup taken in
     * transitionToVisaDebitRegionenEinstellungen, so unsaved region edits are discarded.
     */
    override fun navigateBack() {
        if (currentScreen == ServicesScreen.VISADEBIT_EINSTELLUNGEN_REGIONEN) {
            dispatch(RestoreRegionenEinstellungen)
        }
        super.navigateBack()
        // currentScreen is read again after navigating back. If the screen now reached is the
        // token list, its tokens are reloaded to show changes made on the detail screen.
        if (currentScreen == ServicesScreen.KARTE_TOKENS) {
            dispatch(
                LoadKarteTokens(
                    hub.kartenState.selectedKarteHash,
                    LoadingState.RELOADING
                )
            )
        }
    }

    /**
     * A saved ticket is put back into state unless its status at the current time is EXPIRED. The
     * context is then loaded in either case. With no saved ticket, only the context load is
     * dispatched.
     */
    fun nachtschwaermerLoadContext() {
        val now = System.currentTimeMillis()
        val readTicket: MobileNachtschwaermerTicket? = ticketRepository.readTicket()
        if (readTicket != null && readTicket.status(now) != NachtschwaermerTicketStatus.EXPIRED) {
            dispatch(SetNachtschwaermerTicket(readTicket))
        }
        dispatch(ClearMessages, LoadNachtschwaermerContext())
    }

    fun openFeedbackWorkflow() {
        openWorkflow(ServicesWorkflow.SEND_FEEDBACK, ServicesWorkflowScreen.FEEDBACK)
    }

    fun openHilfeOrDtvUrl() {
        val dtvUrl = servicesState.hub.mitteilungUebersicht.dtvUrl
        // The else branch evaluates null ?: hilfeUrl, so a dtvUrl with characters wins and
        // otherwise hilfeUrl is used. If hilfeUrl is null as well, nothing is opened.
        val url = if (dtvUrl.length > 0) dtvUrl else null
            ?: servicesState.hub.mitteilungUebersicht.hilfeUrl
        if (url != null) {
            dispatch(OpenHilfeUrl(url))
        }
    }

    /**
     * Uses the selected card's hash with RELOADING, the same action navigateBack sends when it
     * returns to the token list.
     */
    fun refreshKarteTokens() {
        dispatch(
            LoadKarteTokens(
                hub.kartenState.selectedKarteHash,
                LoadingState.RELOADING
            )
        )
    }

    /**
     * Passes no offset, unlike loadMoreMitteilungen, and uses RELOADING instead of PAGING.
     */
    fun refreshMitteilungUebersicht() {
        val currentSegment = currentSegment
        dispatch(LoadMitteilungSegment(currentSegment, loadingState = LoadingState.RELOADING))
    }

    /**
     * The local state is always updated first. For keys saved right away, a mutation follows, with
     * its type chosen by getMutationTypeForAction from the action just built. If the card hash is
     * null, only the local update happens.
     */
    fun setVisaDebitSettingsField(key: VisaDebitSettingsFieldKey, value: Any) {
        val actionForKey = getActionForKey(key, value)
        dispatch(actionForKey)
        // The first four keys are saved right away; region settings are saved via mutateVisaDebitRegionenEinstellungen
        if (key.ordinal <= 3) {
            val karteHash = hub.kartenState.visaDebitEinstellungenState.karte.karteHash
            if (karteHash != null) {
                dispatch(
                    MutierenVisaDebitEinstellung(
                        karteHash,
                        getMutationTypeForAction(actionForKey)
                    )
                )
            }
        }
    }

    /**
     * The first flag is true when the token is not a wallet token. Confirming calls
     * deleteKarteToken, cancelling only removes the sheet, and the token's name is passed in for
     * display.
     */
    fun showConfirmDelete() {
        dispatch(
            DisplayBottomSheet(
                BottomSheetDialog(
                    ServicesDialogs.confirmDeleteDialogContent(
                        !hub.kartenState.isWalletToken(),
                        ::deleteKarteToken,
                        { dispatch(RemoveBottomSheet) },
                        hub.kartenState.karteToken.name
                    )
                )
            )
        )
    }

    /**
     * Runs after the block workflow. On ERLEDIGT a sheet offers to replace the blocked card. The
     * workflow state is cleared for any state other than IN_ARBEIT, so a job still in progress
     * keeps it.
     */
    fun showSheetAfterSperrenWorkflow() {
        val karteSperrenState = ((store as Store<*>).state as AppState).servicesState.workflow.karteSperrenState
        val beauftragenReply = karteSperrenState.beauftragenReply

        val beauftragenReplyZustand = beauftragenReply.zustand
        if (beauftragenReplyZustand == MobileDebitkarteSperrenZustand.ERLEDIGT) {
            // A missing card returns from the whole method, which also skips clearing the workflow
            // state below.
            val id = karteSperrenState.karte?.id ?: return
            dispatch(
                DisplayBottomSheet(
                    ServicesDialogs.karteSperrenDialog { dispatch(StartenKarteErsetzen(id)) }
                )
            )
        }

        if (beauftragenReplyZustand != MobileDebitkarteSperrenZustand.IN_ARBEIT) {
            dispatch(ClearKarteSperrenWorkflow)
        }
    }

    fun startPushProvisioning(karte: MobileDebitkarte, walletType: MobileWalletType) {
        dispatch(LoadVisaDebitProvisioningCode(karte, walletType))
    }

    fun trackTinyLink(tinyLink: MobileTinyLink) {
        dispatch(TrackTinyLinkClicked(tinyLink))
    }

    fun transitionToAnhangOeffnen() {
        dispatch(navigateTo(ServicesScreen.MITTEILUNG_ANHANG))
    }

    fun transitionToChangeLanguage() {
        dispatch(navigateTo(ServicesScreen.SPRACHE))
    }

    /**
     * Unlike the other workflow transitions, the result of openWorkflow is passed to dispatch
     * here.
     */
    fun transitionToChangePassword() {
        dispatch(openWorkflow(ServicesWorkflow.PASSWORD_AENDERN, ServicesWorkflowScreen.CHECK_PASSWORD))
    }

    fun transitionToDesign() {
        dispatch(navigateTo(ServicesScreen.DESIGN))
    }

    fun transitionToEinstellungen() {
        dispatch(navigateTo(ServicesScreen.EINSTELLUNGEN))
    }

    /**
     * Without a card hash the method returns without loading or navigating. Otherwise the tokens
     * load and the token screen opens in one dispatch.
     */
    fun transitionToKarteTokens(karte: MobileDebitkarte) {
        val karteHash = karte.karteHash ?: return
        dispatch(LoadKarteTokens(karteHash), navigateTo(ServicesScreen.KARTE_TOKENS))
    }

    fun transitionToKontakte() {
        dispatch(ClearMessages, LoadKontakte(), navigateTo(ServicesScreen.KONTAKTE))
    }

    /**
     * The error message wins only when opening is not possible and a message exists. If opening is
     * not possible but there is no message, the inhaber count still decides: more than one goes to
     * the inhaber selection, otherwise straight to the products.
     */
    fun transitionToKontoEroeffnenProdukteOrInhaber() {
        val ctx = hub.context
        val kontoEroeffnungFehlerMessage = ctx.kontoEroeffnungFehlerMessage
        val kontoEroeffnenSelectInhaber = ctx.inhaber.size > 1
        if (!ctx.isKontoEroeffnungMoeglich && kontoEroeffnungFehlerMessage != null) {
            dispatch(MessageAction(kontoEroeffnungFehlerMessage))
        } else if (kontoEroeffnenSelectInhaber) {
            transitionToKontoEroeffnenInhaber()
        } else {
            transitionToKontoEroeffnenProdukte()
        }
    }

    fun transitionToMitteilung(mitteilungId: String, isAdviceOfCharge: Boolean) {
        dispatch(ClearMessages, LoadMitteilung(mitteilungId, isAdviceOfCharge), navigateTo(ServicesScreen.MITTEILUNG_DETAIL))
    }

    /**
     * No replyId starts a new Mitteilung by loading its context. With a replyId, the answer
     * context is set from any existing recipient, subject and text, each falling back to
     * StringField.initial, and the write workflow opens at the send screen.
     */
    fun transitionToMitteilungErfassen(replyId: String? = null) {
        when (replyId) {
            null -> { dispatch(LoadNeueMitteilungContext()) }
            else -> {
                dispatch(
                    SetAntwortContext(
                        replyId,
                        hub.mitteilung.antwortContext?.an
                            ?: StringField.initial,
                        hub.mitteilung.antwortContext?.betreff
                            ?: StringField.initial,
                        hub.mitteilung.antwortContext?.nachricht
                            ?: StringField.initial
                    )
                )
                openWorkflow(ServicesWorkflow.MITTEILUNG_SCHREIBEN, ServicesWorkflowScreen.MITTEILUNG_ERFASSEN_SENDEN)
            }
        }
    }

    /**
     * Always starts on the EINGANG segment. The segment is set before loading so the load and the
     * screen agree on it.
     */
    fun transitionToMitteilungUebersicht() {
        val segmentType = SegmentType.EINGANG
        dispatch(ClearMessages, SetMitteilungSegment(segmentType), LoadMitteilungSegment(segmentType), navigateTo(ServicesScreen.MITTEILUNG_UEBERSICHT))
    }

    /**
     * Switching segments reloads the newly selected segment from the start; the current screen is
     * not changed.
     */
    fun transitionToSegment(segmentType: SegmentType) {
        dispatch(SetMitteilungSegment(segmentType), LoadMitteilungSegment(segmentType, loadingState = LoadingState.RELOADING))
    }

    /**
     * The token is looked up by its dpan within the currently selected card.
     */
    fun transitionToTokenDetail(dpan: String) {
        dispatch(LoadKarteToken(dpan, hub.kartenState.selectedKarteHash), navigateTo(ServicesScreen.KARTE_TOKEN_DETAIL))
    }

    /**
     * Needs the card hash. Without it nothing is dispatched. With it, settings and notification
     * state load before navigating, the notification request using the card id instead of the
     * hash.
     */
    fun transitionToVisaDebitEinstellungen(karte: MobileDebitkarte) {
        karte.karteHash?.let {
            dispatch(LoadVisaDebitEinstellungen(it, karte))
            dispatch(LoadKarteBenachrichtigung(karte.id))
            dispatch(navigateTo(ServicesScreen.VISADEBIT_EINSTELLUNGEN))
        }
    }

    /**
     * The backup taken here is what navigateBack restores when the region screen is left without
     * saving.
     */
    fun transitionToVisaDebitRegionenEinstellungen() {
        dispatch(
            BackupRegionenEinstellungen,
            navigateTo(ServicesScreen.VISADEBIT_EINSTELLUNGEN_REGIONEN)
        )
    }

    fun transitionToZooZuerich() {
        openWorkflow(ServicesWorkflow.ZOO_ZUERICH, ServicesWorkflowScreen.ZOO_ZUERICH_INFO)
    }

    fun transitionToZueriVelo() {
        openWorkflow(ServicesWorkflow.ZUERI_VELO, ServicesWorkflowScreen.ZUERI_VELO_INFO)
    }

    /**
     * Toggles the token: an ACTIVE token is suspended, and a token in any other status is set to
     * ACTIVE.
     */
    fun updateKarteToken() {
        if (hub.kartenState.karteToken.tokenStatus == MobileKarteTokenStatus.ACTIVE) {
            suspendKarteToken()
        } else {
            resumeKarteToken()
        }
    }

    /**
     * Combines the new registration id with the push service type from the CIAM app info.
     */
    fun updatePushEmpfaenger(pushRegistrationId: String) {
        dispatch(
            UpdatePushEmpfaenger(
                MobilePushEmpfaenger(
                    pushRegistrationId,
                    ciamState.appInfo.pushServiceType
                )
            )
        )
    }

    /**
     * Dispatches the token with status DELETED rather than a separate delete action.
     * resumeKarteToken and suspendKarteToken follow the same pattern, so each dispatches an
     * UpdateKarteToken for the selected card.
     */
    private fun deleteKarteToken() {
        val karteToken = hub.kartenState.karteToken
        dispatch(
            UpdateKarteToken(
                hub.kartenState.selectedKarteHash,
                karteToken.copy(tokenStatus = MobileKarteTokenStatus.DELETED)
            )
        )
    }

    /**
     * Maps each settings key to its set action. Boolean keys cast value to Boolean, region keys to
     * Entry and date keys to String, so a value of another type throws ClassCastException.
     */
    private fun getActionForKey(key: VisaDebitSettingsFieldKey, value: Any?): VisaDebitSetAction {
        return when (key) {
            VisaDebitSettingsFieldKey.KONTAKTLOS -> {
                SetKontaktlos(value as Boolean)
            }

            VisaDebitSettingsFieldKey.VERKAUF_GESCHAEFT -> {
                SetVerkaufGeschaeft(value as Boolean)
            }

            VisaDebitSettingsFieldKey.BARGELDBEZUG -> {
                SetBargeldBezug(value as Boolean)
            }

            VisaDebitSettingsFieldKey.ONLINE_BEZAHLEN -> {
                SetOnlineBezahlen(
                    value as Boolean
                )
            }

            VisaDebitSettingsFieldKey.REGION_PERMANENT -> {
                SetRegionPermanent(value as Entry)
            }

            VisaDebitSettingsFieldKey.REGION_ONLINE -> {
                SetRegionOnline(value as Entry)
            }

            VisaDebitSettingsFieldKey.TEMP_ACTIVE -> {
                SetTempActive(value as Boolean)
            }

            VisaDebitSettingsFieldKey.TEMP_START_DATE -> {
                SetTempStartDate(value as String)
            }

            VisaDebitSettingsFieldKey.TEMP_END_DATE -> {
                SetTempEndDate(value as String)
            }

            VisaDebitSettingsFieldKey.TEMP_REGION -> {
                SetTempRegion(
                    value as Entry
                )
            }

            else -> { throw NoWhenBranchMatchedException() }
        }
    }

    /**
     * All region-related actions, including the temporary ones, map to one REGIONEN_EINSTELLUNGEN
     * mutation. Each of the four individual switches has its own mutation type.
     */
    private fun getMutationTypeForAction(action: VisaDebitSetAction): MobileVisaDebitEinstellungMutationType {
        return when (action) {
            is SetBargeldBezug -> { MobileVisaDebitEinstellungMutationType.BARGELDBEZUG }
            is SetKontaktlos -> { MobileVisaDebitEinstellungMutationType.KONTAKTLOS }
            is SetVerkaufGeschaeft -> { MobileVisaDebitEinstellungMutationType.VERKAUF_GESCHAEFT }
            is SetOnlineBezahlen -> { MobileVisaDebitEinstellungMutationType.ONLINE_BEZAHLEN }
            is SetRegionOnline, is SetRegionPermanent, is SetTempActive, is SetTempEndDate, is SetTempStartDate, is SetTempRegion -> {
                MobileVisaDebitEinstellungMutationType.REGIONEN_EINSTELLUNGEN
            }

            else -> { throw NoWhenBranchMatchedException() }
        }
    }

    private fun resumeKarteToken() {
        val karteToken = hub.kartenState.karteToken
        dispatch(
            UpdateKarteToken(
                hub.kartenState.selectedKarteHash,
                karteToken.copy(tokenStatus = MobileKarteTokenStatus.ACTIVE)
            )
        )
    }

    /**
     * Builds the change for the card in the Visa debit settings state, copying the current
     * pushActive field with only its value replaced. It does not dispatch; the callers dispatch it
     * or hand it to the disclaimer.
     */
    private fun setKarteBenachrichtigungAction(enabled: Boolean): AendernKarteBenachrichtigung {
        val karteBenachrichtigung = hub.kartenState.karteBenachrichtigung
        return AendernKarteBenachrichtigung(
            hub.kartenState.visaDebitEinstellungenState.karte.id,
            MobileKarteBenachrichtigung(
                karteBenachrichtigung.pushActive.copy(value = enabled)
            )
        )
    }

    private fun suspendKarteToken() {
        val karteToken = hub.kartenState.karteToken
        dispatch(
            UpdateKarteToken(
                hub.kartenState.selectedKarteHash,
                karteToken.copy(tokenStatus = MobileKarteTokenStatus.SUSPENDED)
            )
        )
    }

    /**
     * Puts the full inhaber list into the selection before opening the workflow at the inhaber
     * screen, so the screen starts with all candidates.
     */
    private fun transitionToKontoEroeffnenInhaber() {
        val inhaber = hub.context.inhaber
        dispatch(
            SetInhaberAuswahl(
                inhaber
            ),
            WorkflowNavigation.open(ServicesWorkflow.KONTO_EROEFFNEN, ServicesWorkflowScreen.KONTO_EROEFFNEN_INHABER)
        )
    }

    private fun transitionToKontoEroeffnenProdukte() {
        // Reached only when there is at most one inhaber. first() throws NoSuchElementException on
        // an empty list.
        val inhaberId = hub.context.inhaber.first().id
        dispatch(
            StartenProduktEroeffnenFromHub(inhaberId),
            WorkflowNavigation.open(ServicesWorkflow.KONTO_EROEFFNEN, ServicesWorkflowScreen.KONTO_EROEFFNEN_PRODUKTE)
        )
    }

    private companion object {
        /**
         * Runs once, when the class is first initialized, so the library is loaded before any
         * instance of the facade is used.
         */
        init {
            PdfSupportInit.loadP7zLibrary()
        }
    }
}
