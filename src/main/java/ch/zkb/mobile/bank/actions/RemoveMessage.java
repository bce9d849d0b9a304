/*
 * A GlobalAction that carries one identifier string in a final field; the constructor passes it to
 * RuntimeHelpers.checkNotNullParameter before storing it.
 */
package ch.zkb.mobile.bank.actions;

import bc.RuntimeHelpers;

public final class RemoveMessage implements GlobalAction {
    private final String identifier;

    public RemoveMessage(String identifier) {
        RuntimeHelpers.checkNotNullParameter(identifier, "identifier");
        this.identifier = identifier;
    }

    public final String getIdentifier() {
        return this.identifier;
    }
}
