/*
 * Turns workflow navigation state into Android navigation actions. WorkflowNavigator maps each
 * WorkflowScreen constant to a destination id in the navigation graph through getNavigationId, the
 * hook it overrides from the generic Navigator base. onWorkflowNavigationStateChanged reads a
 * WorkflowNavigationState and, depending on its navigation type, moves forward to
 * state.currentScreen, goes back, finishes the hosting activity or opens one of three filter
 * bottom sheets. The NavController and NavOptions given at construction go straight to the base
 * class, while the activity is passed in on each call, so the navigator keeps no reference to it.
 */
package ch.zkb.mobile.bank.android.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.vermoegen.suche.FilterBetragSheetFragment
import ch.zkb.mobile.bank.android.ui.vermoegen.suche.FilterBuchungArtSheetFragment
import ch.zkb.mobile.bank.android.ui.vermoegen.suche.FilterDatumSheetFragment
import ch.zkb.mobile.bank.state.ActivationWorkflowScreen
import ch.zkb.mobile.bank.state.CiamWorkflowScreen
import ch.zkb.mobile.bank.state.DevisenhandelWorkflowScreen
import ch.zkb.mobile.bank.state.EbillWorkflowScreen
import ch.zkb.mobile.bank.state.GeneralScreen
import ch.zkb.mobile.bank.state.HomeWorkflowScreen
import ch.zkb.mobile.bank.state.InvestierenWorkflowScreen
import ch.zkb.mobile.bank.state.ServicesWorkflowScreen
import ch.zkb.mobile.bank.state.VermoegenWorkflowScreen
import ch.zkb.mobile.bank.state.VermoegenWorkflowSheet
import ch.zkb.mobile.bank.state.WorkflowScreen
import ch.zkb.mobile.bank.state.ZahlungenWorkflowScreen
import ch.zkb.mobile.bank.state.workflow.WorkflowNavigationState
import ch.zkb.mobile.bank.state.workflow.WorkflowNavigationType

/**
 * navOptions defaults to Navigator.getDefaultNavOptions(); the type is nullable, so a caller may
 * pass null explicitly, and it is forwarded unchanged to the base class.
 */
