package status;

import app.card.Supplier;
import app.payment.ProvisioningCallback;

/**
 * A provisioning step's fixed result, picked by kind: a wallet ready (25) or an initialization
 * done (28) answer true; a card the server has not digitized (26, 27) answers Google Pay's
 * not-digitized result.
 */
public final class StatusResult implements Supplier {
    public final int kind;

    public StatusResult(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 26 || kind == 27 ? ProvisioningCallback.createSession() : Boolean.TRUE;
    }
}
