package ch.zkb.mobile.bank.utils;

public final class R {
   private R() {
   }
}
