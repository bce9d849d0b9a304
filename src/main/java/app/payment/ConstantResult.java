/*
 * Supplies Boolean.TRUE whatever code it holds; the code only decides which TextHelper helper
 * produces it, and so which counter steps run.
 */
package app.payment;

import app.card.Supplier;

public final class ConstantResult implements Supplier {
    public final int code;

    public ConstantResult(int code) {
        this.code = code;
    }

    @Override
    public final Object get() {
        // Codes 0 and 1 use trueSupplier(); 2, 3 and negative codes use trueConstant().
        switch (this.code) {
            case 0:
                return TextHelper.trueSupplier();
            case 1:
                return TextHelper.trueSupplier();
            case 2:
                return TextHelper.trueConstant();
            default:
                return TextHelper.trueConstant();
        }
    }
}
