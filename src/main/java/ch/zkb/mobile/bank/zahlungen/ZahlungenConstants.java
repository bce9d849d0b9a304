/*
 * Payment-module constants held as static finals; INSTANCE exists, but the constants are read
 * directly from the class.
 */
package ch.zkb.mobile.bank.zahlungen;

public final class ZahlungenConstants {

    public static final ZahlungenConstants INSTANCE = new ZahlungenConstants();
    public static final long COUNTDOWN_INTERVAL = 1000;
    /**
     * Upper bound of 20 on the number of Beilagen that are visible.
     */
    public static final int MAX_VISIBLE_BEILAGEN = 20;
    /**
     * Country code "CH", held as a plain string constant.
     */
    public static final String LAENDERCODE_SCHWEIZ = "CH";

    private ZahlungenConstants() {
    }
}
