/*
 * Turns UI calls for the services workflows into Redux actions on the shared store, reading the
 * current AppState each time it needs input. The workflows covered are password change, the Karte
 * workflows (Bestellen, Ersetzen, LimiteAendern, Sperren, ErsatzPin), KontoEroeffnen, Mitteilung
 * with Anhaenge, feedback and the disclaimers. Field edits arrive through setWorkflow, which hands
 * the current slice to a workflow handler and dispatches the state it returns. Beauftragen and
 * Abbrechen methods build request models from that same state, so the matching Starten reply must
 * already be in state. Navigation overrides clear messages first, and closing a workflow resets
 * its state or cancels open backend tasks.
 */
package ch.zkb.mobile.bank.facades.workflows

import ch.zkb.mobile.bank.actions.ClearMessages
import ch.zkb.mobile.bank.actions.MessageAction
import ch.zkb.mobile.bank.actions.ShareInformation
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.MobileAuftragAbbrechen
import ch.zkb.mobile.bank.api.models.MobileDebitkarteSperrgrund
import ch.zkb.mobile.bank.api.models.MobileKarteBestellenBeauftragen
import ch.zkb.mobile.bank.api.models.MobileKarteErsatzPinBeauftragen
import ch.zkb.mobile.bank.api.models.MobileKarteErsetzenBeauftragen
import ch.zkb.mobile.bank.api.models.MobileKarteInhaber
import ch.zkb.mobile.bank.api.models.MobileKarteLimiteAendernBeauftragen
import ch.zkb.mobile.bank.api.models.MobileKarteProdukt
import ch.zkb.mobile.bank.api.models.MobileKarteSperrenBeauftragen
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.api.models.MobileProdukt
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.network.utils.error
import ch.zkb.mobile.bank.network.utils.info
import ch.zkb.mobile.bank.services.KarteBestellenWorkflowKey
import ch.zkb.mobile.bank.services.KarteErsetzenWorkflowKey
import ch.zkb.mobile.bank.services.KarteLimiteAendernWorkflowKey
import ch.zkb.mobile.bank.services.KontoEroeffnenWorkflowKey
import ch.zkb.mobile.bank.services.KontoEroeffnenWorkflowState
import ch.zkb.mobile.bank.services.MitteilungErfassenWorkflowKey
import ch.zkb.mobile.bank.services.ServicesState
import ch.zkb.mobile.bank.services.ServicesWorkflowState
import ch.zkb.mobile.bank.services.actions.AbbrechenKarteBestellen
import ch.zkb.mobile.bank.services.actions.AbbrechenKarteErsatzPin
import ch.zkb.mobile.bank.services.actions.AbbrechenKarteErsetzen
import ch.zkb.mobile.bank.services.actions.AbbrechenKarteLimiteAendern
import ch.zkb.mobile.bank.services.actions.AbbrechenKarteSperren
import ch.zkb.mobile.bank.services.actions.AbbrechenKontoEroeffnen
import ch.zkb.mobile.bank.services.actions.AddAnhang
import ch.zkb.mobile.bank.services.actions.AkzeptierenNachtschwaermerDisclaimer
import ch.zkb.mobile.bank.services.actions.AkzeptierenPushDisclaimer
import ch.zkb.mobile.bank.services.actions.AkzeptierenZooZuerichDisclaimer
import ch.zkb.mobile.bank.services.actions.AkzeptierenZueriVeloDisclaimer
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteBestellen
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteErsatzPin
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteErsetzen
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteLimiteAendern
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteSperren
import ch.zkb.mobile.bank.services.actions.BeauftragenKontoEroeffnen
import ch.zkb.mobile.bank.services.actions.ChangePassword
import ch.zkb.mobile.bank.services.actions.CheckPassword
import ch.zkb.mobile.bank.services.actions.ClearChangePasswordOnBackground
import ch.zkb.mobile.bank.services.actions.ClearFeedback
import ch.zkb.mobile.bank.services.actions.EnteredPartialCredentials
import ch.zkb.mobile.bank.services.actions.ErfassenMitteilung
import ch.zkb.mobile.bank.services.actions.ErfassenMitteilungMitAnhang
import ch.zkb.mobile.bank.services.actions.GetNachtschwaermerZeit
import ch.zkb.mobile.bank.services.actions.LoadZooZuerichContext
import ch.zkb.mobile.bank.services.actions.LoadZueriVeloOnboarding
import ch.zkb.mobile.bank.services.actions.PruefenKarteBestellen
import ch.zkb.mobile.bank.services.actions.RemoveAnhang
import ch.zkb.mobile.bank.services.actions.ResetChangePassword
import ch.zkb.mobile.bank.services.actions.ResetCheckPassword
import ch.zkb.mobile.bank.services.actions.SelectKarte
import ch.zkb.mobile.bank.services.actions.SelectProdukt
import ch.zkb.mobile.bank.services.actions.SelectSperrgrund
import ch.zkb.mobile.bank.services.actions.SendFeedback
import ch.zkb.mobile.bank.services.actions.SetFeedbackText
import ch.zkb.mobile.bank.services.actions.SetKarteBestellenWorkflow
import ch.zkb.mobile.bank.services.actions.SetKarteErsetzenWorkflow
import ch.zkb.mobile.bank.services.actions.SetKarteLimiteAendernWorkflow
import ch.zkb.mobile.bank.services.actions.SetKontoEroeffnenWorkflow
import ch.zkb.mobile.bank.services.actions.SetMitteilungErfassenWorkflow
import ch.zkb.mobile.bank.services.actions.SetThema
import ch.zkb.mobile.bank.services.actions.StartenKarteBestellen
import ch.zkb.mobile.bank.services.actions.StartenProduktEroeffnenFromWorkflow
import ch.zkb.mobile.bank.services.actions.ToggleFeedbackButton
import ch.zkb.mobile.bank.services.workflow.KarteBestellenWorkflowHandler
import ch.zkb.mobile.bank.services.workflow.KarteErsetzenWorkflowHandler
import ch.zkb.mobile.bank.services.workflow.KarteErsetzenWorkflowValidator
import ch.zkb.mobile.bank.services.workflow.KarteLimiteAendernWorkflowHandler
import ch.zkb.mobile.bank.services.workflow.KarteLimiteAendernWorkflowValidator
import ch.zkb.mobile.bank.services.workflow.KontoEroeffnenWorkflowErrorHandler
import ch.zkb.mobile.bank.services.workflow.KontoEroeffnenWorkflowHandler
import ch.zkb.mobile.bank.services.workflow.isValid
import ch.zkb.mobile.bank.services.workflow.MitteilungErfassenWorkflowHandler
import ch.zkb.mobile.bank.state.MimeType
import ch.zkb.mobile.bank.state.MitteilungAnhang
import ch.zkb.mobile.bank.state.ServicesWorkflow
import ch.zkb.mobile.bank.state.ServicesWorkflowScreen
import ch.zkb.mobile.bank.state.ShareString
import ch.zkb.mobile.bank.state.WorkflowScreen
import ch.zkb.mobile.bank.state.WorkflowType
import ch.zkb.mobile.bank.state.WorkflowValueSetter
import ch.zkb.mobile.bank.state.WorkflowValueSetterKey
import ch.zkb.mobile.bank.utils.Localizer

