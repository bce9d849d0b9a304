/*
 * Holds fixed label strings, most laid out as kind | screen | action (for example "Button | eBill
 * | Rechnungssteller anmelden"), for other code to hand on as tracking values. Every value is a
 * static constant, so the class keeps no state and needs no call order. The INSTANCE field and the
 * private constructor leave a single object that carries nothing of its own.
 */
package ch.zkb.mobile.bank.middlewares.adobe;

public final class TrackingValues {
    public static final TrackingValues INSTANCE = new TrackingValues();

    /**
     * Ends in ": " rather than naming a full action, so it forms a complete label only once a
     * status text is appended after it.
     */
    public static final String ebillAblageFilterStatus = "Filter | eBill - Ablage | Status: ";

    public static final String ebillAktivierungCodeAnfordern = "Button | Code eingeben | Neuen Code anfordern";
    public static final String ebillPostfachDeaktivieren = "Button | Verwalten | Deaktivieren";
    /**
     * These four, like the search and zoo values further down, are bare phrases without the
     * pipe-separated layout used by the button and link labels.
     */
    public static final String ebillRechnungFreigeben = "eBill Freigeben";
    public static final String ebillRechnungAblehnen = "eBill Ablehnen";
    public static final String ebillRechnungRateFreigeben = "eBill Rate Freigeben";
    public static final String ebillRechnungRateAblehnen = "eBill Rate Ablehnen";
    public static final String rechnungsstellerAnmelden = "Button | eBill | Rechnungssteller anmelden";
    public static final String rechnungsstellerAbmelden = "Button | eBill | Rechnungssteller abmelden";
    public static final String rechnungsstellerWeitereAnmelden = "Button | eBill | Rechnungssteller weitere anmelden";
    public static final String rechnungsstellerWiederAnmelden = "Button | eBill | Rechnungssteller wieder anmelden";

    public static final String transaktionssucheAusgeloest = "Transaktionssuche";

    public static final String zooZuerichAbsprung = "Zoo Zürich Absprung";

    public static final String generalMailClick = "Link | Mail";
    public static final String generalPhoneClick = "Link | Telefon";
    public static final String generalUrlClick = "Link | Internet";

    //Home
    public static final String homeSieHabenContainer = "moba_homescreen_siehaben";

    public static final String kontoDetailsTeilen = "Link | Kontodetails | Teilen";

    //Vorsorgen
    public static final String vorsorgeButtonMassnahmeErledigen = "Button | Vorsorgeberatungen | Massnahme erledigen";
    public static final String vorsorgeButtonMassnahmeWiedereroeffnen = "Button | Vorsorgeberatungen | Massnahme wieder eröffnen";

    //Hilfe/Kontakt
    public static final String hilfeKontaktButtonHilfeOeffnen = "Button | Hilfe & Kontakt | Hilfe";

    //Börsenaufträge
    public static final String boersenauftragButtonAnnulierenAbbrechen = "Button | Börsenauftrag | Annullation abbrechen";
    public static final String boersenauftragButtonAnnulierenBestaetigen = "Button | Börsenauftrag | Börsenauftrag annullieren";
    public static final String boersenauftragButtonPdfOeffnen = "Button | Börsenauftrag | Börsenauftrag PDF öffnen";

    /**
     * Private, so no outside code can create further instances; every value is reached statically
     * anyway.
     */
    private TrackingValues() {}
}
