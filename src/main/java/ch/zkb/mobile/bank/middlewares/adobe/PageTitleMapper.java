/*
 * Turns a navigation screen value into a fixed German page-title string, and builds a step label
 * for multi-step workflows. mapPageTitle checks the screen's runtime type and passes it to one
 * private mapper per screen enum. Each mapper is a switch: listed constants return a literal, and
 * the default throws NoWhenBranchMatchedException. mapWorkflowStep does not use the screen
 * mappers; it joins a workflow state's name, a 1-based step number and a page name supplied by the
 * caller. The class keeps no fields, so calls share no state and can be made in any order.
 */
package ch.zkb.mobile.bank.middlewares.adobe;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.state.ActivationWorkflowScreen;
import ch.zkb.mobile.bank.state.CiamWorkflowScreen;
import ch.zkb.mobile.bank.state.DevisenhandelWorkflowScreen;
import ch.zkb.mobile.bank.state.EbillScreen;
import ch.zkb.mobile.bank.state.EbillWorkflowScreen;
import ch.zkb.mobile.bank.state.HomeScreen;
import ch.zkb.mobile.bank.state.HomeWorkflowScreen;
import ch.zkb.mobile.bank.state.InvestierenScreen;
import ch.zkb.mobile.bank.state.InvestierenWorkflowScreen;
import ch.zkb.mobile.bank.state.Screen;
import ch.zkb.mobile.bank.state.ServicesScreen;
import ch.zkb.mobile.bank.state.ServicesWorkflowScreen;
import ch.zkb.mobile.bank.state.VermoegenScreen;
import ch.zkb.mobile.bank.state.VermoegenWorkflowScreen;
import ch.zkb.mobile.bank.state.VermoegenWorkflowSheet;
import ch.zkb.mobile.bank.state.WorkflowTrackingState;
import ch.zkb.mobile.bank.state.ZahlungenScreen;
import ch.zkb.mobile.bank.state.ZahlungenWorkflowScreen;

/**
 * Every mapping is a lookup that returns a string literal, so the same input always yields the
 * same title and no call has a side effect.
 */
public final class PageTitleMapper {

    /**
     * Callers go through this one instance because the constructor is private; since the class
     * holds nothing, one instance serves every caller.
     */
    public static final PageTitleMapper INSTANCE = new PageTitleMapper();

    private PageTitleMapper() {
    }


    /**
     * Finds which screen enum the value belongs to and delegates to that enum's mapper. Each
     * checked type is an enum, since its mapper switches on bare constants, and a value belongs to
     * exactly one enum. So at most one branch matches, and the order of the checks does not change
     * the result. For example, ZahlungenScreen.DAUERAUFTRAEGE fails the first twelve checks,
     * matches the thirteenth and yields "Daueraufträge".
     */
    public final String mapPageTitle(Screen screen) {
        // Any other screen type has no page title
        String title = "";
        // A null screen fails every instanceof test and falls through to the empty title, so this
        // method, unlike mapWorkflowStep, does not reject null. A type with no branch here also
        // gets "" rather than an exception; only an unlisted constant of a listed enum throws. A
        // new Screen type needs its own branch and mapper before it gets a title.
        if (screen instanceof ActivationWorkflowScreen) {
            title = mapActivationWorkflowScreens((ActivationWorkflowScreen) screen);
        } else if (screen instanceof CiamWorkflowScreen) {
            title = mapCiamWorkflowScreens((CiamWorkflowScreen) screen);
        } else if (screen instanceof DevisenhandelWorkflowScreen) {
            title = mapDevisenhandelWorkflowScreens((DevisenhandelWorkflowScreen) screen);
        } else if (screen instanceof EbillWorkflowScreen) {
            title = mapEbillWorkflowScreens((EbillWorkflowScreen) screen);
        } else if (screen instanceof HomeScreen) {
            title = mapHomeHubScreens((HomeScreen) screen);
        } else if (screen instanceof InvestierenScreen) {
            title = mapInvestierenHubScreens((InvestierenScreen) screen);
        } else if (screen instanceof InvestierenWorkflowScreen) {
            title = mapInvestierenWorkflowScreens((InvestierenWorkflowScreen) screen);
        } else if (screen instanceof ServicesScreen) {
            title = mapServicesHubScreens((ServicesScreen) screen);
        } else if (screen instanceof ServicesWorkflowScreen) {
            title = mapServicesWorkflowScreens((ServicesWorkflowScreen) screen);
        } else if (screen instanceof VermoegenScreen) {
            title = mapVermoegenHubScreens((VermoegenScreen) screen);
        } else if (screen instanceof VermoegenWorkflowScreen) {
            title = mapVermoegenWorkflowScreen((VermoegenWorkflowScreen) screen);
        } else if (screen instanceof VermoegenWorkflowSheet) {
            title = mapVermoegenWorkflowSheetScreen((VermoegenWorkflowSheet) screen);
        } else if (screen instanceof ZahlungenScreen) {
            title = mapZahlungenHubScreens((ZahlungenScreen) screen);
        } else if (screen instanceof ZahlungenWorkflowScreen) {
            title = mapZahlungenWorkflowScreens((ZahlungenWorkflowScreen) screen);
        } else if (screen instanceof HomeWorkflowScreen) {
            title = mapHomeWorkflowScreens((HomeWorkflowScreen) screen);
        } else if (screen instanceof EbillScreen) {
            title = mapEbillSubHubScreens((EbillScreen) screen);
        }
        return title;
    }