import kwalcj.PdfSupportInit

import ch.zkb.mobile.secretstring.SecretString

import org.reduxkotlin.Store

/**
 * Serves as the WorkflowValueSetter for the services workflows, so handlers and UI code can push
 * single field changes through setWorkflow. The MitteilungErfassen handler is injected as an
 * instance; the other handlers are called without an instance.
 */
class ServicesWorkflowFacade(
    private val mitteilungErfassenWorkflowHandler: MitteilungErfassenWorkflowHandler,
    store: Store<*>
) : WorkflowFacade(store), WorkflowValueSetter {

    /**
     * Sends the password already stored in checkPasswordState along with the new one, so this only
     * works after a checkPassword round has put that value into state.
     */
    fun changePassword(newPassword: SecretString) {
        val checkPassword = servicesState.workflow.changePasswordState.checkPasswordState.password
        dispatch(ChangePassword(checkPassword, newPassword))
    }

    fun checkPassword(password: SecretString) {
        dispatch(CheckPassword(password))
    }

    fun partialCredentialsEntered(passwordOne: SecretString, passwordTwo: SecretString) {
        dispatch(EnteredPartialCredentials(passwordOne, passwordTwo))
    }

    /**
     * Each branch reads the workflow's current slice, lets its handler apply the single key and
     * value, and dispatches the whole returned slice with the matching Set action. The key's
     * runtime type alone picks the branch.
     */
    override fun setWorkflow(key: WorkflowValueSetterKey, value: Any) {
        when (key) {
            is KarteErsetzenWorkflowKey -> {
                val modifiedKarteErsetzenWorkflowState =
                    KarteErsetzenWorkflowHandler.handleDetails(
                        key, value, workflow.karteErsetzenState
                    )
                return dispatch(SetKarteErsetzenWorkflow(modifiedKarteErsetzenWorkflowState))
            }
            is KarteBestellenWorkflowKey -> {
                val modifiedKarteBestellenWorkflowState =
                    KarteBestellenWorkflowHandler.handleDetails(
                        key, value, workflow.karteBestellenState
                    )
                return dispatch(SetKarteBestellenWorkflow(modifiedKarteBestellenWorkflowState))
            }
            is KarteLimiteAendernWorkflowKey -> {
                val modifiedKarteLimiteAendernWorkflowState =
                    KarteLimiteAendernWorkflowHandler.handleDetails(
                        key, value, workflow.karteLimiteAendernState
                    )
                return dispatch(
                    SetKarteLimiteAendernWorkflow(
                        modifiedKarteLimiteAendernWorkflowState
                    )
                )
            }
            is KontoEroeffnenWorkflowKey -> {
                val modifiedKontoEroeffnenWorkflowState =
                    KontoEroeffnenWorkflowHandler.handleDetails(
                        key, value, workflow.kontoEroeffnenState
                    )
                return dispatch(SetKontoEroeffnenWorkflow(modifiedKontoEroeffnenWorkflowState))
            }
            is MitteilungErfassenWorkflowKey -> {
                val modifiedMitteilungErfassenWorkflowState =
                    mitteilungErfassenWorkflowHandler.handleDetails(
                        key, value, workflow.mitteilungErfassenState
                    )
                return dispatch(
                    SetMitteilungErfassenWorkflow(
                        modifiedMitteilungErfassenWorkflowState
                    )
                )
            }
            else ->
                throw IllegalArgumentException("Unhandled type ${value::class.simpleName}")
        }
    }

    /**
     * The when has no subject, so only the first branch with a non-blank aufgabeId runs. The order
     * is Bestellen, ErsatzPin, Ersetzen, LimiteAendern, Sperren, KontoEroeffnen. If two workflows
     * both hold an id, only the earlier one in that list is cancelled by one call.
     */
    private fun abortBackendProcesses() {
        when {
            !workflow.karteBestellenState.startenReply.aufgabeId.isNullOrBlank() -> {
                karteBestellenAbbrechen()
            }
            !workflow.karteErsatzPinState.aufgabeId.isNullOrBlank() -> {
                karteErsatzPinAbbrechen()
            }
            !workflow.karteErsetzenState.reply.aufgabeId.isNullOrBlank() -> {
                karteErsetzenAbbrechen()
            }
            !workflow.karteLimiteAendernState.startenReply.aufgabeId.isNullOrBlank() -> {
                karteLimiteAendernAbbrechen()
            }
            // The safe call makes a missing auftrag count as a null id, which isNullOrBlank treats
            // like a blank one.
            !workflow.karteSperrenState.auftrag?.aufgabeId.isNullOrBlank() -> {
                karteSperrenAbbrechen()
            }
            !workflow.kontoEroeffnenState.context.aufgabeId.isNullOrBlank() -> {
                kontoEroeffnenAbbrechen()
            }
        }
    }

    /**
     * A getter rather than a stored value, so every read goes back to store.state and sees the
     * latest reduced state, including changes made by actions dispatched earlier in the same
     * method.
     */
    private val workflow: ServicesWorkflowState get() = servicesState.workflow

    /**
     * Unchecked cast: throws ClassCastException if the store is not a Store. The AppState
     * type argument is not checked at runtime.
     */
    private val servicesState: ServicesState
        get() = (store.state as AppState).servicesState

    /**
     * Uses the same unchecked AppState cast as servicesState and reads the workflow type fresh on
     * each access.
     */
    private val workflowType: WorkflowType
        get() =
            (store.state as AppState).globalState.workflowNavigationState.workflowType

    /**
     * The count check comes first: with five Anhaenge already present, any new one is rejected
     * whatever its size. Otherwise the stored total plus the new size is divided by MEGABYTE with
     * truncation and compared to the limit. For example, 10 MEGABYTE stored plus 8 MEGABYTE new
     * gives 18, so 18 <= 18 rejects it, while one byte less truncates to 17 and is accepted. The
     * list is only read.
     */
    private fun isAttachmentSizeTooBigOrMaxCountReached(
        anhaenge: MutableList<MitteilungAnhang>,
        attachmentSize: Long
    ) = anhaenge.size >= MAXIMUM_ATTACHMENT_COUNT || MAXIMUM_ATTACHMENT_SIZE_MB <=
        (((totalAttachmentSize() + attachmentSize) / MEGABYTE))

    /**
     * Reads currentScreen straight from global navigation state; navigateBack uses this to decide
     * whether to cancel KontoEroeffnen.
     */
    private fun isCurrentScreenKontoEroeffnenProdukte() =
        (store.state as AppState).globalState.workflowNavigationState.currentScreen ==
            ServicesWorkflowScreen.KONTO_EROEFFNEN_PRODUKTE

    /**
     * A null mime type is rejected. Any other value passes only if it equals the mimeType string
     * of some MimeType constant exactly, so case or parameter differences fail.
     */
    private fun isMimeTypeAllowed(mimeType: String?): Boolean {
        if (mimeType != null) {
            return MimeType.values().any { it.mimeType == mimeType }
        }
        return false
    }

    /**
     * Each Abbrechen helper checks its own aufgabeId again, so it can also be called outside
     * abortBackendProcesses, as navigateBack does for KontoEroeffnen, without sending a cancel for
     * a task that never started.
     */
    private fun karteBestellenAbbrechen() {
        val aufgabeId = workflow.karteBestellenState.startenReply.aufgabeId
        if (!aufgabeId.isNullOrBlank()) {
            dispatch(
                AbbrechenKarteBestellen(
                    MobileAuftragAbbrechen(aufgabeId)
                )
            )
        }
    }

    /**
     * Builds the order request from the starten reply and the selected Karte. It returns null when
     * no kontoId is in state, and both callers then dispatch nothing. Inhaber and limits come from
     * the selected values of the reply's fields.
     */
    private fun karteBestellenRequest(benachrichtigungAktiviert: Boolean): MobileKarteBestellenBeauftragen? {
        val kontoId = workflow.karteBestellenState.kontoId
        if (kontoId != null) {
            return MobileKarteBestellenBeauftragen(
                aufgabeId = workflow.karteBestellenState.startenReply.aufgabeId,
                kontoId = kontoId,
                karteTyp = workflow.karteBestellenState.selectedKarte.typ,
                benachrichtigungAktiviert = benachrichtigungAktiviert,
                kartenInhaberId = workflow.karteBestellenState.startenReply.berechtigteInhaber.value.key,
                tagLimite = workflow.karteBestellenState.startenReply.tagLimiteAbstufung.selectedValue,
                monatLimite = workflow.karteBestellenState.startenReply.monatLimiteAbstufung.selectedValue
            )
        } else {
            return null
        }
    }

    private fun karteErsatzPinAbbrechen() {
        val aufgabeId = workflow.karteErsatzPinState.aufgabeId
        if (!aufgabeId.isNullOrBlank()) {
            dispatch(
                AbbrechenKarteErsatzPin(
                    MobileAuftragAbbrechen(aufgabeId)
                )
            )
        }
    }

    private fun karteErsetzenAbbrechen() {
        val aufgabeId = workflow.karteErsetzenState.reply.aufgabeId
        if (!aufgabeId.isNullOrBlank()) {
            dispatch(
                AbbrechenKarteErsetzen(
                    MobileAuftragAbbrechen(aufgabeId)
                )
            )
        }
    }

    private fun karteLimiteAendernAbbrechen() {
        val aufgabeId = workflow.karteLimiteAendernState.startenReply.aufgabeId
        if (!aufgabeId.isNullOrBlank()) {
            dispatch(
                AbbrechenKarteLimiteAendern(
                    MobileAuftragAbbrechen(aufgabeId)
                )
            )
        }
    }

    private fun karteSperrenAbbrechen() {
        // A missing auftrag becomes an empty string here, so the blank check below skips the
        // dispatch.
        val aufgabeId = workflow.karteSperrenState.auftrag?.aufgabeId ?: ""
        if (!aufgabeId.isNullOrBlank()) {
            dispatch(
                AbbrechenKarteSperren(
                    MobileAuftragAbbrechen(aufgabeId)
                )
            )
        }
    }

    private fun kontoEroeffnenAbbrechen() {
        val aufgabeId = workflow.kontoEroeffnenState.context.aufgabeId
        if (!aufgabeId.isNullOrBlank()) {
            dispatch(
                AbbrechenKontoEroeffnen(
                    MobileAuftragAbbrechen(aufgabeId)
                )
            )
        }
    }

    /**
     * The argument is the limit minus the whole megabytes already stored, without the rejected
     * Anhang. For example, 15.5 MEGABYTE stored truncates to 15 and shows 3. The same message also
     * appears when the count limit was the cause.
     */
    private fun showAnhangSizeExceededMessageLimit() {
        val resolvedMessage = MobileMessageElement.error(
            "mitteilungschreiben__anhang__maximalerreicht__message",
            arguments = arrayOf(MAXIMUM_ATTACHMENT_SIZE_MB - totalAttachmentSize() / MEGABYTE)
        )
        dispatch(MessageAction(resolvedMessage))
    }

    private fun showMimeTypeNotAllowedMessage() {
        val resolvedMessage = MobileMessageElement.error(
            "mitteilungschreiben__anhang__dateitypnichterlaubt_message"
        )
        dispatch(MessageAction(resolvedMessage))
    }

    /**
     * Sums fileSize of the stored Anhaenge as an Int; an empty list gives 0. Callers divide by
     * MEGABYTE themselves.
     */
    private fun totalAttachmentSize(): Int =
        servicesState.workflow.mitteilungErfassenState.anhaenge.map { it.fileSize }.sum()

    /**
     * A Geschenksparkonto checks only the beneficiary, and takes validity from the state with
     * errors applied. Every other product takes validity from eroeffnen in the current state. The
     * error state is dispatched only when invalid, so a valid form leaves state untouched and
     * returns true.
     */
    private fun validateKontoEroeffnenInputAndSetErrors(): Boolean {
        val modifiedWorkflowState: KontoEroeffnenWorkflowState
        val isValid: Boolean
        if (workflow.kontoEroeffnenState.selectedProdukt?.isGeschenksparkonto == true) {
            modifiedWorkflowState =
                KontoEroeffnenWorkflowErrorHandler.setGeschenksparkontBeguenstigterErrors(
                    workflow.kontoEroeffnenState
                )
            isValid = modifiedWorkflowState.wrapper.geschenksparkontoBeguenstigter.isValid()
        } else {
            modifiedWorkflowState =
                KontoEroeffnenWorkflowErrorHandler.setKontoEroeffnenErrors(
                    workflow.kontoEroeffnenState
                )
            isValid = workflow.kontoEroeffnenState.wrapper.eroeffnen.isValid()
        }
        if (!isValid) {
            dispatch(SetKontoEroeffnenWorkflow(modifiedWorkflowState))
        }
        return isValid
    }

    fun acceptNachtschwaermerDisclaimer() {
        // Without a loaded disclaimer the call returns quietly, so nothing is accepted and no
        // navigation happens.
        val disclaimer = servicesState.workflow.nachtschwaermerState.context.disclaimer ?: return
        dispatch(AkzeptierenNachtschwaermerDisclaimer(disclaimer))
    }

    fun acceptPushDisclaimer() {
        dispatch(AkzeptierenPushDisclaimer(servicesState.hub.einstellungenState.pushDisclaimer))
    }

    fun acceptZooZuerichDisclaimer() {
        val disclaimer =
            servicesState.workflow.zooZuerichWorkflowState.context.disclaimer
        dispatch(AkzeptierenZooZuerichDisclaimer(disclaimer))
    }

    fun acceptZueriVeloDisclaimer() {
        // Same guard as for Nachtschwaermer: no onboarding disclaimer, no action.
        val disclaimer = servicesState.workflow.zueriVeloWorkflowState.onboarding.disclaimer
            ?: return
        dispatch(AkzeptierenZueriVeloDisclaimer(disclaimer))
    }

    /**
     * ClearMessages goes first so an earlier size or type error message does not stay visible
     * after a successful add. addAnhang makes no checks of its own, so isAnhangValid has to be
     * called first.
     */
    fun addAnhang(attachmentToAdd: MitteilungAnhang) {
        dispatch(ClearMessages)
        dispatch(AddAnhang(attachmentToAdd))
    }

    /**
     * Works on a copy of the current Stichworte. Duplicates are detected by the value field only,
     * so an entry with the same value but a different key is ignored. A duplicate dispatches
     * nothing; otherwise the full list goes through setWorkflow to the MitteilungErfassen handler.
     */
    fun addStichwort(entry: Entry) {
        val stichworte = workflow.mitteilungErfassenState.stichworte.propertyValues.toMutableList()

        val elementAlreadyPresent = stichworte.find { it.value == entry.value }
        if (elementAlreadyPresent == null) {
            stichworte.add(entry)
            setWorkflow(
                MitteilungErfassenWorkflowKey.STICHWORTE,
                stichworte
            )
        }
    }

    fun clearChangePasswordOnBackground() {
        dispatch(ClearChangePasswordOnBackground)
    }

    /**
     * Declining the Nachtschwaermer disclaimer steps back one screen, while the other decline
     * methods cancel the whole workflow.
     */
    fun declineNachtschwaermerDisclaimer() {
        dispatch(WorkflowNavigation.back())
    }

    fun declinePushDisclaimer() {
        dispatch(WorkflowNavigation.cancel())
    }

    fun declineZooZuerichDisclaimer() {
        dispatch(WorkflowNavigation.cancel())
    }

    fun declineZueriVeloDisclaimer() {
        dispatch(WorkflowNavigation.cancel())
    }

    /**
     * With no Anhaenge the general hint is shown. With one, the singular text gets the truncated
     * megabyte total; with several, the count and the megabytes. For example, two Anhaenge
     * totalling 1.5 MEGABYTE show count 2 and 1 MB.
     */
    fun getInfoPanelText(): String {
        val anhaenge = workflow.mitteilungErfassenState.anhaenge
        if (anhaenge.isEmpty()) {
            return Localizer.localize("mitteilungschreiben__anhaenge__text")
        } else {
            val megabytes = totalAttachmentSize() / MEGABYTE
            return if (anhaenge.size == 1) {
                Localizer.localize("mitteilungschreiben__anhang__info__text", megabytes)
            } else {
                Localizer.localize(
                    "mitteilungschreiben__anhaenge__info__text",
                    anhaenge.size,
                    megabytes
                )
            }
        }
    }

    /**
     * True only when the betreff holds at least one non-whitespace character.
     */
    fun getMitteilungHasBetreff(): Boolean =
        !servicesState.workflow.mitteilungErfassenState.betreff.value.isNullOrBlank()

    fun getNachtschwaermerZeit() {
        dispatch(GetNachtschwaermerZeit())
    }

    /**
     * The size and count check runs before the mime type check, so a file that fails both shows
     * only the size message. Each failure dispatches its own error message before returning false;
     * a true result dispatches nothing and adds nothing.
     */
    fun isAnhangValid(attachmentSize: Long, mimeType: String?): Boolean {
        if (isAttachmentSizeTooBigOrMaxCountReached(
                workflow.mitteilungErfassenState.anhaenge.toMutableList(),
                attachmentSize
            )
        ) {
            showAnhangSizeExceededMessageLimit()
            return false
        }
        if (!isMimeTypeAllowed(mimeType)) {
            showMimeTypeNotAllowedMessage()
            return false
        }
        return true
    }

    /**
     * Does nothing when karteBestellenRequest returns null, that is, when no kontoId is in state.
     */
    fun karteBestellenBeauftragen(benachrichtigungAktiviert: Boolean) {
        karteBestellenRequest(benachrichtigungAktiviert)?.let { beauftragen ->
            dispatch(BeauftragenKarteBestellen(beauftragen))
        }
    }

    /**
     * ClearMessages and StartenKarteBestellen are dispatched together, so old messages go before
     * the new workflow starts.
     */
    fun karteBestellenStarten(kontoId: String) {
        dispatch(
            ClearMessages,
            StartenKarteBestellen(
                kontoId,
            )
        )
    }

    /**
     * The dispatchErfassen flag is passed on as benachrichtigungAktiviert. Without a selected
     * Karte the method returns before clearing messages or dispatching anything.
     */
    fun karteErsatzPinBeauftragen(dispatchErfassen: Boolean) {
        val karteErsatzPinState = workflow.karteErsatzPinState
        val selektierteKarte = karteErsatzPinState.karte ?: return
        val pinBeauftragen = MobileKarteErsatzPinBeauftragen(
            karteId = selektierteKarte.id,
            aufgabeId = karteErsatzPinState.aufgabeId,
            benachrichtigungAktiviert = dispatchErfassen
        )
        dispatch(ClearMessages, BeauftragenKarteErsatzPin(karteErsatzPinBeauftragen = pinBeauftragen))
    }

    /**
     * The inhaber data and pinUebernehmen come from the field values of the Ersetzen reply. When
     * no Karte is selected, karteId is sent as an empty string rather than skipping the dispatch.
     */
    fun karteErsetzenBeauftragen(benachrichtigungAktiviert: Boolean) {
        val karteErsetzenState = workflow.karteErsetzenState
        val inhaber = MobileKarteInhaber(
            benutzerIstInhaber = karteErsetzenState.reply.persoenlicherEinsatz.value,
            vorname = karteErsetzenState.reply.vorname.value,
            name = karteErsetzenState.reply.nachname.value,
            geburtsdatum = karteErsetzenState.reply.geburtsdatum.value
        )
        val beauftragen = MobileKarteErsetzenBeauftragen(
            aufgabeId = karteErsetzenState.reply.aufgabeId,
            karteId = karteErsetzenState.karte?.id ?: "",
            workflowEnum = karteErsetzenState.reply.workflowEnum,
            karteinhaber = inhaber,
            pinUebernehmen = karteErsetzenState.reply.pinUebernehmen.value,
            benachrichtigungAktiviert = benachrichtigungAktiviert
        )
        dispatch(BeauftragenKarteErsetzen(beauftragen))
    }

    fun karteErsetzenCanGoToPruefenScreen(): Boolean =
        KarteErsetzenWorkflowValidator.canGoToPruefenScreen(workflow.karteErsetzenState)

    /**
     * Mirrors karteErsetzenBeauftragen: inhaber from the starten reply's fields, limits from the
     * selected values of the two Abstufungen, and karteId taken directly from state.
     */
    fun karteLimiteAendernBeauftragen(benachrichtigungAktiviert: Boolean) {
        val karteLimiteAendernState = workflow.karteLimiteAendernState
        val inhaber =
            MobileKarteInhaber(
                benutzerIstInhaber = karteLimiteAendernState.startenReply.persoenlicherEinsatz.value,
                vorname = karteLimiteAendernState.startenReply.vorname.value,
                name = karteLimiteAendernState.startenReply.nachname.value,
                geburtsdatum = karteLimiteAendernState.startenReply.geburtsdatum.value
            )
        val beauftragen = MobileKarteLimiteAendernBeauftragen(
            aufgabeId = karteLimiteAendernState.startenReply.aufgabeId,
            debitkarteId = karteLimiteAendernState.karteId,
            tagLimite = karteLimiteAendernState.startenReply.tagLimiteAbstufung.selectedValue,
            monatLimite =
            karteLimiteAendernState.startenReply.monatLimiteAbstufung.selectedValue,
            karteinhaber = inhaber,
            benachrichtigungAktiviert = benachrichtigungAktiviert,
            workflowEnum = karteLimiteAendernState.startenReply.workflowEnum
        )
        dispatch(BeauftragenKarteLimiteAendern(beauftragen))
    }

    fun karteLimiteAendernCanBeauftragen(): Boolean =
        KarteLimiteAendernWorkflowValidator.canBeauftragen(workflow.karteLimiteAendernState)

    /**
     * Merges the separately edited beneficiary into a copy of eroeffnen, so the request carries
     * both parts while the state itself is left unchanged.
     */
    fun kontoEroeffnenBeauftragen() {
        val eroeffnenBeauftragen = workflow.kontoEroeffnenState.wrapper.eroeffnen.copy(
            geschenksparkontoBeguenstigter = workflow.kontoEroeffnenState.wrapper.geschenksparkontoBeguenstigter
        )
        dispatch(BeauftragenKontoEroeffnen(eroeffnenBeauftragen))
    }

    /**
     * With the disclaimer accepted and an onboarding url present, the url is shared directly and
     * no onboarding is loaded. In every other case, including an accepted disclaimer with a null
     * url, the onboarding is fetched.
     */
    fun loadZueriVelo() {
        val url = servicesState.workflow.zueriVeloWorkflowState.onboarding.url
        if (servicesState.workflow.zueriVeloWorkflowState.disclaimerAccepted && url != null) {
            return dispatch(ShareInformation(ShareString(string = url, mimeType = MimeType.URL)))
        }
        dispatch(LoadZueriVeloOnboarding())
    }

    /**
     * Collects thema, betreff, nachricht, parentId, Stichworte and Anhaenge from the current
     * Mitteilung state in one request. The selected segment of the Mitteilung overview travels
     * with it.
     */
    fun mitteilungSenden() {
        dispatch(
            ErfassenMitteilung(
                ErfassenMitteilungMitAnhang(
                    thema = workflow.mitteilungErfassenState.thema.value,
                    betreff = workflow.mitteilungErfassenState.betreff.value,
                    nachricht = workflow.mitteilungErfassenState.nachricht.value,
                    parentId = workflow.mitteilungErfassenState.parentId,
                    stichworte = workflow.mitteilungErfassenState.stichworte.propertyValues,
                    anhaenge = workflow.mitteilungErfassenState.anhaenge
                ),
                currentSegment = (store.state as AppState).servicesState.hub.mitteilungUebersicht.selectedSegment
            )
        )
    }

    /**
     * The screen check runs before the inherited navigation, so it sees the Produkte screen being
     * left. Leaving that screen cancels a started KontoEroeffnen task if it has an aufgabeId.
     */
    override fun navigateBack() {
        dispatch(ClearMessages)
        if (isCurrentScreenKontoEroeffnenProdukte()) {
            kontoEroeffnenAbbrechen()
        }
        super.navigateBack()
    }

    override fun nextWorkflowStep(screen: WorkflowScreen) {
        dispatch(ClearMessages)
        super.nextWorkflowStep(screen)
    }

    /**
     * Password and feedback state are reset only for their own workflow type, but
     * abortBackendProcesses runs on every close, whatever the type.
     */
    override fun onWorkflowClose() {
        if (workflowType == ServicesWorkflow.PASSWORD_AENDERN) {
            resetChangePassword()
        }

        if (workflowType == ServicesWorkflow.SEND_FEEDBACK) {
            dispatch(ClearFeedback)
        }
        abortBackendProcesses()
    }

    /**
     * Validates the request through PruefenKarteBestellen without ordering; it shares the
     * null-kontoId guard with karteBestellenBeauftragen.
     */
    fun pruefenAndTransitionToKarteBestellenPruefen(benachrichtigungAktiviert: Boolean) {
        karteBestellenRequest(benachrichtigungAktiviert)?.let { beauftragen ->
            dispatch(PruefenKarteBestellen(beauftragen))
        }
    }

    fun removeAnhang(attachmentToRemove: MitteilungAnhang) {
        dispatch(RemoveAnhang(attachmentToRemove))
    }

    /**
     * Matches by value like addStichwort and removes only the first match. An unknown entry
     * dispatches nothing.
     */
    fun removeStichwort(entry: Entry) {
        val stichworte = workflow.mitteilungErfassenState.stichworte.propertyValues.toMutableList()
        val elementForRemoval = stichworte.find { it.value == entry.value }
        elementForRemoval?.let {
            stichworte.remove(it)
            setWorkflow(
                MitteilungErfassenWorkflowKey.STICHWORTE,
                stichworte
            )
        }
    }

    override fun replaceWorkflowStep(screen: WorkflowScreen) {
        dispatch(ClearMessages)
        super.replaceWorkflowStep(screen)
    }

    fun resetChangePassword() {
        dispatch(ResetChangePassword)
    }

    fun resetCheckPassword() {
        dispatch(ResetCheckPassword)
    }

    fun sendFeedback() {
        dispatch(SendFeedback(workflow.feedbackState.mobileFeedback))
    }

    /**
     * The button flag is true for any non-empty text, including text made only of spaces.
     */
    fun setFeedbackText(text: String) {
        dispatch(ToggleFeedbackButton(text.isNotEmpty()), SetFeedbackText(text))
    }

    fun showAttachmentInfoMessage() {
        dispatch(
            MessageAction(
                MobileMessageElement.info(
                    "mitteilungschreiben__info__anhaenge__message",
                )
            )
        )
    }

    /**
     * SelectKarte is dispatched first because the Pruefen path builds its request from
     * selectedKarte in state. The details screen is reached through a direct WorkflowNavigation
     * dispatch, so the ClearMessages of the nextWorkflowStep override is not sent here.
     */
    fun transitionToKarteBestellenDetailsOrPruefen(
        karte: MobileKarteProdukt,
        benachrichtigungAktiviert: Boolean
    ) {
        dispatch(SelectKarte(karte))
        if (karte.hasInhaberAndLimiten) {
            dispatch(WorkflowNavigation.next(ServicesWorkflowScreen.KARTE_BESTELLEN_DETAILS))
        } else {
            pruefenAndTransitionToKarteBestellenPruefen(benachrichtigungAktiviert)
        }
    }

    /**
     * When validation fails, the current Ersetzen state is dispatched again unchanged and the
     * screen stays the same.
     */
    fun transitionToKarteErsetzenPruefen() {
        val karteErsetzenState = workflow.karteErsetzenState
        if (KarteErsetzenWorkflowValidator.canGoToPruefenScreen(karteErsetzenState)) {
            nextWorkflowStep(ServicesWorkflowScreen.KARTE_ERSETZEN_PRUEFEN)
        } else {
            dispatch(SetKarteErsetzenWorkflow(karteErsetzenState))
        }
    }

    /**
     * All four values (Karte, aufgabeId, auftragId, sperrgrund) must be present, or the method
     * returns without navigating. When beauftragenRequestIsSent is already true, it navigates
     * without sending another BeauftragenKarteSperren.
     */
    fun transitionToKarteSperrenBeauftragenStep() {
        val state = workflow.karteSperrenState
        val karte = state.karte ?: return
        val aufgabeId = state.auftrag?.aufgabeId ?: return
        val auftragId = state.auftrag?.auftragId ?: return
        val sperrGrund = state.sperrgrund ?: return
        val request = MobileKarteSperrenBeauftragen(auftragId, aufgabeId, karte.id, sperrGrund)
        if (!state.beauftragenRequestIsSent) {
            dispatch(BeauftragenKarteSperren(request, karte))
        }

        nextWorkflowStep(ServicesWorkflowScreen.KARTE_SPERREN_BEAUFTRAGEN)
    }

    /**
     * The Sperrgrund is stored before the Pruefen screen opens, so
     * transitionToKarteSperrenBeauftragenStep can read it later from state.
     */
    fun transitionToKarteSperrenPruefenStep(sperrgrund: MobileDebitkarteSperrgrund) {
        dispatch(SelectSperrgrund(sperrgrund))
        nextWorkflowStep(ServicesWorkflowScreen.KARTE_SPERREN_PRUEFEN)
    }

    fun transitionToKontoEroeffnenDetailsWorkflowStep(produkt: MobileProdukt) {
        dispatch(SelectProdukt(produkt))
        nextWorkflowStep(ServicesWorkflowScreen.KONTO_EROEFFNEN_DETAILS)
    }

    /**
     * Navigation happens only when validation passes. On failure the dispatched error state stays
     * on the current screen.
     */
    fun transitionToKontoEroeffnenPruefenWorkflowStep() {
        if (validateKontoEroeffnenInputAndSetErrors()) {
            nextWorkflowStep(ServicesWorkflowScreen.KONTO_EROEFFNEN_PRUEFEN)
        }
    }

    fun transitionToMitteilungErfassenSenden(themaId: String) {
        dispatch(
            SetThema(themaId),
            WorkflowNavigation.next(ServicesWorkflowScreen.MITTEILUNG_ERFASSEN_SENDEN)
        )
    }

    fun transitionToNachtschwaermerDisclaimer() {
        dispatch(WorkflowNavigation.next(ServicesWorkflowScreen.NACHTSCHWAERMER_DISCLAIMER))
    }

    fun transitionToPasswortVergessen() {
        dispatch(WorkflowNavigation.next(ServicesWorkflowScreen.PASSWORT_VERGESSEN))
    }

    /**
     * Starts the task before moving to the Produkte screen; going back from that screen later
     * cancels the task through navigateBack.
     */
    fun transitionToProdukteWorkflowStep(partnerId: String) {
        dispatch(StartenProduktEroeffnenFromWorkflow(partnerId))
        nextWorkflowStep(ServicesWorkflowScreen.KONTO_EROEFFNEN_PRODUKTE)
    }

    /**
     * Only loads the context; this method dispatches no navigation.
     */
    fun transitionToZooZuerichDisclaimer() {
        dispatch(LoadZooZuerichContext())
    }

    /**
     * MEGABYTE is the divisor for every megabyte figure in this class, and those figures are
     * always truncated whole numbers.
     */
    companion object {
        const val MAXIMUM_ATTACHMENT_COUNT: Int = 5
        const val MEGABYTE: Int = 1048576
        const val MAXIMUM_ATTACHMENT_SIZE_MB: Int = 18

        /**
         * Runs once, when the class is first initialized, before any instance method can be
         * called.
         */
        init {
            PdfSupportInit.setup()
        }
    }
}
