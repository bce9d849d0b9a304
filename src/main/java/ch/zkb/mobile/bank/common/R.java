package ch.zkb.mobile.bank.common;

public final class R {
    private R() {
    }
}
