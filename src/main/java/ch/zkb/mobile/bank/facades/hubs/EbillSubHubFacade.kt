/*
 * Turns user interactions on the eBill screens into dispatched store actions and bottom sheets.
 * Every method reads the current eBill sub-hub state through the hub getter, then either
 * dispatches load, navigation or workflow actions itself or hands a dialog to GlobalFacade for
 * display. The selected postfach is resolved by findSelectedPostfachInfo, which many methods use
 * to attach participant and sharing ids to their loads. Several methods dispatch a state change
 * first and then read the hub again, so they rely on the reducer having applied that change before
 * the second read.
 */
package ch.zkb.mobile.bank.facades.hubs

import ch.zkb.mobile.bank.actions.ClearMessages
import ch.zkb.mobile.bank.actions.DisplayBottomSheet
import ch.zkb.mobile.bank.actions.MessageAction
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.LinkType
import ch.zkb.mobile.bank.api.models.MessageElementStyle
import ch.zkb.mobile.bank.api.models.MessageElementType
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.api.models.MobilePostfachInfo
import ch.zkb.mobile.bank.api.models.MobileRechnungIds
import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.network.utils.info
import ch.zkb.mobile.bank.state.BottomSheetDialog
import ch.zkb.mobile.bank.state.BottomSheetDropdownFieldPicker
import ch.zkb.mobile.bank.state.DefaultBottomSheet
import ch.zkb.mobile.bank.state.Dialog
import ch.zkb.mobile.bank.state.EbillScreen
import ch.zkb.mobile.bank.state.EbillWorkflow
import ch.zkb.mobile.bank.state.EbillWorkflowScreen
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.ZahlungenWorkflow
import ch.zkb.mobile.bank.utils.Localizer
import ch.zkb.mobile.bank.zahlungen.EbillDialogs
import ch.zkb.mobile.bank.zahlungen.EbillSubHubState
import ch.zkb.mobile.bank.zahlungen.ZahlungenDialogs
import ch.zkb.mobile.bank.zahlungen.actions.AblehnenEbill
import ch.zkb.mobile.bank.zahlungen.actions.DeaktivierenEbillZugang
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangAdresseAendernStarten
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangEmailAendernPrepare
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangRegistrierenFortsetzen
import ch.zkb.mobile.bank.zahlungen.actions.EbillZugangRegistrierenVertragsbedingungen
import ch.zkb.mobile.bank.zahlungen.actions.FreigebenEbill
import ch.zkb.mobile.bank.zahlungen.actions.LoadAblage
import ch.zkb.mobile.bank.zahlungen.actions.LoadDauerfreigabeDetail
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbill
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillAnhang
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillContext
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillRechnungsstellerLogo
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillZugaenge
import ch.zkb.mobile.bank.zahlungen.actions.LoadRechnungsstellerDetail
import ch.zkb.mobile.bank.zahlungen.actions.LoadRechnungsstellerUebersicht
import ch.zkb.mobile.bank.zahlungen.actions.LoadTopRechnungssteller
import ch.zkb.mobile.bank.zahlungen.actions.RechnungsstellerAbmelden
import ch.zkb.mobile.bank.zahlungen.actions.RechnungsstellerAnmeldenStarten
import ch.zkb.mobile.bank.zahlungen.actions.SetEbillEditWorkflowRechnung
import ch.zkb.mobile.bank.zahlungen.actions.SetEbillSegment
import ch.zkb.mobile.bank.zahlungen.actions.SetPostfachDropdown
import ch.zkb.mobile.bank.zahlungen.actions.SetPostfachForSuche
import ch.zkb.mobile.bank.zahlungen.actions.SetSucheDropdown
import ch.zkb.mobile.bank.zahlungen.actions.SucheRechnungssteller
import ch.zkb.mobile.bank.zahlungen.actions.SucheRechnungsstellerClearSearch
import ch.zkb.mobile.bank.zahlungen.actions.UpdateRateSelected
import kwalcj.PdfSupportInit
import ch.zkb.mobile.bank.state.actions.BottomSheetAction
import org.reduxkotlin.Store

