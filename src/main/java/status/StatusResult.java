package status;

import app.card.Supplier;

/**
 * A provisioning step's fixed result, picked by kind: a wallet ready (25) or an initialization
 * done (28) answer true.
 */
public final class StatusResult implements Supplier {
    public final int kind;

    public StatusResult(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }
}
