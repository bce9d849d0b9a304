package jg;

import com.samsung.android.sdk.samsungpay.v2.SpaySdk;

/**
 * Switch table of the card brands a wallet reports, as the compiler builds it for a switch over
 * the enum.
 */
public final class BrandSwitchMap {
    public static final int[] $SwitchMap$com$samsung$android$sdk$samsungpay$v2$SpaySdk$Brand =
            new int[SpaySdk.Brand.values().length];

    static {
        $SwitchMap$com$samsung$android$sdk$samsungpay$v2$SpaySdk$Brand[SpaySdk.Brand.VISA.ordinal()] = 1;
        $SwitchMap$com$samsung$android$sdk$samsungpay$v2$SpaySdk$Brand[SpaySdk.Brand.MASTERCARD.ordinal()] = 2;
        $SwitchMap$com$samsung$android$sdk$samsungpay$v2$SpaySdk$Brand[SpaySdk.Brand.AMERICANEXPRESS.ordinal()] = 3;
        $SwitchMap$com$samsung$android$sdk$samsungpay$v2$SpaySdk$Brand[SpaySdk.Brand.DISCOVER.ordinal()] = 4;
    }

    private BrandSwitchMap() {
    }
}
