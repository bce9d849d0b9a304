/*
 * Turns UI requests into Redux actions for app-wide concerns: navigation, sharing, messages,
 * bottom sheets, app start and tab switching. Several methods read the current AppState first to
 * pick which actions to send, and the actions go to the store in the order listed. App shortcuts
 * for scanning are passed on to the injected ZahlungenHubFacade.
 */
package ch.zkb.mobile.bank.facades

import ch.zkb.mobile.bank.actions.ClearAppShortcut
import ch.zkb.mobile.bank.actions.ClearMessages
import ch.zkb.mobile.bank.actions.ClearShareData
import ch.zkb.mobile.bank.actions.DisplayBottomSheet
import ch.zkb.mobile.bank.actions.LoadDesignMode
import ch.zkb.mobile.bank.actions.MessageAction
import ch.zkb.mobile.bank.actions.RemoveMessage
import ch.zkb.mobile.bank.actions.ResetHubNavStates
import ch.zkb.mobile.bank.actions.SaveDesignMode
import ch.zkb.mobile.bank.actions.SetAppShortcut
import ch.zkb.mobile.bank.actions.SetIsActivated
import ch.zkb.mobile.bank.actions.Share
import ch.zkb.mobile.bank.actions.ShareInformation
import ch.zkb.mobile.bank.actions.SwitchTab
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.MessageElementButtonAction
import ch.zkb.mobile.bank.api.models.MessageElementStyle
import ch.zkb.mobile.bank.api.models.MessageElementType
import ch.zkb.mobile.bank.api.models.MobileDesignMode
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.ciam.actions.Logout
import ch.zkb.mobile.bank.ciam.actions.StartActivationWorkflow
import ch.zkb.mobile.bank.ciam.actions.SuppressFastLogon
import ch.zkb.mobile.bank.common.AppShortcut
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.common.LoggedInState
import ch.zkb.mobile.bank.common.PlatformMiniButtonHandlingKt
import ch.zkb.mobile.bank.facades.hubs.BoersenAuftraegeDispatcher
import ch.zkb.mobile.bank.facades.hubs.ZahlungenHubFacade
import ch.zkb.mobile.bank.home.actions.HomeHubLoadingActions
import ch.zkb.mobile.bank.investieren.actions.LoadWatchlist
import ch.zkb.mobile.bank.investieren.watchlist
import ch.zkb.mobile.bank.services.actions.LoadServicesContext
import ch.zkb.mobile.bank.services.actions.LoadServicesUebersicht
import ch.zkb.mobile.bank.state.BottomSheetDialog
import ch.zkb.mobile.bank.state.CiamWorkflow
import ch.zkb.mobile.bank.state.CiamWorkflowScreen
import ch.zkb.mobile.bank.state.MimeType
import ch.zkb.mobile.bank.state.RawFile
import ch.zkb.mobile.bank.state.ShareString
import ch.zkb.mobile.bank.state.TabType
import ch.zkb.mobile.bank.state.ZahlungenWorkflow
import ch.zkb.mobile.bank.state.ZahlungenWorkflowScreen
import ch.zkb.mobile.bank.state.actions.BottomSheetAction
import ch.zkb.mobile.bank.vermoegen.actions.LoadVermoegen
import ch.zkb.mobile.bank.zahlungen.ZahlungenDialogs
import ch.zkb.mobile.bank.zahlungen.actions.ClearZahlungenWorkflow
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungAusPdf
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungen

import kwalcj.PdfSupportInit

import org.reduxkotlin.Store

