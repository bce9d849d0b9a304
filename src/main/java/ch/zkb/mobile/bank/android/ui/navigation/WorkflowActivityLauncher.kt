/*
 * Turns a workflow navigation state into the launch of the Android activity that hosts the
 * requested screen, started from the given activity. Only OPEN navigation does anything. The
 * target screen is matched in one when expression, checked top to bottom. Some branches build an
 * Intent that is started at the end of the method. Others hand off to the target activity's own
 * startActivityFor helper and return at once. Several activities serve more than one screen and
 * learn which step to begin at from a "start_screen" extra or a helper argument, and screens with
 * no match are ignored.
 */
package ch.zkb.mobile.bank.android.ui.navigation

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import ch.zkb.mobile.bank.android.ui.activation.ActivationWorkflowActivity
import ch.zkb.mobile.bank.android.ui.home.config.HomeWorkflowActivity
import ch.zkb.mobile.bank.android.ui.investieren.kaufverkauf.BoersenKaufVerkaufWorkflowActivity
import ch.zkb.mobile.bank.android.ui.services.einstellungen.biometryactivation.BiometryActivationWorkflowActivity
import ch.zkb.mobile.bank.android.ui.services.einstellungen.changepassword.ChangePasswordWorkflowActivity
import ch.zkb.mobile.bank.android.ui.services.einstellungen.pushdisclaimer.PushDisclaimerWorkflowActivity
import ch.zkb.mobile.bank.android.ui.services.feedback.FeedbackWorkflowActivity
import ch.zkb.mobile.bank.android.ui.services.karten.bestellen.KarteBestellenWorkflowActivity
import ch.zkb.mobile.bank.android.ui.services.karten.ersatzpin.ErsatzPinWorkflowActivity
import ch.zkb.mobile.bank.android.ui.services.karten.ersetzen.KarteErsetzenWorkflowActivity
import ch.zkb.mobile.bank.android.ui.services.karten.limite.KarteLimiteAendernWorkflowActivity
import ch.zkb.mobile.bank.android.ui.services.karten.sperren.KarteSperrenWorkflowActivity
import ch.zkb.mobile.bank.android.ui.services.kontoeroeffnen.KontoEroeffnenWorkflowActivity
import ch.zkb.mobile.bank.android.ui.services.mitteilung.erfassen.MitteilungErfassenWorkflowActivity
import ch.zkb.mobile.bank.android.ui.services.nachtschwaermer.NachtschwaermerWorkflowActivity
import ch.zkb.mobile.bank.android.ui.services.zoozuerich.ZooZuerichWorkflowActivity
import ch.zkb.mobile.bank.android.ui.services.zuerivelo.ZueriVeloWorkflowActivity
import ch.zkb.mobile.bank.android.ui.vermoegen.rubrikaendern.RubrikAendernWorkflowActivity
import ch.zkb.mobile.bank.android.ui.vermoegen.suche.BuchungSucheWorkflowActivity
import ch.zkb.mobile.bank.android.ui.zahlungen.devisenhandel.DevisenauftragErfassenWorkflowActivity
import ch.zkb.mobile.bank.android.ui.zahlungen.ebill.freigeben.EbillBearbeitenWorkflowActivity
import ch.zkb.mobile.bank.android.ui.zahlungen.ebill.rechnungsstelleranmelden.EbillRechnungsstellerAnmeldenActivity
import ch.zkb.mobile.bank.android.ui.zahlungen.ebill.registrieren.EbillZugangRegistrierenWorkflowActivity
import ch.zkb.mobile.bank.android.ui.zahlungen.ebill.zugaenge.EbillZugangAdresseAendernWorkflowActivity
import ch.zkb.mobile.bank.android.ui.zahlungen.ebill.zugaenge.EbillZugangEmailAendernWorkflowActivity
import ch.zkb.mobile.bank.android.ui.zahlungen.mobilescan.MobileScanWorkflowActivity
import ch.zkb.mobile.bank.android.ui.zahlungen.uebertragerfassen.UebertragErfassenWorkflowActivity
import ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.ZahlungErfassenWorkflowActivity
import ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.pdf.ZahlungErfassenAusPdfWorkflowActivity
import ch.zkb.mobile.bank.state.ActivationWorkflowScreen
import ch.zkb.mobile.bank.state.DevisenhandelWorkflowScreen
import ch.zkb.mobile.bank.state.EbillWorkflow
import ch.zkb.mobile.bank.state.EbillWorkflowScreen
import ch.zkb.mobile.bank.state.HomeWorkflowScreen
import ch.zkb.mobile.bank.state.InvestierenWorkflowScreen
import ch.zkb.mobile.bank.state.ServicesWorkflowScreen
import ch.zkb.mobile.bank.state.VermoegenWorkflowScreen
import ch.zkb.mobile.bank.state.ZahlungenWorkflowScreen
import ch.zkb.mobile.bank.state.workflow.WorkflowNavigationState
import ch.zkb.mobile.bank.state.workflow.WorkflowNavigationType

