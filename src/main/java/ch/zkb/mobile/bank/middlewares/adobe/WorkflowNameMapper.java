/*
 * Turns a workflow value into a German display name. The public map method picks a private helper
 * by checking the runtime type of its WorkflowType argument, and each helper switches over the
 * constants of one enum and returns a fixed text. A null argument and any GeneralWorkflow both
 * give the same placeholder text instead of a name. Unlisted enum constants and unknown
 * WorkflowType implementations end in NoWhenBranchMatchedException, so adding a constant to any of
 * these enums needs a matching case here. The mapper holds no state, so calls can come in any
 * order.
 */
package ch.zkb.mobile.bank.middlewares.adobe;

import kotlin.NoWhenBranchMatchedException;

import ch.zkb.mobile.bank.state.CiamWorkflow;
import ch.zkb.mobile.bank.state.EbillWorkflow;
import ch.zkb.mobile.bank.state.GeneralWorkflow;
import ch.zkb.mobile.bank.state.HomeWorkflow;
import ch.zkb.mobile.bank.state.InvestierenWorkflow;
import ch.zkb.mobile.bank.state.ServicesWorkflow;
import ch.zkb.mobile.bank.state.VermoegenWorkflow;
import ch.zkb.mobile.bank.state.WorkflowType;
import ch.zkb.mobile.bank.state.ZahlungenWorkflow;

public final class WorkflowNameMapper {
    public static final WorkflowNameMapper INSTANCE = new WorkflowNameMapper();

    private WorkflowNameMapper() {}