class WorkflowNavigator(navController: NavController, navOptions: NavOptions? = Navigator.getDefaultNavOptions()) :
	Navigator<WorkflowScreen>(navController, navOptions) {

	/**
	 * Overrides the base lookup by delegating to the private when table below; a null return means
	 * the screen has no graph destination, for example GeneralScreen.NONE.
	 */
	override fun getNavigationId(screen: WorkflowScreen): Int? {
		return getWorkflowNavigationId(screen)
	}

	/**
	 * Every WorkflowScreen value is listed; WorkflowScreen is a Java interface, so the when needs an
	 * else branch, which gives null for a screen not listed. A null result means the screen has no
	 * destination id in the navigation graph.
	 */
	private fun getWorkflowNavigationId(screen: WorkflowScreen): Int? = when (screen) {
		ActivationWorkflowScreen.ACTIVATION_ANLEITUNG -> R.id.activation_anleitung
		ActivationWorkflowScreen.ACTIVATION_BIOMETRIE -> R.id.activation_biometrie
		ActivationWorkflowScreen.ACTIVATION_BESTAETIGEN -> R.id.activation_bestaetigen
		ActivationWorkflowScreen.ACTIVATION_DISCLAIMER -> R.id.activation_disclaimer
		// ACTIVATION_FULLSCREEN_ERROR maps to the general fullscreen_message destination, not to
		// an id named after the activation workflow.
		ActivationWorkflowScreen.ACTIVATION_FULLSCREEN_ERROR -> R.id.fullscreen_message
		ActivationWorkflowScreen.ACTIVATION_PASSWORT -> R.id.activation_passwort
		ActivationWorkflowScreen.ACTIVATION_SCANNER -> R.id.activation_scan
		ActivationWorkflowScreen.ACTIVATION_START -> R.id.activation_start
		ActivationWorkflowScreen.ACTIVATION_SUCCESS -> R.id.activation_success
		// MAINTENANCE_MODE, UNLOCKED_NOT_ALLOWED and UPDATE_REQUIRED exist in both
		// ActivationWorkflowScreen and CiamWorkflowScreen and resolve to the same three ids in
		// both, so these destinations are shared whichever workflow reaches them.
		ActivationWorkflowScreen.MAINTENANCE_MODE -> R.id.maintenance_mode
		ActivationWorkflowScreen.UNLOCKED_NOT_ALLOWED -> R.id.unlocked_not_allowed
		ActivationWorkflowScreen.UPDATE_REQUIRED -> R.id.update_required
		// APP_AUTHORIZATION and LOGON are distinct states that land on the one logon_screen
		// destination; anything that tells them apart has to come from the state, not from the id.
		CiamWorkflowScreen.APP_AUTHORIZATION,
		CiamWorkflowScreen.LOGON -> R.id.logon_screen
		CiamWorkflowScreen.LOGON_DISCLAIMER -> R.id.logon_disclaimer
		CiamWorkflowScreen.LOGON_VERTRAG_GESPERRT -> R.id.logon_vertrag_gesperrt
		CiamWorkflowScreen.MAINTENANCE_MODE -> R.id.maintenance_mode
		CiamWorkflowScreen.PASSWORT_VERGESSEN -> R.id.passwort_vergessen
		CiamWorkflowScreen.UNLOCKED_NOT_ALLOWED -> R.id.unlocked_not_allowed
		CiamWorkflowScreen.UPDATE_REQUIRED -> R.id.update_required
		DevisenhandelWorkflowScreen.DEVISEN_AUFTRAG_ERFASSEN -> R.id.devisenauftrag_erfassen
		DevisenhandelWorkflowScreen.DEVISEN_AUFTRAG_KURS -> R.id.devisenauftrag_kurs
		EbillWorkflowScreen.EBILL_BEARBEITEN_BETRAG -> R.id.ebill_bearbeiten_betrag
		EbillWorkflowScreen.EBILL_BEARBEITEN_DETAILS -> R.id.ebill_bearbeiten_details
		EbillWorkflowScreen.EBILL_RECHNUNGSSTELLER_ANMELDEN -> R.id.ebill_rechnungssteller_anmelden
		EbillWorkflowScreen.EBILL_REGISTRIEREN_BEDINGUNGEN -> R.id.ebill_registrieren_bedingungen
		EbillWorkflowScreen.EBILL_REGISTRIEREN_EMAIL -> R.id.ebill_registrieren_email
		EbillWorkflowScreen.EBILL_REGISTRIEREN_AKTIVIERUNGSCODE -> R.id.ebill_registrieren_aktivierungscode
		EbillWorkflowScreen.EBILL_REGISTRIEREN_ADRESSE_PRUEFEN -> R.id.ebill_registrieren_adresse_pruefen
		EbillWorkflowScreen.EBILL_REGISTRIEREN_EMAIL_PRUEFEN -> R.id.ebill_registrieren_email_pruefen
		// Null here means no graph destination: GeneralScreen.NONE and HOME_ANPASSEN yield no id
		// for the navigator.
		GeneralScreen.NONE,
		HomeWorkflowScreen.HOME_ANPASSEN -> null
		InvestierenWorkflowScreen.BOERSEN_KAUF_VERKAUF_DOKUMENT_OEFFNEN -> R.id.boersen_kauf_verkauf_dokument_oeffnen
		InvestierenWorkflowScreen.BOERSEN_KAUF_VERKAUF_ERFASSEN -> R.id.valor_kauf_verkauf_erfassen_fragment
		InvestierenWorkflowScreen.BOERSEN_KAUF_VERKAUF_PRUEFEN -> R.id.valor_Kauf_verkauf_pruefen_fragment
		InvestierenWorkflowScreen.BOERSEN_KAUF_VERKAUF_SUCCESS -> R.id.valor_Kauf_verkauf_success_fragment
		// Both PDF screens return null, as do KONTO_BUCHUNG_PDF further down; none of them gets a
		// destination from this table.
		InvestierenWorkflowScreen.BOERSEN_KAUF_VERKAUF_DOKUMENT_PDF,
		InvestierenWorkflowScreen.BOERSEN_KAUF_VERKAUF_KOSTEN_TRANSPARENZ_DOKUMENT_PDF -> null
		ServicesWorkflowScreen.CHANGE_PASSWORD -> R.id.change_password
		ServicesWorkflowScreen.CHECK_PASSWORD -> R.id.check_password
		ServicesWorkflowScreen.CHECK_PASSWORD_BIOMETRY -> R.id.check_password_biometry
		ServicesWorkflowScreen.FEEDBACK -> R.id.feedback_workflow
		ServicesWorkflowScreen.KARTE_BESTELLEN_DETAILS -> R.id.karte_bestellen_details
		ServicesWorkflowScreen.KARTE_BESTELLEN_KARTE -> R.id.karte_bestellen_kartenauswahl
		ServicesWorkflowScreen.KARTE_BESTELLEN_KONTO -> R.id.karte_bestellen_kontoauswahl
		ServicesWorkflowScreen.KARTE_BESTELLEN_PRUEFEN -> R.id.karte_bestellen_pruefen
		ServicesWorkflowScreen.KONTO_EROEFFNEN_DETAILS -> R.id.konto_eroeffnen_details
		ServicesWorkflowScreen.KONTO_EROEFFNEN_INHABER -> R.id.konto_eroeffnen_inhaber_waehlen
		ServicesWorkflowScreen.KONTO_EROEFFNEN_PRODUKTE -> R.id.konto_eroeffnen_produkt_waehlen
		ServicesWorkflowScreen.KONTO_EROEFFNEN_PRUEFEN -> R.id.konto_eroeffnen_pruefen
		ServicesWorkflowScreen.KARTE_ERSETZEN_INHABER -> R.id.karte_ersetzen_inhaber
		ServicesWorkflowScreen.KARTE_ERSETZEN_PRUEFEN -> R.id.karte_ersetzen_pruefen
		ServicesWorkflowScreen.KARTE_LIMITE_AENDERN -> R.id.karte_limite_aendern
		ServicesWorkflowScreen.KARTE_SPERREN_BEAUFTRAGEN -> R.id.karte_sperren_beauftragen
		ServicesWorkflowScreen.KARTE_SPERREN_PRUEFEN -> R.id.karte_sperren_pruefen
		ServicesWorkflowScreen.KARTE_SPERREN_SPERRGRUND -> R.id.karte_sperren_grund
		ServicesWorkflowScreen.MITTEILUNG_ERFASSEN_SENDEN -> R.id.mitteilun_erfassen_senden
		ServicesWorkflowScreen.MITTEILUNG_ERFASSEN_THEMEN -> R.id.mitteilung_erfassen_themen
		ServicesWorkflowScreen.NACHTSCHWAERMER_DISCLAIMER -> R.id.nachtschwaermer_disclaimer
		// Same passwort_vergessen id as CiamWorkflowScreen.PASSWORT_VERGESSEN, so one destination
		// serves both the logon and the services workflow.
		ServicesWorkflowScreen.PASSWORT_VERGESSEN -> R.id.passwort_vergessen
		ServicesWorkflowScreen.PIN_ERSETZEN -> R.id.ersatz_pin_workflow
		ServicesWorkflowScreen.PUSH_DISCLAIMER -> R.id.push_disclaimer
		ServicesWorkflowScreen.ZOO_ZUERICH_DISCLAIMER -> R.id.zoo_zuerich_disclaimer
		ServicesWorkflowScreen.ZOO_ZUERICH_INFO -> R.id.zoo_zuerich_info
		ServicesWorkflowScreen.ZUERI_VELO_DISCLAIMER -> R.id.zueri_velo_disclaimer
		ServicesWorkflowScreen.ZUERI_VELO_INFO -> R.id.zueri_velo_info
		// NACHTSCHWAERMER and its ticket screen get no id, whereas NACHTSCHWAERMER_DISCLAIMER
		// above has one.
		ServicesWorkflowScreen.NACHTSCHWAERMER,
		ServicesWorkflowScreen.NACHTSCHWAERMER_TICKET -> null
		VermoegenWorkflowScreen.BUCHUNG_SUCHE -> R.id.fragment_konto_transaktions_suche
		VermoegenWorkflowScreen.KONTO_BUCHUNG -> R.id.fragment_konto_buchung
		VermoegenWorkflowScreen.KONTO_DISPOSITION -> R.id.fragment_disposition
		VermoegenWorkflowScreen.KONTO_BUCHUNG_PDF,
		VermoegenWorkflowScreen.RUBRIK_AENDERN_AUSWAHL -> null
		ZahlungenWorkflowScreen.KONTO_UEBERTRAG_ERFASSEN -> R.id.zahlung_details
		// KONTO_UEBERTRAG_PRUEFEN shares zahlung_erfassen_pruefen with ZAHLUNG_ERFASSEN_PRUEFEN
		// below, so a transfer and a payment are reviewed at the same destination.
		ZahlungenWorkflowScreen.KONTO_UEBERTRAG_PRUEFEN -> R.id.zahlung_erfassen_pruefen
		ZahlungenWorkflowScreen.MOBILE_SCAN_ABBRECHEN -> R.id.mobile_scan_cancel_fragment
		ZahlungenWorkflowScreen.MOBILE_SCAN_ERFOLG -> R.id.mobile_scan_success_fragment
		ZahlungenWorkflowScreen.MOBILE_SCAN_FEHLER -> R.id.mobile_scan_error_fragment
		ZahlungenWorkflowScreen.MOBILE_SCAN_SCANNER -> R.id.mobile_scan_fragment
		ZahlungenWorkflowScreen.RECHNUNG_SCANNEN -> R.id.rechnung_scan
		// All four confirmation error causes collapse into one destination; the id alone does not
		// say which cause applied.
		ZahlungenWorkflowScreen.ZAHLUNG_BESTAETIGEN_ERROR_NOT_INSTALLED,
		ZahlungenWorkflowScreen.ZAHLUNG_BESTAETIGEN_ERROR_NOT_LEGITIMATED,
		ZahlungenWorkflowScreen.ZAHLUNG_BESTAETIGEN_ERROR_NOT_AVAILABLE,
		ZahlungenWorkflowScreen.ZAHLUNG_BESTAETIGEN_ERROR_CONTRACT_MISMATCH -> R.id.zahlung_erfassen_bestaetigen_error
		ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_BETRAG -> R.id.betrag_eingeben
		ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_DETAILS -> R.id.details_eingeben
		ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_EBILL_HINWEIS -> R.id.zahlungen_ebill_hinweis
		ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_EBILL_RECHNUNGSSTELLER_ANMELDEN -> R.id.zahlungen_ebill_rechnungssteller_anmelden
		ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_EMPFAENGER -> R.id.empfaenger_daten_eingeben
		ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_PDF -> R.id.zahlung_erfassen_aus_pdf
		ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_PDF_END -> R.id.zahlung_erfassen_pdf_end
		ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_PRUEFEN -> R.id.zahlung_erfassen_pruefen
		// The payment workflow's start step maps to the recipient selection destination,
		// empfaenger_waehlen.
		ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_START -> R.id.empfaenger_waehlen
		ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_VIEW_PDF -> R.id.zahlung_erfassen_pdf
		ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_ZUSATZINSTRUKTIONEN -> R.id.zahlung_erfassen_zusatzinstruktionen
		else -> null
	}

	/**
	 * Performs one navigation step per state change. For OPEN_SHEET, state.sheet selects the
	 * sheet; a sheet value not listed, or any navigation type not listed, makes the call do
	 * nothing.
	 */
	fun onWorkflowNavigationStateChanged(activity: AppCompatActivity, state: WorkflowNavigationState) {
		when (state.navigationType) {
			// EDIT, NEXT and REPLACE are handled identically: each navigates to
			// state.currentScreen, and this branch draws no distinction between replacing and
			// moving forward.
			WorkflowNavigationType.EDIT,
			WorkflowNavigationType.NEXT,
			WorkflowNavigationType.REPLACE -> {
				navigateTo(state.currentScreen)
			}
			// CANCEL_EDIT steps back just like BACK rather than closing the activity.
			WorkflowNavigationType.BACK,
			WorkflowNavigationType.CANCEL_EDIT -> {
				navigateBack()
			}
			// CANCEL and CLOSE finish the whole hosting activity, ending every workflow screen it
			// hosts at once instead of popping a single destination.
			WorkflowNavigationType.CANCEL,
			WorkflowNavigationType.CLOSE -> activity.finish()
			WorkflowNavigationType.OPEN_SHEET -> when (state.sheet) {
				// Each sheet is a new fragment instance shown through the activity's
				// supportFragmentManager; the tag equals the fragment's class name, so the shown
				// sheet can be looked up again with findFragmentByTag.
				VermoegenWorkflowSheet.BETRAG -> FilterBetragSheetFragment().show(
					activity.supportFragmentManager,
					"FilterBetragSheetFragment"
				)
				VermoegenWorkflowSheet.DATUM -> FilterDatumSheetFragment().show(
					activity.supportFragmentManager,
					"FilterDatumSheetFragment"
				)
				VermoegenWorkflowSheet.BUCHUNG_ART -> FilterBuchungArtSheetFragment().show(
					activity.supportFragmentManager,
					"FilterBuchungArtSheetFragment"
				)
				else -> {}
			}
			else -> {}
		}
	}
}
