package androidx.emoji2.text;

/**
 * Callback type held by the wallet's card and config holders (app.card).
 */
public class u_2 {
    // Counters stepped by the obfuscated callers (ProvisionCallback, as it fills in an address).
    public static int d;
    public static int e = 1;

    /** The cardholder's name. */
    public String a;
}
