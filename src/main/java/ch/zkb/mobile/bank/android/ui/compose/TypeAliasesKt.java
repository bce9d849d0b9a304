/*
 * Empty holder class with no members, adding no behaviour.
 */
package ch.zkb.mobile.bank.android.ui.compose;

public final class TypeAliasesKt {
}
