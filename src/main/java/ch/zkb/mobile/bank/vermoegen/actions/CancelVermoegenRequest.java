/*
 * Stateless hub action; the private constructor makes INSTANCE the only object, so identity
 * comparison is enough to recognise it.
 */
package ch.zkb.mobile.bank.vermoegen.actions;

public final class CancelVermoegenRequest implements VermoegenHubAction {

    public static final CancelVermoegenRequest INSTANCE = new CancelVermoegenRequest();

    private CancelVermoegenRequest() {
    }
}
