package ch.zkb.mobile.bank.logging;

public final class R {
    private R() {
    }
}