class GlobalFacade(
  private val zahlungenHubFacade: ZahlungenHubFacade,
  store: Store<*>,
) : Facade(store) {

  companion object {
    // Runs once when the class is loaded.
    init {
      PdfSupportInit.initialize()
    }
  }

  fun closeWorkflow() = dispatch(WorkflowNavigation.close())

  /**
   * The current tab is passed as the origin of the switch and HOME as its target, and the hub
   * navigation states are reset afterwards.
   */
  fun resetNavigationState() =
    dispatch(SwitchTab(selectedTab, TabType.HOME), ResetHubNavStates)

  fun logoutWithoutShowingLogon() = dispatch(Logout(false))

  private fun share(file: RawFile) = dispatch(Share(file))

  fun sharePdf(fileName: String, pdfDaten: ByteArray) {
    share(RawFile(pdfDaten, fileName , MimeType.PDF_FILE))
  }

  fun shareData(file: RawFile) = share(file)

  fun clearShareData() = dispatch(ClearShareData)

  /**
   * Confirming the dialog and dismissing it both run the same callback.
   */
  fun promptFailedToLoadPdf(positiveAction: () -> Unit) = dispatch(
    DisplayBottomSheet(
      BottomSheetDialog(
        ZahlungenDialogs.failedToLoadPdf(
          positiveAction = positiveAction,
          dismissAction = positiveAction
        )
      )
    )
  )

  /**
   * A logged-in user gets the shortcut dialog with the callback. Otherwise the plain dialog is
   * shown and positiveAction is not used. Any current messages are cleared before the sheet is
   * shown.
   */
  fun promptFailedToLoadPdfWithShortcut(positiveAction: () -> Unit) {
    val content = if (isLoggedIn()) {
      ZahlungenDialogs.failedToLoadPdfWithShortcut(positiveAction)
    } else ZahlungenDialogs.failedToLoadPdf()
    dispatch(
      ClearMessages, DisplayBottomSheet(
        BottomSheetDialog(content)
      )
    )
  }

  /**
   * dismissAction is wired up in both branches, but positiveAction is used only when the user is
   * logged in.
   */
  fun promptNoZahlungInfoInPdfWithShortcut(positiveAction: () -> Unit, dismissAction: () -> Unit) {
    val content = if (isLoggedIn()) {
      ZahlungenDialogs.noZahlungInfoInPdfWithShortcut(positiveAction, dismissAction)
    } else ZahlungenDialogs.noZahlungInfoInPdf(dismissAction = dismissAction)
    dispatch(
      ClearMessages, DisplayBottomSheet(
        BottomSheetDialog(content)
      )
    )
  }

  /**
   * This overload is chosen for ShareString values and sends ShareInformation, while the RawFile
   * overload above sends Share. Mail, text, URL and phone requests differ only in the mime type.
   */
  private fun share(shareString: ShareString) = dispatch(ShareInformation(shareString))


  fun shareMail(mail: String) = share(
    ShareString(
      string = mail,
      mimeType = MimeType.MAIL
    )
  )

  fun shareText(text: String) = share(
    ShareString(
      string = text,
      mimeType = MimeType.TEXT
    )
  )
  fun openUrl(url: String) = share(
    ShareString(
      string = url,
      mimeType = MimeType.URL
    )
  )
  private inline fun getState() = store.state as AppState
  /**
   * This is read from the store on every access, so it always reflects the tab selected at that
   * moment.
   */
  private val selectedTab get(): TabType = getState().globalState.tabNavigationState.selectedTab
  private val isActivated get() = getState().globalState.isActivated


  /**
   * With autoDismiss true the message is AUTODISMISSING, otherwise DISMISSABLE. It carries no
   * button configuration.
   */
  fun showMessage(message: String, autoDismiss: Boolean = true, style: MessageElementStyle = MessageElementStyle.ERROR) =
    dispatch(
      MessageAction(
        MobileMessageElement(
          resourceId = "",
          text = message,
          type = if (autoDismiss) MessageElementType.AUTODISMISSING else MessageElementType.DISMISSABLE,
          style = style,
          buttonConfiguration = null
        )
      )
    )

  /**
   * Only true dispatches anything; passing false leaves the state unchanged.
   */
  fun setActivated(activated: Boolean) {
    if (activated) {
      dispatch(SetIsActivated)
    }
  }

  fun openPhoneCall(phoneNumber: String) = share(
    ShareString(
      string = phoneNumber,
      mimeType = MimeType.PHONE
    )
  )

  fun navigateBack() = dispatch(WorkflowNavigation.back())

  fun backSwipe() = dispatch(WorkflowNavigation.backSwipe())

  fun clearZahlungAusPdf() = dispatch(ClearZahlungenWorkflow)

  /**
   * Only the FULL logged-in state counts; every other LoggedInState value returns false.
   */
  fun isLoggedIn() = getState().globalState.authenticationState.loggedInState == LoggedInState.FULL

  fun isZahlungErfassenAusPdf() =
    getState().zahlungenState.workflow.zahlungErfassen.zahlungAusPdf.hasPdf

  val designMode: MobileDesignMode get() = getState().globalState.designMode
  fun loadDesignMode() = dispatch(LoadDesignMode)
  fun saveDesignMode(designMode: MobileDesignMode) = dispatch(SaveDesignMode(designMode))
  fun setAppShortcut(appShortcut: AppShortcut) = dispatch(SetAppShortcut(appShortcut))

  /**
   * Each handled shortcut is followed by ClearAppShortcut, and any other value leaves the state
   * untouched. For IMPORT_PDF, openWorkflow first sends ClearMessages and the workflow open, and
   * only then are the PDF load and the clear sent.
   */
  fun dispatchAppShortcutActions() {
    val appShortcut = getState().globalState.appShortcut
    when(appShortcut) {
      AppShortcut.SCAN_QR_CODE -> {
        zahlungenHubFacade.transitionToRechnungScannen()
        dispatch(ClearAppShortcut)
      }
      AppShortcut.IMPORT_PDF -> {
        openWorkflow(ZahlungenWorkflow.PDF_EINLESEN, ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_PDF)
        dispatch(LoadZahlungAusPdf(), ClearAppShortcut)
      }
      else -> {}
    }
  }

  /**
   * The actions are sent one at a time in list order.
   */
  fun dispatchBottomSheetActions(actions: List<BottomSheetAction>) {
    actions.forEach {
      dispatch(it)
    }
  }

  /**
   * The mapped action is computed from the state before ClearMessages is dispatched, because
   * arguments are evaluated before the call.
   */
  fun performMessageMiniButtonAction(action: MessageElementButtonAction, value: String?) =
    dispatch(
      ClearMessages,
      PlatformMiniButtonHandlingKt.actionForMessageButtonAction(action, value, getState())
    )

  /**
   * Returns true only when the app is both activated and fully logged in. An activated user who is
   * not logged in is sent to the logon screen, and a user who is not activated starts the
   * activation workflow; both of these cases return false.
   */
  fun appStart(): Boolean {
    return if (isActivated) {
      if (isLoggedIn()) {
        true
      } else {
        dispatch(WorkflowNavigation.open(CiamWorkflow.LOGON, CiamWorkflowScreen.LOGON))
        false
      }
    } else {
      dispatch(StartActivationWorkflow)
      false
    }
  }

  fun removeMessage(identifier: String) = dispatch(RemoveMessage(identifier))

  /**
   * Fast logon is suppressed before moving to the next screen. The locked-contract transition
   * below uses the same order.
   */
  fun transitionToPasswortVergessen() =
    dispatch(
      SuppressFastLogon(true),
      WorkflowNavigation.next(CiamWorkflowScreen.PASSWORT_VERGESSEN)
    )

  fun transitionToVertragGesperrt() =
    dispatch(
      SuppressFastLogon(true),
      WorkflowNavigation.next(CiamWorkflowScreen.LOGON_VERTRAG_GESPERRT)
    )

  /**
   * Messages are cleared first, then the tab's data is loaded, and the switch is dispatched last.
   * For example, with HOME selected, switchTab(ZAHLUNGEN) sends ClearMessages, LoadZahlungen() and
   * then SwitchTab(HOME, ZAHLUNGEN).
   */
  fun switchTab(tabType: TabType) {
    dispatch(ClearMessages)
    when (tabType) {
      TabType.HOME -> {
        HomeHubLoadingActions.hubLoadingActions.forEach {
          dispatch(it)
        }
      }

      TabType.VERMOEGEN -> dispatch(LoadVermoegen())
      TabType.ZAHLUNGEN -> dispatch(LoadZahlungen())
      TabType.INVESTIEREN -> {
        // The watchlist is loaded only when the overview segment's key equals the watchlist entry
        // key; any other segment loads the filtered stock exchange orders.
        if (getState().investierenState.hub.uebersichtState.segment.value.key == Entry.watchlist.key) {
          dispatch(LoadWatchlist())
        } else {
          BoersenAuftraegeDispatcher.loadBoersenauftraegeWithFilter(store)
        }
      }

      TabType.SERVICES -> {
        // If the services context has not been loaded yet, the context is loaded instead of the
        // overview.
        if (getState().servicesState.hub.contextLoaded) {
          dispatch(LoadServicesUebersicht())
        } else {
          dispatch(LoadServicesContext())
        }
      }

      else -> {}
    }
    dispatch(SwitchTab(selectedTab, tabType))
  }

  /**
   * Each read returns the store's state at that moment.
   */
  val appState: AppState get() = getState()
}
