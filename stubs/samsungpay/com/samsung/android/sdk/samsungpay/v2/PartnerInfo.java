/*
 * Stand-in for the Samsung Pay SDK (see SpaySdk).
 */
package com.samsung.android.sdk.samsungpay.v2;

import android.os.Bundle;

/** Who calls Samsung Pay: the partner's service id and its data. */
public final class PartnerInfo {
    private final String serviceId;
    private final Bundle data;

    public PartnerInfo(String serviceId, Bundle data) {
        this.serviceId = serviceId;
        this.data = data;
    }
}
