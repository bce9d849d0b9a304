package ch.zkb.mobile.bank.vermoegen;

public final class R {
    private R() {
    }
}