    /**
     * A switch on a null enum throws NullPointerException before any case, but mapPageTitle never
     * passes null because instanceof has already excluded it. UPDATE_REQUIRED, MAINTENANCE_MODE
     * and UNLOCKED_NOT_ALLOWED return the same strings as the CiamWorkflowScreen constants of
     * those names, so these states cannot be told apart by title between the two enums.
     */
    private String mapActivationWorkflowScreens(ActivationWorkflowScreen screen) {
        String title = "";
        switch (screen) {
            case ACTIVATION_ANLEITUNG:
                title = "Anleitung Aktivierung";
                break;
            case ACTIVATION_BESTAETIGEN:
                title = "Aktivierung bestätigen";
                break;
            case ACTIVATION_BIOMETRIE:
                title = "Biometrie aktivieren";
                break;
            case ACTIVATION_DISCLAIMER:
                title = "Aktivierung Disclaimer";
                break;
            case ACTIVATION_FULLSCREEN_ERROR:
                title = "Aktivierung Error";
                break;
            case ACTIVATION_PASSWORT:
                title = "Passwort wählen";
                break;
            case ACTIVATION_SCANNER:
                title = "Aktivierung Scan";
                break;
            case ACTIVATION_START:
                title = "Aktivierung Start";
                break;
            case ACTIVATION_SUCCESS:
                title = "Aktivierung erfolgreich";
                break;
            case UPDATE_REQUIRED:
                title = "Update notwendig";
                break;
            case MAINTENANCE_MODE:
                title = "Wartungsmodus";
                break;
            case UNLOCKED_NOT_ALLOWED:
                title = "Gerät nicht konform";
                break;
            // Reached only by a constant that has no case above. The Kotlin runtime exception
            // propagates out of mapPageTitle, so adding a constant to the enum without a case here
            // makes the title lookup throw for it instead of returning an empty title. The same
            // holds for every mapper's default below.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return title;
    }

    /**
     * PASSWORT_VERGESSEN returns the same "Passwort vergessen" as the ServicesWorkflowScreen
     * constant of that name.
     */
    private String mapCiamWorkflowScreens(CiamWorkflowScreen screen) {
        String title = "";
        switch (screen) {
            case APP_AUTHORIZATION:
                title = "Autorisierung";
                break;
            case LOGON:
                title = "Login";
                break;
            case PASSWORT_VERGESSEN:
                title = "Passwort vergessen";
                break;
            case LOGON_DISCLAIMER:
                title = "Nutzungsbedingungen";
                break;
            case LOGON_VERTRAG_GESPERRT:
                title = "Vertrag gesperrt";
                break;
            case UPDATE_REQUIRED:
                title = "Update notwendig";
                break;
            case MAINTENANCE_MODE:
                title = "Wartungsmodus";
                break;
            case UNLOCKED_NOT_ALLOWED:
                title = "Gerät nicht konform";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return title;
    }


    /**
     * Only two constants have cases; any other DevisenhandelWorkflowScreen value reaches the
     * throwing default.
     */
    private String mapDevisenhandelWorkflowScreens(DevisenhandelWorkflowScreen screen) {
        String title = "";
        switch (screen) {
            case DEVISEN_AUFTRAG_ERFASSEN:
                title = "Devisenauftrag";
                break;
            case DEVISEN_AUFTRAG_KURS:
                title = "Devisenauftrag Ausführen";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return title;
    }

    /**
     * Handles EbillScreen, which mapPageTitle checks last. Each of the other eight cases returns a
     * title starting with "eBill".
     */
    private String mapEbillSubHubScreens(EbillScreen screen) {
        String title = "";
        switch (screen) {
            case EBILL:
                title = "eBill Detail";
                break;
            case EBILL_ANHANG:
                title = "eBill Anhang";
                break;
            case EBILL_ANHANG_UEBERSICHT:
                title = "eBill Liste";
                break;
            case EBILL_PRUEFEN:
                title = "eBill prüfen";
                break;
            // SUB_HUB is listed with an empty title, so it returns "" instead of reaching the
            // throwing default; its result matches that of a screen type mapPageTitle does not
            // recognise.
            case SUB_HUB:
                title = "";
                break;
            case DAUERFREIGABE_DETAIL:
                title = "eBill Dauerfreigabe Detail";
                break;
            case RECHNUNGSSTELLER_DETAIL:
                title = "eBill Rechnungssteller Detail";
                break;
            case EBILL_RECHNUNGSSTELLER_SUCHE:
                title = "eBill Rechnungssteller suchen";
                break;
            case ZUGAENGE:
                title = "eBill Verwalten";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return title;
    }


    /**
     * EBILL_BEARBEITEN_BETRAG and EBILL_BEARBEITEN_DETAILS return "Betrag" and "Zahlungsdetails",
     * which ZahlungenWorkflowScreen also returns, so the title alone does not show which enum the
     * screen came from.
     */
    private String mapEbillWorkflowScreens(EbillWorkflowScreen screen) {
        String title = "";
        switch (screen) {
            case EBILL_BEARBEITEN_BETRAG:
                title = "Betrag";
                break;
            case EBILL_BEARBEITEN_DETAILS:
                title = "Zahlungsdetails";
                break;
            case EBILL_RECHNUNGSSTELLER_ANMELDEN:
                title = "eBill Rechnungssteller Anmelden";
                break;
            case EBILL_REGISTRIEREN_BEDINGUNGEN:
                title = "eBill Bestimmungen";
                break;
            case EBILL_REGISTRIEREN_EMAIL:
                title = "E-Mail eingeben";
                break;
            case EBILL_REGISTRIEREN_AKTIVIERUNGSCODE:
                title = "Code eingeben";
                break;
            case EBILL_REGISTRIEREN_ADRESSE_PRUEFEN:
                title = "Adresse prüfen";
                break;
            case EBILL_REGISTRIEREN_EMAIL_PRUEFEN:
                title = "E-Mail prüfen";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return title;
    }

    /**
     * Only HOME and FEATURE_PROMOTION have cases; any other HomeScreen constant throws.
     */
    private String mapHomeHubScreens(HomeScreen screen) {
        String title = "";
        switch (screen) {
            case HOME:
                title = "Homeübersicht";
                break;
            case FEATURE_PROMOTION:
                title = "Funktion entdecken";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return title;
    }

    private String mapInvestierenHubScreens(InvestierenScreen screen) {
        String title = "";
        switch (screen) {
            // INVESTIEREN_UEBERSICHT and VALORENSUCHE return an empty title through explicit
            // cases, so they do not throw even though they carry no text.
            case INVESTIEREN_UEBERSICHT:
                title = "";
                break;
            case VALOR_DETAIL:
                title = "Kursdaten";
                break;
            case VALORENSUCHE:
                title = "";
                break;
            case WATCHLIST_EDIT:
                title = "Investieren - Watchlist bearbeiten";
                break;
            case BOERSENAUFTRAG_FILTER:
                title = "Börsenaufträge filtern";
                break;
            // BOERSENAUFTRAG_DETAIL and BOERSENAUFTRAG_TEILAUFTRAG_DETAIL share one title through
            // case fall-through, so the returned string cannot tell them apart.
            case BOERSENAUFTRAG_DETAIL:
            case BOERSENAUFTRAG_TEILAUFTRAG_DETAIL:
                title = "Börsenauftrag Detail";
                break;
            case BOERSENAUFTRAG_TEILAUFTRAEGE:
                title = "Börsenauftrag Teilaufträge";
                break;
            case BOERSENAUFTRAG_PDF:
                title = "Börsenauftrag PDF";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return title;
    }

    /**
     * Six constants, each with its own title. The two PDF cases differ from the DOKUMENT_OEFFNEN
     * case and from each other only by their wording and the PDF suffix.
     */
    private String mapInvestierenWorkflowScreens(InvestierenWorkflowScreen screen) {
        String title = "";
        switch (screen) {
            case BOERSEN_KAUF_VERKAUF_ERFASSEN:
                title = "Daten erfassen";
                break;
            case BOERSEN_KAUF_VERKAUF_PRUEFEN:
                title = "Daten prüfen";
                break;
            case BOERSEN_KAUF_VERKAUF_SUCCESS:
                title = "Auftragsbestätigung";
                break;
            case BOERSEN_KAUF_VERKAUF_DOKUMENT_OEFFNEN:
                title = "Informationsblatt";
                break;
            case BOERSEN_KAUF_VERKAUF_KOSTEN_TRANSPARENZ_DOKUMENT_PDF:
                title = "Kostentransparenzdokument PDF";
                break;
            case BOERSEN_KAUF_VERKAUF_DOKUMENT_PDF:
                title = "Informationsblatt PDF";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return title;
    }

    /**
     * Covers the largest hub enum. Two pairs of constants collapse to one result, and three
     * constants return an empty title through explicit cases rather than the default.
     */
    private String mapServicesHubScreens(ServicesScreen screen) {
        String title = "";
        switch (screen) {
            case SERVICES:
                title = "Services";
                break;
            case KONTAKTE:
                title = "Anrufen";
                break;
            case VORSORGE_HINWEISE:
                title = "Rechtliche Hinweise";
                break;
            case VORSORGE_MASSNAHME:
                title = "Massnahme";
                break;
            case VORSORGE_UEBERSICHT:
                title = "Vorsorgeberatungen";
                break;
            case VORSORGEBERATUNG:
                title = "";
                break;
            case VORSORGEBERATUNG_PDF:
                title = "Vorsorgeberatung PDF";
                break;
            // EINSTELLUNGEN and VISADEBIT_EINSTELLUNGEN fall through to one title, while
            // VISADEBIT_EINSTELLUNGEN_REGIONEN gets a separate one.
            case EINSTELLUNGEN:
            case VISADEBIT_EINSTELLUNGEN:
                title = "Einstellungen & Sicherheit";
                break;
            case VISADEBIT_EINSTELLUNGEN_REGIONEN:
                title = "Einsatzregionen";
                break;
            case SPRACHE:
                title = "Sprache";
                break;
            case DESIGN:
                title = "Design";
                break;
            case KARTEN_UEBERSICHT:
                title = "Karten";
                break;
            case KARTE_TOKENS:
                title = "Karte Tokens";
                break;
            case KARTE_TOKEN_DETAIL:
                title = "Karte Token Detail";
                break;
            case MITTEILUNG_ANHANG:
                title = "Mitteilung Anhang";
                break;
            case MITTEILUNG_DETAIL:
                title = "Mitteilung lesen";
                break;
            // MITTEILUNG_UEBERSICHT returns "", unlike MITTEILUNG_DETAIL and MITTEILUNG_ANHANG,
            // which have their own titles.
            case MITTEILUNG_UEBERSICHT:
                title = "";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return title;
    }


    /**
     * Constants from several sub-flows fall through to shared labels. KONTO_EROEFFNEN and
     * KARTE_BESTELLEN steps pair up on "Konto wählen" and "Details", so the title does not
     * identify the sub-flow on its own. Where that matters, it has to come from elsewhere, for
     * example the state name that mapWorkflowStep prefixes.
     */
    private String mapServicesWorkflowScreens(ServicesWorkflowScreen screen) {
        String title = "";
        switch (screen) {
            case KONTO_EROEFFNEN_INHABER:
                title = "Inhaber wählen";
                break;
            case KONTO_EROEFFNEN_PRODUKTE:
            case KARTE_BESTELLEN_KONTO:
                title = "Konto wählen";
                break;
            case KONTO_EROEFFNEN_DETAILS:
            case KARTE_BESTELLEN_DETAILS:
                title = "Details";
                break;
            // Four confirmation constants from account opening and the three card flows all yield
            // "Prüfen".
            case KONTO_EROEFFNEN_PRUEFEN:
            case KARTE_BESTELLEN_PRUEFEN:
            case KARTE_ERSETZEN_PRUEFEN:
            case KARTE_SPERREN_PRUEFEN:
                title = "Prüfen";
                break;
            case PASSWORT_VERGESSEN:
                title = "Passwort vergessen";
                break;
            case KARTE_BESTELLEN_KARTE:
                title = "Auswahl Karten";
                break;
            case KARTE_ERSETZEN_INHABER:
                title = "Inhaber";
                break;
            case KARTE_SPERREN_SPERRGRUND:
                title = "Sperrgrund";
                break;
            case KARTE_SPERREN_BEAUFTRAGEN:
                title = "Karte wird gesperrt";
                break;
            case KARTE_LIMITE_AENDERN:
                title = "Limite ändern";
                break;
            case MITTEILUNG_ERFASSEN_THEMEN:
                title = "Thema wählen";
                break;
            case MITTEILUNG_ERFASSEN_SENDEN:
                title = "Mitteilung schreiben";
                break;
            case PIN_ERSETZEN:
                title = "Ersatz-Pin bestellen";
                break;
            case CHANGE_PASSWORD:
                title = "Passwort ändern";
                break;
            case CHECK_PASSWORD:
                title = "Passwort eingeben";
                break;
            case CHECK_PASSWORD_BIOMETRY:
                title = "Passwort eingeben Biometrie";
                break;
            case FEEDBACK:
                title = "Feedback zur App";
                break;
            case PUSH_DISCLAIMER:
                title = "Push-Disclaimer";
                break;
            case NACHTSCHWAERMER:
                title = "Nachtschwärmer";
                break;
            case NACHTSCHWAERMER_DISCLAIMER:
                title = "Disclaimer";
                break;
            case NACHTSCHWAERMER_TICKET:
                title = "Ticket";
                break;
            case ZUERI_VELO_INFO:
                title = "Züri Velo";
                break;
            case ZUERI_VELO_DISCLAIMER:
                title = "Züri Velo Disclaimer";
                break;
            case ZOO_ZUERICH_DISCLAIMER:
                title = "Zoo Zürich Disclaimer";
                break;
            case ZOO_ZUERICH_INFO:
                title = "Zoo Zürich";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return title;
    }


    /**
     * Constant names here overlap with VermoegenWorkflowScreen, but that is a separate enum with
     * its own mapper, so changing a shared title means editing both switches.
     */
    private String mapVermoegenHubScreens(VermoegenScreen screen) {
        String title = "";
        switch (screen) {
            // GESCHAEFT_AUSZUG and ANLAGE_GESCHAEFT_AUSZUG fall through to an empty title rather
            // than the throwing default.
            case GESCHAEFT_AUSZUG:
            case ANLAGE_GESCHAEFT_AUSZUG:
                title = "";
                break;
            // KONTO_BUCHUNG, KONTO_BUCHUNG_PDF and DISPOSITION return the same strings as
            // VermoegenWorkflowScreen's KONTO_BUCHUNG, KONTO_BUCHUNG_PDF and KONTO_DISPOSITION.
            case KONTO_BUCHUNG:
                title = "Buchungsdetails";
                break;
            case DISPOSITION:
                title = "Dispositionsdetails";
                break;
            case KONTO_DETAIL:
                title = "Kontodetails";
                break;
            case KONTO_DETAIL_TEILEN_PDF:
                title = "Kontodetails Teilen PDF";
                break;
            case KONTO_BUCHUNG_PDF:
                title = "Buchungsdetails PDF";
                break;
            case VERMOEGEN:
                title = "Vermögensübersicht";
                break;
            case PORTFOLIO_QUALITAET:
                title = "Portfolioqualität";
                break;
            case POSITION_DETAILS:
                title = "Detail Titel";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return title;
    }

    private String mapVermoegenWorkflowScreen(VermoegenWorkflowScreen screen) {
        String title = "";
        switch (screen) {
            case BUCHUNG_SUCHE:
                title = "Transaktionssuche";
                break;
            case RUBRIK_AENDERN_AUSWAHL:
                title = "Kontobezeichnung Auswahl";
                break;
            case KONTO_BUCHUNG:
                title = "Buchungsdetails";
                break;
            case KONTO_BUCHUNG_PDF:
                title = "Buchungsdetails PDF";
                break;
            case KONTO_DISPOSITION:
                title = "Dispositionsdetails";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return title;
    }

    /**
     * Each sheet title is "Transaktionssuche - " followed by the sheet's label;
     * "Transaktionssuche" alone is what BUCHUNG_SUCHE in the workflow mapper returns.
     */
    private String mapVermoegenWorkflowSheetScreen(VermoegenWorkflowSheet sheet) {
        String title = "";
        switch (sheet) {
            case BETRAG:
                title = "Transaktionssuche - Betrag";
                break;
            case BUCHUNG_ART:
                title = "Transaktionssuche - Buchungart";
                break;
            case DATUM:
                title = "Transaktionssuche - Datum";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return title;
    }

    /**
     * ZAHLUNG_DETAIL returns the same "Zahlungsdetails" that the eBill and payment-entry workflows
     * use for their detail steps.
     */
    private String mapZahlungenHubScreens(ZahlungenScreen screen) {
        String title = "";
        switch (screen) {
            case ZAHLUNGEN_ZU_ERLEDIGEN:
                title = "Zu erledigende Zahlungen";
                break;
            case ZAHLUNGEN_PENDENT:
                title = "Pendente Zahlungen";
                break;
            case ZAHLUNG_DETAIL:
                title = "Zahlungsdetails";
                break;
            case ZAHLUNGEN_UEBERSICHT:
                title = "Zahlungen";
                break;
            case DAUERAUFTRAEGE:
                title = "Daueraufträge";
                break;
            // DEVISENHANDEL and DEVISENHANDEL_ONBOARDING fall through to one title, so the two are
            // indistinguishable in the result.
            case DEVISENHANDEL:
            case DEVISENHANDEL_ONBOARDING:
                title = "Devisenhandel";
                break;
            case DEVISEN_AUFTRAEGE:
                title = "Auftragsübersicht";
                break;
            case DEVISEN_AUFTRAG_DETAIL:
                title = "Devisenhandel Auftragsdetail";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return title;
    }


    /**
     * Largest workflow table: most constants have their own title, apart from the shared "Zahlung
     * prüfen" pair below.
     */
    private String mapZahlungenWorkflowScreens(ZahlungenWorkflowScreen screen) {
        String title = "";
        switch (screen) {
            case KONTO_UEBERTRAG_ERFASSEN:
                title = "Kontoübertrag";
                break;
            case KONTO_UEBERTRAG_PRUEFEN:
                title = "Übertrag prüfen";
                break;
            case MOBILE_SCAN_SCANNER:
                title = "Mobile Scan Rechnung scannen";
                break;
            case MOBILE_SCAN_ERFOLG:
                title = "Mobile Scan Rechnung scannen Erfolg";
                break;
            case MOBILE_SCAN_ABBRECHEN:
                title = "Mobile Scan Rechnung scannen Abbruch";
                break;
            case MOBILE_SCAN_FEHLER:
                title = "Mobile Scan Rechnung scannen Fehler";
                break;
            case RECHNUNG_SCANNEN:
                title = "Rechnung scannen";
                break;
            case ZAHLUNG_ERFASSEN_BETRAG:
                title = "Betrag";
                break;
            // The four ZAHLUNG_BESTAETIGEN_ERROR_ constants share the "Zahlung bestätigen - "
            // prefix, but each has its own suffix, so every error case yields a distinct title.
            case ZAHLUNG_BESTAETIGEN_ERROR_CONTRACT_MISMATCH:
                title = "Zahlung bestätigen - Access App nicht für diesen Vertrag aktiviert";
                break;
            case ZAHLUNG_BESTAETIGEN_ERROR_NOT_AVAILABLE:
                title = "Zahlung bestätigen - Access App nicht aktuell";
                break;
            case ZAHLUNG_BESTAETIGEN_ERROR_NOT_INSTALLED:
                title = "Zahlung bestätigen - Access App nicht installiert";
                break;
            case ZAHLUNG_BESTAETIGEN_ERROR_NOT_LEGITIMATED:
                title = "Zahlung bestätigen - Access App nicht aktiviert";
                break;
            case ZAHLUNG_ERFASSEN_DETAILS:
                title = "Zahlungsdetails";
                break;
            case ZAHLUNG_ERFASSEN_EMPFAENGER:
                title = "Empfänger";
                break;
            // ZAHLUNG_ERFASSEN_PRUEFEN and ZAHLUNG_ERFASSEN_PDF_END fall through to the same
            // title.
            case ZAHLUNG_ERFASSEN_PRUEFEN:
            case ZAHLUNG_ERFASSEN_PDF_END:
                title = "Zahlung prüfen";
                break;
            case ZAHLUNG_ERFASSEN_START:
                title = "Empfänger wählen";
                break;
            case ZAHLUNG_ERFASSEN_ZUSATZINSTRUKTIONEN:
                title = "SEPA Ausland";
                break;
            case ZAHLUNG_ERFASSEN_PDF:
                title = "Empfängerdaten ergänzen";
                break;
            case ZAHLUNG_ERFASSEN_VIEW_PDF:
                title = "PDF einsehen";
                break;
            case ZAHLUNG_ERFASSEN_EBILL_HINWEIS:
                title = "eBill Hinweis Rechnungssteller anmelden";
                break;
            case ZAHLUNG_ERFASSEN_EBILL_RECHNUNGSSTELLER_ANMELDEN:
                title = "eBill Rechnungssteller anmelden";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return title;
    }


    /**
     * Returns straight from the switch instead of through a local, but behaves like the other
     * mappers: one constant has a title, and any other constant throws.
     */
    private String mapHomeWorkflowScreens(HomeWorkflowScreen screen) {
        switch (screen) {
            case HOME_ANPASSEN:
                return "Home anpassen";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds a label of the form "name | Step n | page", where n is the size of the state's step
     * backstack plus one, so an empty backstack gives Step 1. For example, a state named "Zahlung"
     * with two backstack entries and pageName "Betrag" gives "Zahlung | Step 3 | Betrag". pageName
     * is used as given; an empty title from mapPageTitle leaves the label ending in " | ".
     */
    public final String mapWorkflowStep(WorkflowTrackingState state, String pageName) {
        // Both arguments are checked first, so a null fails here with an exception naming the
        // parameter. Without the checks, a null state would throw inside getName() and a null
        // pageName would print as the text "null".
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(pageName, "pageName");
        // The parentheses make the addition arithmetic; without them, "Step " + size + 1 would
        // append the digits separately, producing "Step 21" for a size of 2 instead of "Step 3".
        // The backstack is read on every call, so the number reflects the state as it is at call
        // time.
        return state.getName() + " | Step " + (state.getStepBackstack().size() + 1) + " | " + pageName;
    }


}
