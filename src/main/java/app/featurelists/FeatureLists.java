package app.featurelists;

import com.google.android.gms.common.Feature;

/**
 * Features the wallet service clients ask the service for.
 */
public final class FeatureLists {
    public static final Feature[] TAP_AND_PAY = {new Feature("tapandpay", 1L)};

    private FeatureLists() {
    }
}
