/*
 * Runs one of three fixed outcomes on a provisioning listener, chosen by the mode given at
 * construction. Modes 0 and 1 report a device-info error, and every other mode reports success
 * with a ConstantResult. Each branch also advances static counters held in SdkServiceConnection or
 * TextHelper, so each run changes state shared with those classes.
 */
package app.payment;

import ab.ProvisioningListener;
import za.ErrorCode;
import za.ErrorInfo;

public final class CallbackRunnable implements Runnable {
    public final ProvisioningListener delegate;
    /**
     * Selects the branch in run(); negative values and anything above 1 take the default success
     * path.
     */
    public final int mode;

    public CallbackRunnable(ProvisioningListener provisioningListener, int mode) {
        this.mode = mode;
        this.delegate = provisioningListener;
    }

    @Override
    public final void run() {
        ErrorCode errorCode = ErrorCode.TPC_HPAY_DEVICE_INFO_ERROR;
        int i = 0;
        switch (this.mode) {
            case 0: {
                this.delegate.onError(new ErrorInfo(errorCode));
                int i2 = SdkServiceConnection.phaseNext;
                int i3 = (i2 | 0x41) << 1;
                int i4 = -(~i2 & 0x41 | i2 & ~0x41);
                // The bit steps add 65 to SdkServiceConnection.phaseNext (for example 1 becomes
                // 66), and the sum is reduced modulo 128 into phase.
                int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
                SdkServiceConnection.phase = i5 % 128;
                if ((i5 % 2 != 0 ? 1 : i) == 1) {
                    throw null;
                }
                return;
            }
            case 1: {
                char[] i6 = TextHelper.table;
                this.delegate.onError(new ErrorInfo(errorCode));
                // Adds 3 to TextHelper.phase and stores the sum modulo 128 in phaseNext.
                int i7 = TextHelper.phase + 3;
                TextHelper.phaseNext = i7 % 128;
                if ((i7 % 2 == 0 ? 1 : i) == 1) {
                    throw null;
                }
                return;
            }
            default: {
                int i8 = TextHelper.phase;
                int i9 = i8 & 7;
                int i10 = (i8 ^ 7 | i9) << 1;
                int i11 = -((i8 | 7) & ~i9);
                // The three steps reduce to TextHelper.phase plus 7, so phase 0 stores 7 in
                // phaseNext.
                int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
                TextHelper.phaseNext = i12 % 128;
                int i13 = i12 % 2 == 0 ? 1 : i;
                if (i13 == 1) {
                    this.delegate.onSuccess(new ConstantResult(3));
                    throw null;
                }
                // ConstantResult(2) yields Boolean.TRUE through TextHelper.trueConstant().
                this.delegate.onSuccess(new ConstantResult(2));
                return;
            }
        }
    }
}
