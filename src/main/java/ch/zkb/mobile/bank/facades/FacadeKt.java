/*
 * Declares an empty final class with no members or behavior.
 */
package ch.zkb.mobile.bank.facades;

public final class FacadeKt {
}
