package ch.zkb.mobile.bank.zahlungen;

public final class R {

    private R() {
    }
}
