package ch.zkb.mobile.bank.security;

public final class R {
  private R() { }
}
