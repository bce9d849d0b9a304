package androidx.emoji2.text;

/**
 * Callback type held by the wallet's card and config holders (app.card).
 */
public class u_2 {
    /** The cardholder's name. */
    public String a;
}