class EbillSubHubFacade(
	store: Store<*>,
	private val globalFacade: GlobalFacade
): HubFacade(store) {

	/**
	 * Walks the whole app state on every access rather than caching it, so each read sees whatever
	 * the latest dispatch produced.
	 */
	private val hub: EbillSubHubState get() =
		((store as Store<*>).state as AppState).zahlungenState.hub.ebillSubHubState

	/**
	 * Both link types run the same deactivation action and differ only in the sheet text. The
	 * segment is read when the user confirms, not when the sheet opens. Any other link type shows
	 * nothing and the call returns null.
	 */
	fun displayDeaktivierenLoeschenSheet(linkType: LinkType, ebid: String) =
		when (linkType) {
			LinkType.POSTFACH_DEAKTIVIEREN_SHEET ->
				EbillDialogs.postfachDeaktivieren {
					dispatch(DeaktivierenEbillZugang(ebid, hub.selectedSegment))
				}
			LinkType.POSTFACH_LOESCHEN_SHEET ->
				EbillDialogs.aktivierungWiderrufen {
					dispatch(DeaktivierenEbillZugang(ebid, hub.selectedSegment))
				}
			else -> null
		}?.let { sheetDialog -> globalFacade.displayBottomSheet(sheetDialog) }

	/**
	 * Picks the sheet from the section's link type and uses the section title as its heading.
	 * Other link types display nothing.
	 */
	fun displayPostfachVerwaltenSheet(section: MobileElementSection, ebid: String) =
		when (section.linkType) {
			LinkType.POSTFACH_BEARBEITEN ->
				DefaultBottomSheet(
					EbillDialogs.postfachBearbeiten(section.sectionTitle, ebid)
				)
			LinkType.POSTFACH_AKTIVIEREN ->
				DefaultBottomSheet(
					EbillDialogs.postfachAktivierenFortsetzen(section.sectionTitle, ebid)
				)
			else -> null
		}?.let { bottomSheet -> globalFacade.displayBottomSheet(bottomSheet) }

	// Postfach infos are matched by their email against the selected dropdown key
	fun findSelectedPostfachInfo(suche: Boolean, key: String? = when {
		// The default key depends on suche: true uses the search screen's dropdown and false the
		// main eBill dropdown. A caller can pass an explicit key instead, as showAccountSheet does
		// for each entry. If there are no postfach infos or none matches, the result is null.
		suche -> hub.rechnungsstellerSucheState.postfachDropdown?.value?.key
		else -> hub.context.ebillPostfachDropdown?.value?.key
	}): MobilePostfachInfo? =
		hub.context.postfachInfos?.find { i -> i.email == key }

	fun abmeldenRechnungssteller() {
		// Without a relation id or a detail postfach nothing happens, and no sheet is shown.
		val relationId = hub.rechnungsstellerDetail.relationId ?: return
		hub.detailPostfach?.let { postfach ->
			globalFacade.displayBottomSheet(BottomSheetDialog(
				ZahlungenDialogs.abmeldenDialogSheet {
					// Runs only when the user confirms in the sheet. The header card id and title
					// are read from the hub at that moment.
					dispatch(
						RechnungsstellerAbmelden(
							hub.rechnungsstellerDetail.headerCard.id,
							hub.rechnungsstellerDetail.headerCard.title,
							postfach.ebid,
							relationId,
							postfach.eBillTeilnehmerId,
							postfach.eBillSharingId
						)
					)
				}
			))
		}
	}

	fun anmeldenRechnungssteller() {
		// Returns silently when the detail has no anmeldenTyp or no detail postfach. Unlike
		// abmelden, this starts at once without a confirmation sheet.
		val anmeldenTyp = hub.rechnungsstellerDetail.anmeldenTyp ?: return
		hub.detailPostfach?.let { postfach ->
			dispatch(
				RechnungsstellerAnmeldenStarten(
					rechnungsstellerId = hub.rechnungsstellerDetail.headerCard.id,
					eBillTeilnehmerId = postfach.eBillTeilnehmerId,
					ebid = postfach.ebid,
					sharingId = postfach.eBillSharingId,
					anmeldenTyp = anmeldenTyp,
					rechnungsstellerName = hub.rechnungsstellerDetail.headerCard.title
				)
			)
		}
	}

	fun ebillAdresseAendern(ebid: String) {
		dispatch(EbillZugangAdresseAendernStarten(ebid))
	}

	fun ebillEmailAendern(ebid: String) {
		// Prepares the email change for this ebid before the workflow opens on its email screen.
		dispatch(EbillZugangEmailAendernPrepare(ebid))
		dispatch(WorkflowNavigation.open(EbillWorkflow.ZUGANG_EMAIL_AENDERN, EbillWorkflowScreen.EBILL_REGISTRIEREN_EMAIL))
	}

	fun ebillFreigeben() {
		// Clears shown messages before releasing the current rechnung, so no stale message remains
		// beside the result.
		dispatch(
			ClearMessages,
			FreigebenEbill(
				hub.rechnung,
				false
			)
		)
	}

	fun ebillZugangRegistrierenFortsetzen(ebid: String) {
		dispatch(EbillZugangRegistrierenFortsetzen(ebid))
	}

	fun getNoSearchResultsMessage() =
		MobileMessageElement(
			resourceId = "",
			text = Localizer.localize("transaktionssuche__keinsuchergebnis__text"),
			type = MessageElementType.EMBEDDED,
			style = MessageElementStyle.INFO,
		)

	fun loadEbillAnhang(rechnungId: String, anhangId: String) {
		dispatch(LoadEbillAnhang(rechnungId, anhangId))
	}

	fun loadRechnungsstellerLogo(rechnungsstellerId: String) {
		// Skips the request when the logos map already has an entry for this id, so each logo is
		// fetched at most once while it is kept.
		if (!hub.logos.keys.contains(rechnungsstellerId))
			dispatch(LoadEbillRechnungsstellerLogo(rechnungsstellerId))
	}

	fun promptDialogEbillAblehnen() {
		// With rates, only the ids of selected rates are declined. For example, three rates with
		// two selected give those two ids and the rates confirmation. Without rate options, the
		// rechnung's own id is used with the single-invoice confirmation.
		hub.rechnung.ratenOptionen?.selectedValue?.raten.let { raten ->
			val rechnungIds = raten?.filter { rate -> rate.selektiert.value }
				?.map { rate -> rate.id }
				?: listOf(hub.rechnung.id)
			val isRate = !(raten.isNullOrEmpty())
			val content: Dialog.Content =
				ZahlungenDialogs.let {
					when (isRate) {
						true -> it.ablehnenEbillRatenConfirmation {
							dispatch(AblehnenEbill(MobileRechnungIds(rechnungIds), isRate))
						}
						else -> it.ablehnenEbillRechnungConfirmation {
							dispatch(AblehnenEbill(MobileRechnungIds(rechnungIds), isRate))
						}
					}
				}
			// The decline action is dispatched only from the confirmation's callback. This line
			// only clears messages and opens the sheet.
			dispatch(ClearMessages, DisplayBottomSheet(BottomSheetDialog(content)))
		}
	}

	/**
	 * append switches the loading state to RELOADING so the screen can keep existing content. When
	 * no postfach info matches the main dropdown, the whole eBill context is loaded instead of one
	 * segment.
	 */
	fun refreshEbillSubHub(append: Boolean = false) {
		findSelectedPostfachInfo(false)?.let { postfach ->
			when (hub.selectedSegment) {
				SegmentType.EBILL_ABLAGE ->
					dispatch(LoadAblage(
						eBillTeilnehmerId = postfach.eBillTeilnehmerId,
						eBillSharingId = postfach.eBillSharingId,
						rechnungStatus =
							hub.ablage.rechnungStatusFilter?.value?.key ?: "",
						loadingState =
							if (append) LoadingState.RELOADING
							else LoadingState.LOADING
					))
				SegmentType.EBILL_RECHNUNGSSTELLER ->
					dispatch(LoadRechnungsstellerUebersicht(
						eBillTeilnehmerId = postfach.eBillTeilnehmerId,
						eBillSharingId = postfach.eBillSharingId,
						loadingState =
							if (append) LoadingState.RELOADING
							else LoadingState.LOADING
					))
				else -> {}
			}
		} ?: {
			dispatch(LoadEbillContext(
				selectedSegment = hub.selectedSegment,
				sixSyncFollowUp = hub.sixSyncDone.not(),
				loadingState =
					if (append) LoadingState.RELOADING
					else LoadingState.LOADING
			))
		}()
	}

	fun setEbillPostfachDropdown(postfach: Entry) {
		// The dropdown must be set first, because the lookup below reads its new key from the
		// state. Unlike refreshEbillSubHub, it passes no loading state and never falls back to the
		// context load.
		dispatch(SetPostfachDropdown(postfach))
		findSelectedPostfachInfo(false)?.let { postfachInfo ->
			when (hub.selectedSegment) {
				SegmentType.EBILL_ABLAGE ->
					dispatch(LoadAblage(
						eBillTeilnehmerId = postfachInfo.eBillTeilnehmerId,
						eBillSharingId = postfachInfo.eBillSharingId
					))
				SegmentType.EBILL_RECHNUNGSSTELLER ->
					dispatch(LoadRechnungsstellerUebersicht(
						eBillTeilnehmerId = postfachInfo.eBillTeilnehmerId,
						eBillSharingId = postfachInfo.eBillSharingId
					))
				else -> {}
			}
		}
	}

	fun setEbillSubHubSegment(segmentType: SegmentType) {
		dispatch(SetEbillSegment(segmentType))
		// Refresh runs after the segment change, so it loads the list for the new segment.
		refreshEbillSubHub()
	}

	fun showAccountSheet(searchText: String) {
		hub.rechnungsstellerSucheState.postfachDropdown?.let { field ->
			val label = field.label
			val values = field.availableValues
			val selectedValue = field.value
			// Builds, for each dropdown entry, two actions run when it is picked. The first
			// selects the entry. The second reloads the top list, or reruns the current search
			// text, with that entry's postfach ids. Those ids are null when no postfach info
			// matches the entry.
			val actions = values
				.map { value -> value to findSelectedPostfachInfo(true, value.key) }
				.fold(mutableMapOf<Entry, List<BottomSheetAction>>()) { acc, action ->
					val (value, info) = action
					acc[value] = listOf(
						SetSucheDropdown(value),
						when (hub.rechnungsstellerSucheState.showsTopList) {
							true -> LoadTopRechnungssteller(
								eBillTeilnehmerId = info?.eBillTeilnehmerId,
								eBillSharingId = info?.eBillSharingId
							)
							else -> SucheRechnungssteller(
								suchbegriff = searchText,
								eBillTeilnehmerId = info?.eBillTeilnehmerId,
								eBillSharingId = info?.eBillSharingId
							)
						}
					)
					acc
				}
			// The current value is preselected, and the field label becomes the sheet title.
			globalFacade.displayBottomSheet(
				BottomSheetDropdownFieldPicker(
					title = label,
					entries = values,
					actions = actions,
					preselected = selectedValue
				)
			)
		}
	}

	fun showEbillTooManyBeilagenMessage() {
		dispatch(MessageAction(MobileMessageElement.info("ebill__anhangmehrals20__text")))
	}

	fun sucheRechnungssteller(suchbegriff: String) {
		when {
			// An empty term clears results instead of searching. Any other term searches under the
			// search dropdown's postfach, with null ids if none matches.
			suchbegriff.isEmpty() -> dispatch(SucheRechnungsstellerClearSearch)
			else -> findSelectedPostfachInfo(true).let { postfachInfo ->
				dispatch(
					SucheRechnungssteller(
						suchbegriff = suchbegriff,
						eBillTeilnehmerId = postfachInfo?.eBillTeilnehmerId,
						eBillSharingId = postfachInfo?.eBillSharingId
					)
				)
			}
		}
	}

	fun transitionToDauerfreigabe(dauerfreigabeId: String) {
		// Without a detail postfach neither the load nor the navigation is dispatched.
		hub.detailPostfach?.let { postfach ->
			dispatch(
				LoadDauerfreigabeDetail(
					eBillTeilnehmerId = postfach.eBillTeilnehmerId,
					dauerfreigabeId = dauerfreigabeId,
					eBillSharingId = postfach.eBillSharingId,
					ebid = postfach.ebid,
				),
				navigateTo(EbillScreen.DAUERFREIGABE_DETAIL)
			)
		}
	}

	fun transitionToEbill(rechnungId: String) {
		// Starts the load and the navigation in one dispatch, so the screen opens while its data
		// is still loading.
		dispatch(
			LoadEbill(rechnungId),
			navigateTo(EbillScreen.EBILL)
		)
	}

	fun transitionToEbillAnhang(rechnungId: String, anhangId: String) {
		dispatch(
			LoadEbillAnhang(rechnungId, anhangId),
			navigateTo(EbillScreen.EBILL_ANHANG)
		)
	}

	fun transitionToEbillAnhangUebersicht() {
		dispatch(navigateTo(EbillScreen.EBILL_ANHANG_UEBERSICHT))
	}

	fun transitionToEbillBearbeiten() {
		hub.rechnung.let { rechnung ->
			dispatch(SetEbillEditWorkflowRechnung(rechnung))
			openWorkflow(
				workflow = ZahlungenWorkflow.EBILL_BEARBEITEN,
				screen = when {
					rechnung.betragAenderbar || !rechnung.ratenOptionen?.selectedValue?.raten.isNullOrEmpty() -> EbillWorkflowScreen.EBILL_BEARBEITEN_BETRAG
					else -> EbillWorkflowScreen.EBILL_BEARBEITEN_DETAILS
				},
			)
		}
	}

	fun transitionToEbillZugaenge() {
		dispatch(
			LoadEbillZugaenge(),
			navigateTo(EbillScreen.ZUGAENGE),
		)
	}

	fun transitionToEbillZugangRegistrieren() {
		dispatch(EbillZugangRegistrierenVertragsbedingungen())
	}

	fun transitionToRechnungsstellerDetail(rechnungsstellerId: String, suche: Boolean) {
		// suche decides whether the search dropdown or the main dropdown chooses the postfach
		// passed to the detail load.
		dispatch(
			LoadRechnungsstellerDetail(
				rechnungsstellerId = rechnungsstellerId,
				postfach = findSelectedPostfachInfo(suche),
			),
			navigateTo(EbillScreen.RECHNUNGSSTELLER_DETAIL)
		)
	}

	fun transitionToRechnungsstellerSuche() {
		// Copies the main dropdown into the search state and loads the top list for the same
		// postfach. The search screen therefore starts on the postfach already chosen.
		findSelectedPostfachInfo(false).let { postfachInfo ->
			dispatch(
				navigateTo(EbillScreen.EBILL_RECHNUNGSSTELLER_SUCHE),
				SetPostfachForSuche(hub.context.ebillPostfachDropdown),
				LoadTopRechnungssteller(
					eBillTeilnehmerId = postfachInfo?.eBillTeilnehmerId,
					eBillSharingId = postfachInfo?.eBillSharingId
				)
			)
		}
	}

	fun updateRechnungRate(rateId: String) {
		// Flips the selection of the rate with this id, by dispatching a copy with the value
		// inverted. An unknown id dispatches nothing.
		hub.rechnung.ratenOptionen?.selectedValue?.raten
			?.find { it.id == rateId }?.also { rate ->
				dispatch(UpdateRateSelected(rate.copy(
					selektiert = rate.selektiert.copy(value = rate.selektiert.value.not())
				)))
			}
	}

	/**
	 * Fails only when rates exist and none is selected. For example, three rates with none
	 * selected give false, while no rate options or an empty list give true.
	 */
	fun validateEbillMitRaten() =
		hub.rechnung.ratenOptionen?.selectedValue?.raten?.let { raten ->
			when (raten.isEmpty()) {
				true -> true
				else -> raten.any { rate -> rate.selektiert.value }
			}
		} ?: true

	private companion object {
		// Runs once when the class is loaded
		init { PdfSupportInit.init() }
	}

}
