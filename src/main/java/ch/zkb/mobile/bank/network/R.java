package ch.zkb.mobile.bank.network;

public final class R {
  private R() { }
}
