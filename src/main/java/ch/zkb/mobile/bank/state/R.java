package ch.zkb.mobile.bank.state;

public final class R {
    private R() {
    }
}
