/*
 * Stand-in for the Samsung Pay SDK (see SpaySdk).
 */
package com.samsung.android.sdk.samsungpay.v2.card;

import android.os.Bundle;

/** Answer to adding a card. */
public interface AddCardListener {
    void onSuccess(int status, Card card);

    void onFail(int errorCode, Bundle errorData);

    void onProgress(int currentCount, int totalCount, Bundle bundleData);
}
