/*
 * Data-less BoersenAuftragAction singleton; the private constructor makes INSTANCE the only value
 * to dispatch.
 */
package ch.zkb.mobile.bank.investieren.actions;

public final class AbbrechenAnnullierenBoersenAuftrag implements BoersenAuftragAction {
    public static final AbbrechenAnnullierenBoersenAuftrag INSTANCE = new AbbrechenAnnullierenBoersenAuftrag();

    private AbbrechenAnnullierenBoersenAuftrag() {
    }
}
