/*
 * Stand-in for the Samsung Pay SDK (see SpaySdk).
 */
package com.samsung.android.sdk.samsungpay.v2;

import android.content.Context;
import android.os.Bundle;
import java.util.List;

/** Asks the wallet app for its status and for information on this device's wallet. */
public final class SamsungPay extends SpaySdk {
    private final PartnerInfo partnerInfo;

    public SamsungPay(Context context, PartnerInfo partnerInfo) {
        this.partnerInfo = partnerInfo;
    }

    public void getSamsungPayStatus(StatusListener listener) {
        Bundle bundle = new Bundle();
        bundle.putInt(SamsungPayApp.EXTRA_ERROR_REASON, SamsungPayApp.statusReason);
        listener.onSuccess(SamsungPayApp.status, bundle);
    }

    /** Answers each key asked for: the device id first, the wallet user id for any other. */
    public void getWalletInfo(List<String> keys, StatusListener listener) {
        Bundle bundle = new Bundle();
        if (SamsungPayApp.status != SPAY_READY) {
            bundle.putInt(SamsungPayApp.EXTRA_ERROR_REASON, SamsungPayApp.statusReason);
            listener.onFail(SamsungPayApp.status, bundle);
            return;
        }
        for (int i = 0; i < keys.size(); i++) {
            bundle.putString(keys.get(i), i == 0 ? SamsungPayApp.deviceId : SamsungPayApp.walletUserId);
        }
        listener.onSuccess(SPAY_READY, bundle);
    }
}