    /**
     * Each case returns the literal text for one ServicesWorkflow constant; for example
     * ZOO_ZUERICH gives "Zoo Zürich".
     */
    private final String mapServicesWorkflow(ServicesWorkflow workflow) {
        String str;
        switch (workflow) {
            case NEUE_KARTE_BESTELLEN:
                str = "Neue Karte bestellen";
                break;
            case ERSATZ_KARTE_BESTELLEN:
                str = "Ersatzkarte bestellen";
                break;
            case ERSATZ_PIN_BESTELLEN:
                str = "Ersatz-Pin bestellen";
                break;
            case LIMITE_AENDERN:
                str = "Limite ändern";
                break;
            case KARTE_SPERREN:
                str = "Karte sperren";
                break;
            case EINSATZREGIONEN:
                str = "Einsatzregionen";
                break;
            case KONTO_EROEFFNEN:
                str = "Konto eröffnen";
                break;
            case MITTEILUNG_SCHREIBEN:
                str = "Mitteilung schreiben";
                break;
            case PASSWORD_AENDERN:
                str = "Passwort ändern";
                break;
            case BIOMETRIE_PASSWORT_AENDERN:
                str = "Biometrisches Passwort ändern";
                break;
            case ZUERI_VELO:
                str = "Züri Velo";
                break;
            case ZOO_ZUERICH:
                str = "Zoo Zürich";
                break;
            case NACHTSCHWAERMER:
                str = "Nachtschwärmer";
                break;
            case PUSH_DISCLAIMER:
                str = "Push Disclaimer";
                break;
            case SEND_FEEDBACK:
                str = "Feedback abgeben";
                break;
            // Reached by any ServicesWorkflow constant without a case above; the exception then
            // propagates out of map to its caller.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    /**
     * Same pattern for ZahlungenWorkflow: one literal per listed constant, and the default throws
     * for any other.
     */
    private final String mapZahlungenWorkflows(ZahlungenWorkflow workflow) {
        String str;
        switch (workflow) {
            case EBILL_BEARBEITEN:
                str = "eBill bearbeiten";
                break;
            case DEVISEN_AUFTRAG_ERFASSEN:
                str = "Devisenauftrag erfassen";
                break;
            case ZAHLUNG_ERFASSEN:
                str = "Zahlung erfassen";
                break;
            case ZAHLUNG_BEARBEITEN:
                str = "Zahlung bearbeiten";
                break;
            case PDF_EINLESEN:
                str = "PDF einlesen";
                break;
            case RECHNUNG_SCANNEN:
                str = "Rechnung scannen";
                break;
            case ONBA_SCAN:
                str = "Rechnung scannen aus eBanking";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    /**
     * Two InvestierenWorkflow constants each get a fixed text; any other constant throws.
     */
    private final String mapInvestierenWorkflows(InvestierenWorkflow workflow) {
        String str;
        switch (workflow) {
            case VERKAUF_ERFASSEN:
                str = "Börsenkauf";
                break;
            case KAUF_ERFASSEN:
                str = "Börsenverkauf";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    /**
     * CiamWorkflow is handled for exactly the three constants below; any other throws.
     */
    private final String mapCiamWorkflows(CiamWorkflow workflow) {
        String str;
        switch (workflow) {
            case REQUEST_APP_AUTHORIZATION:
                str = "App Authorisierung";
                break;
            case LOGON:
                str = "Logon";
                break;
            case START_ACTIVATION:
                str = "Aktivierung";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    private final String mapVermoegenWorkflows(VermoegenWorkflow workflow) {
        String str;
        switch (workflow) {
            case BUCHUNG_SUCHE:
                // Same text as TrackingValues.transaktionssucheAusgeloest, so this workflow name
                // and that tracking label are equal strings.
                str = "Transaktionssuche";
                break;
            case RUBRIK_AENDERN:
                str = "Kontobezeichnung ändern";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    /**
     * Handles a single constant and returns directly instead of going through a local variable;
     * every other HomeWorkflow constant throws.
     */
    private final String mapHomeWorkflows(HomeWorkflow workflow) {
        switch (workflow) {
            case HOME_ANPASSEN:
                return "Homescreen anpassen";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Four EbillWorkflow constants map to fixed texts whose wording differs from the constant
     * names, e.g. EBILL_REGISTRIEREN gives "eBill aktivieren".
     */
    private final String mapEbillWorkflows(EbillWorkflow workflow) {
        String str;
        switch (workflow) {
            case EBILL_REGISTRIEREN:
                str = "eBill aktivieren";
                break;
            case RECHNUNGSSTELLER_ANMELDEN:
                str = "eBill Rechnungssteller Anmelden";
                break;
            case ZUGANG_ADRESSE_AENDERN:
                str = "Adresse ändern";
                break;
            case ZUGANG_EMAIL_AENDERN:
                str = "E-Mail ändern";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    /**
     * No helper is ever called with null: the null check comes first, and instanceof is false for
     * null anyway, which matters because a switch on a null enum would throw NullPointerException.
     */
    public final String map(WorkflowType workflow) {
        if (workflow == null) {
            // Returns a fixed placeholder instead of throwing, so callers get a String even for
            // null input.
            return "Basically not possible; last famous words";
        }
        // Each instanceof test casts to the matched subtype and hands off to its helper; the first
        // test that matches decides the result.
        if (workflow instanceof ServicesWorkflow) {
            return mapServicesWorkflow((ServicesWorkflow) workflow);
        }
        if (workflow instanceof ZahlungenWorkflow) {
            return mapZahlungenWorkflows((ZahlungenWorkflow) workflow);
        }
        if (workflow instanceof InvestierenWorkflow) {
            return mapInvestierenWorkflows((InvestierenWorkflow) workflow);
        }
        if (workflow instanceof CiamWorkflow) {
            return mapCiamWorkflows((CiamWorkflow) workflow);
        }
        if (workflow instanceof VermoegenWorkflow) {
            return mapVermoegenWorkflows((VermoegenWorkflow) workflow);
        }
        if (workflow instanceof HomeWorkflow) {
            return mapHomeWorkflows((HomeWorkflow) workflow);
        }
        if (workflow instanceof EbillWorkflow) {
            return mapEbillWorkflows((EbillWorkflow) workflow);
        }
        // GeneralWorkflow gets the same placeholder as null, so from the returned text a caller
        // cannot tell these two cases apart.
        if (workflow instanceof GeneralWorkflow) {
            return "Basically not possible; last famous words";
        }
        // Reached only by a WorkflowType that is none of the eight types tested above.
        throw new NoWhenBranchMatchedException();
    }
}