/**
 * A singleton with no fields, so it keeps no state between calls and nothing here stops the same
 * state from starting its target twice if it is passed in twice.
 */
object WorkflowActivityLauncher {

    /**
     * Starts at most one activity per call, using the given activity as the context for every
     * Intent and helper call.
     */
    fun onWorkflowNavigationStateChanged(
        activity: AppCompatActivity,
        state: WorkflowNavigationState,
    ) {
        // Every navigation type other than OPEN falls through to the empty else branch at the end,
        // so nothing is launched for those states.
        when (state.navigationType) {
            WorkflowNavigationType.OPEN -> {
                val nextScreen = state.currentScreen
                // The first matching condition wins. Branches that start their activity through a
                // helper leave the whole method with return, as does the else branch. So
                // nextIntent only ever holds a built Intent, and startActivity below only runs for
                // branches that produce one.
                val nextIntent =
                    when {
                        // The PDF entry point reuses the data of the Intent that started the
                        // current activity. If that Intent carries no data, null is set and the
                        // target gets no document Uri.
                        nextScreen == ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_PDF ->
                            Intent(activity, ZahlungErfassenAusPdfWorkflowActivity::class.java)
                                .apply {
                                    // pass on the PDF received by this activity together with read access to it
                                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    // The read grant travels with this data Uri. Without it, the
                                    // target activity may be unable to open a content Uri that was
                                    // only granted to the current activity.
                                    setData(activity.getIntent().getData())
                                    // The extra holds the enum name as a String, here
                                    // "ZAHLUNG_ERFASSEN_PDF", and the target reads it to pick its
                                    // first step.
                                    putExtra("start_screen", ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_PDF.name)
                                }

                        // Customising the home screen goes through the activity's own helper. The
                        // return skips the shared startActivity call at the end.
                        nextScreen == HomeWorkflowScreen.HOME_ANPASSEN -> {
                            HomeWorkflowActivity.startActivityFor(activity)
                            return
                        }

                        // A plain Intent with no extras, so the activation activity opens at
                        // whatever step it starts with by default.
                        nextScreen == ActivationWorkflowScreen.ACTIVATION_START -> {
                            Intent(activity, ActivationWorkflowActivity::class.java)
                        }

                        // No extras are added, so currency order entry is opened without any
                        // preselected step.
                        nextScreen == DevisenhandelWorkflowScreen.DEVISEN_AUFTRAG_ERFASSEN -> {
                            Intent(activity, DevisenauftragErfassenWorkflowActivity::class.java)
                        }

                        // Opens the same activity as the scanning, recipient and review branches
                        // further down, but without a "start_screen" extra.
                        nextScreen == ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_START -> {
                            Intent(activity, ZahlungErfassenWorkflowActivity::class.java)
                        }

                        nextScreen == VermoegenWorkflowScreen.BUCHUNG_SUCHE -> {
                            Intent(activity, BuchungSucheWorkflowActivity::class.java)
                        }

                        nextScreen == VermoegenWorkflowScreen.RUBRIK_AENDERN_AUSWAHL -> {
                            Intent(activity, RubrikAendernWorkflowActivity::class.java)
                        }

                        // Both transfer screens share one activity. The extra carries whichever
                        // one matched; for example, KONTO_UEBERTRAG_PRUEFEN is passed as the
                        // String "KONTO_UEBERTRAG_PRUEFEN".
                        nextScreen == ZahlungenWorkflowScreen.KONTO_UEBERTRAG_PRUEFEN || nextScreen == ZahlungenWorkflowScreen.KONTO_UEBERTRAG_ERFASSEN -> {
                            Intent(activity, UebertragErfassenWorkflowActivity::class.java)
                                .apply {
                                    putExtra("start_screen", nextScreen.name)
                                }
                        }

                        // Three payment steps open ZahlungErfassenWorkflowActivity at the matched
                        // step. The screen name goes in the extra, in the same way as in the
                        // transfer branch.
                        nextScreen == ZahlungenWorkflowScreen.RECHNUNG_SCANNEN ||
                            nextScreen == ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_EMPFAENGER ||
                            nextScreen == ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_PRUEFEN -> {
                            Intent(activity, ZahlungErfassenWorkflowActivity::class.java)
                                .apply {
                                    putExtra("start_screen", nextScreen.name)
                                }
                        }

                        nextScreen == ZahlungenWorkflowScreen.MOBILE_SCAN_SCANNER -> {
                            Intent(activity, MobileScanWorkflowActivity::class.java)
                        }

                        // The two eBill edit steps share one activity whose Intent is built by its
                        // own factory.
                        nextScreen == EbillWorkflowScreen.EBILL_BEARBEITEN_BETRAG ||
                            nextScreen == EbillWorkflowScreen.EBILL_BEARBEITEN_DETAILS
                        -> {
                            // The cast relies on the condition having matched one of two
                            // EbillWorkflowScreen values. The returned Intent is started at the
                            // end of the method like the others.
                            EbillBearbeitenWorkflowActivity.createEbillBearbeitenIntent(activity, nextScreen as EbillWorkflowScreen)
                        }

                        nextScreen == EbillWorkflowScreen.EBILL_RECHNUNGSSTELLER_ANMELDEN -> {
                            Intent(activity, EbillRechnungsstellerAnmeldenActivity::class.java)
                        }

                        // EBILL_REGISTRIEREN_EMAIL is split by state.workflowType. Here it belongs
                        // to registration unless the workflow is ZUGANG_EMAIL_AENDERN, and the
                        // next branch takes exactly that case, so the two conditions never both
                        // match.
                        nextScreen == EbillWorkflowScreen.EBILL_REGISTRIEREN_BEDINGUNGEN ||
                            (nextScreen == EbillWorkflowScreen.EBILL_REGISTRIEREN_EMAIL && state.workflowType != EbillWorkflow.ZUGANG_EMAIL_AENDERN)
                        -> {
                            // The screen that matched is passed on, so the registration activity
                            // can begin at either the terms step or the email step.
                            EbillZugangRegistrierenWorkflowActivity.startActivityFor(activity, nextScreen)
                            return
                        }

                        // The same email screen opens a different activity when the running
                        // workflow is changing the email of an existing access.
                        nextScreen == EbillWorkflowScreen.EBILL_REGISTRIEREN_EMAIL && state.workflowType == EbillWorkflow.ZUGANG_EMAIL_AENDERN -> {
                            EbillZugangEmailAendernWorkflowActivity.startActivityFor(activity)
                            return
                        }

                        // Checking the address of an eBill access always opens the address-change
                        // activity, whatever the workflow type.
                        nextScreen == EbillWorkflowScreen.EBILL_REGISTRIEREN_ADRESSE_PRUEFEN -> {
                            EbillZugangAdresseAendernWorkflowActivity.startActivityFor(activity)
                            return
                        }

                        // Both account-opening steps are handled by one activity.
                        nextScreen == ServicesWorkflowScreen.KONTO_EROEFFNEN_INHABER ||
                            nextScreen == ServicesWorkflowScreen.KONTO_EROEFFNEN_PRODUKTE
                        -> {
                            // state.currentScreen is the same value as nextScreen, so the activity
                            // receives the step that matched, either the holder step or the
                            // products step.
                            KontoEroeffnenWorkflowActivity.startActivityFor(activity, state.currentScreen)
                            return
                        }

                        // The password check screen opens the password-change activity through its
                        // helper.
                        nextScreen == ServicesWorkflowScreen.CHECK_PASSWORD -> {
                            ChangePasswordWorkflowActivity.startActivityFor(activity)
                            return
                        }

                        // This is a separate screen from CHECK_PASSWORD, and it routes to the
                        // biometry activation activity instead.
                        nextScreen == ServicesWorkflowScreen.CHECK_PASSWORD_BIOMETRY -> {
                            BiometryActivationWorkflowActivity.startActivityFor(activity)
                            return
                        }

                        nextScreen == ServicesWorkflowScreen.FEEDBACK -> {
                            FeedbackWorkflowActivity.startActivityFor(activity)
                            return
                        }

                        // Each card-related branch from here down calls only its activity's
                        // helper. None of them passes the screen, apart from the replacement and
                        // message branches, which add a Boolean.
                        nextScreen == ServicesWorkflowScreen.PIN_ERSETZEN -> {
                            ErsatzPinWorkflowActivity.startActivityFor(activity)
                            return
                        }

                        nextScreen == ServicesWorkflowScreen.KARTE_SPERREN_SPERRGRUND -> {
                            KarteSperrenWorkflowActivity.startActivityFor(activity)
                            return
                        }

                        // KarteErsetzenWorkflowActivity serves two screens. This branch calls its
                        // helper without an argument, while the review screen below passes false.
                        nextScreen == ServicesWorkflowScreen.KARTE_ERSETZEN_INHABER -> {
                            KarteErsetzenWorkflowActivity.startActivityFor(activity)
                            return
                        }

                        // The same activity as the branch above, told apart only by the Boolean
                        // passed to its helper.
                        nextScreen == ServicesWorkflowScreen.KARTE_ERSETZEN_PRUEFEN -> {
                            KarteErsetzenWorkflowActivity.startActivityFor(activity, false)
                            return
                        }

                        nextScreen == ServicesWorkflowScreen.KARTE_BESTELLEN_KONTO -> {
                            KarteBestellenWorkflowActivity.startActivityFor(activity)
                            return
                        }

                        nextScreen == ServicesWorkflowScreen.KARTE_LIMITE_AENDERN -> {
                            KarteLimiteAendernWorkflowActivity.startActivityFor(activity)
                            return
                        }

                        // One activity serves both message steps. Only the Boolean differs: false
                        // for the topics step and true for the send step.
                        nextScreen == ServicesWorkflowScreen.MITTEILUNG_ERFASSEN_THEMEN -> {
                            MitteilungErfassenWorkflowActivity.startActivityFor(activity, false)
                            return
                        }

                        nextScreen == ServicesWorkflowScreen.MITTEILUNG_ERFASSEN_SENDEN -> {
                            MitteilungErfassenWorkflowActivity.startActivityFor(activity, true)
                            return
                        }

                        // The push disclaimer, and the three info screens after it, each start
                        // their activity through its helper and return.
                        nextScreen == ServicesWorkflowScreen.PUSH_DISCLAIMER -> {
                            PushDisclaimerWorkflowActivity.startActivityFor(activity)
                            return
                        }

                        nextScreen == ServicesWorkflowScreen.ZUERI_VELO_INFO -> {
                            ZueriVeloWorkflowActivity.startActivityFor(activity)
                            return
                        }

                        nextScreen == ServicesWorkflowScreen.ZOO_ZUERICH_INFO -> {
                            ZooZuerichWorkflowActivity.startActivityFor(activity)
                            return
                        }

                        nextScreen == ServicesWorkflowScreen.NACHTSCHWAERMER -> {
                            NachtschwaermerWorkflowActivity.startActivityFor(activity)
                            return
                        }

                        // This is the last screen with a workflow activity. Any screen not listed
                        // above reaches the else branch and starts nothing.
                        nextScreen == InvestierenWorkflowScreen.BOERSEN_KAUF_VERKAUF_ERFASSEN -> {
                            BoersenKaufVerkaufWorkflowActivity.startActivityFor(activity)
                            return
                        }

                        else -> {
                            // no workflow activity for other screens
                            return
                        }
                    }
                // Reached only by branches that built an Intent. It starts the target as a new
                // activity on top of the one passed in.
                activity.startActivity(nextIntent)
            }

            else -> {
                // nop
            }
        }
    }
}
