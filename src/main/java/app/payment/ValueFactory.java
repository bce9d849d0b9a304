/*
 * A Supplier that holds a DigitizedCallback and a ConfigHolder and defers
 * DigitizedCallback.createValue on them until get() runs. Kind 0 and every other kind call it the
 * same way.
 */
package app.payment;

import app.card.ConfigHolder;
import app.card.Supplier;

public final class ValueFactory implements Supplier {
    public final int kind;
    public final DigitizedCallback owner;
    public final ConfigHolder request;

    public ValueFactory(DigitizedCallback callback, ConfigHolder holder, int which) {
        this.kind = which;
        this.owner = callback;
        this.request = holder;
    }

    @Override
    public final Object get() {
        DigitizedCallback cb = this.owner;
        ConfigHolder reqCfg = this.request;
        switch (this.kind) {
            case 0:
                return DigitizedCallback.createValue(cb, reqCfg);
            default:
                return DigitizedCallback.createValue(cb, reqCfg);
        }
    }
}
