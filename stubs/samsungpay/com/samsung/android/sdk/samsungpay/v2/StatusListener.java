/*
 * Stand-in for the Samsung Pay SDK (see SpaySdk).
 */
package com.samsung.android.sdk.samsungpay.v2;

import android.os.Bundle;

/** Answer to a status or wallet-information request. */
public interface StatusListener {
    void onSuccess(int status, Bundle bundle);

    void onFail(int errorCode, Bundle bundle);
}
