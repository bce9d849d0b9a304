/*
 * Declares a final class with no members at all.
 */
package ch.zkb.mobile.bank.network.repository;

public final class RepositoryKt {
}
