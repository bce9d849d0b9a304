package ch.zkb.mobile.bank.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Hub screens for the services area.
 */
public enum ServicesScreen implements HubScreen {
    DESIGN,
    EINSTELLUNGEN,
    KARTEN_UEBERSICHT,
    KARTE_TOKENS,
    KARTE_TOKEN_DETAIL,
    KONTAKTE,
    MITTEILUNG_ANHANG,
    MITTEILUNG_DETAIL,
    MITTEILUNG_UEBERSICHT,
    SERVICES,
    SPRACHE,
    VISADEBIT_EINSTELLUNGEN,
    VISADEBIT_EINSTELLUNGEN_REGIONEN,
    VORSORGEBERATUNG,
    VORSORGEBERATUNG_PDF,
    VORSORGE_HINWEISE,
    VORSORGE_MASSNAHME,
    VORSORGE_UEBERSICHT;

    /**
     * Built once from values(), so it keeps declaration order.
     */
    private static final EnumEntries<ServicesScreen> entries = EnumEntriesKt.enumEntries(values());

    @Override // ch.zkb.mobile.bank.state.HubScreen
    public String getName() {
        return name();
    }

    public static EnumEntries<ServicesScreen> getEntries() {
        return entries;
    }
}
