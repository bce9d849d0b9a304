package androidx.emoji2.text;

/**
 * Callback type held by the wallet's card and config holders (app.card).
 */
public abstract class u_2 {
}
