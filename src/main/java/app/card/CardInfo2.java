package app.card;

/**
 * The phone wallets a card can be pushed to. path is the wallet's resource under the
 * provisioning server's base URL.
 */
public enum CardInfo2 {
    GOOGLE_PAY("gpay"),
    SAMSUNG_PAY("spay"),
    HUAWEI_PAY("hpay");

    private final String path;

    CardInfo2(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
