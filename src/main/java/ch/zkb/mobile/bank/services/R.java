package ch.zkb.mobile.bank.services;

public final class R {

	private R() {
	}
}
