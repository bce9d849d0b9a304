/*
 * Data-less BoersenKaufVerkaufAction singleton; the private constructor makes INSTANCE the only
 * value to dispatch.
 */
package ch.zkb.mobile.bank.investieren.actions;

public final class BeauftragenBoersenKaufVerkaufSuccess implements BoersenKaufVerkaufAction {
    public static final BeauftragenBoersenKaufVerkaufSuccess INSTANCE = new BeauftragenBoersenKaufVerkaufSuccess();

    private BeauftragenBoersenKaufVerkaufSuccess() {
    }
}
