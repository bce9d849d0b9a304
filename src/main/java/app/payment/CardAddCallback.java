/*
 * Receives a provisioning payload from an earlier step and passes it to the card manager's addCard
 * call. onSuccess reads the funding type from the product config, resolves a scheme from its
 * brand, and checks that the listener, context, both strings and a non-empty blob are all present.
 * The blob goes into a Bundle, as URL-safe Base64 for one scheme and as UTF-8 text for the rest.
 * The outcome of addCard goes to a payment.CardAddCallback built from the same service and
 * listener, and missing inputs or upstream errors go to the wrapped listener.
 */
package app.payment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import app.card.CardProductDetails;
import app.card.Supplier;
import app.util.strings.LogHelper;
import com.samsung.android.sdk.samsungpay.v2.card.AddCardInfo;
import errors.ErrorCode;
import errors.ErrorInfo;
import java.nio.charset.StandardCharsets;
import jg.ResponseMapper;
import listener.ProvisioningListener;

public final class CardAddCallback implements ProvisioningListener {

    public static final byte[] DATA = {};

    public final SamsungPayProvisioner cardService;

    public final ProvisioningListener listener;

    public final Context context;

    public final CardProductDetails config;

    public CardAddCallback(SamsungPayProvisioner cardService,
                           ProvisioningListener listener,
                           Context context,
                           CardProductDetails config) {
        this.cardService = cardService;
        this.listener = listener;
        this.context = context;
        this.config = config;
    }

    // Rebuilds a string from DATA, reading the table backwards from the given offset.
    public static String decode(int lengthOffset, byte key, int offset, short shift, int seed) {
        // Hidden strings ship without their encoded text here: they read as empty.
        if (DATA.length == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // The real length is lengthOffset plus 48, so -41 gives seven characters; a lengthOffset
        // of -49 yields -1, which means the length is read from the table instead.
        int length = lengthOffset + 48;
        boolean lengthFromTable = length == -1;
        if (lengthFromTable) {
            length = (byte) (DATA[offset + 340423045] + 48);
        }
        if (length > 0) {
            // Reading starts at the end of the run and moves down; with offset -340423045 and
            // length 7, the first index is 5.
            int index = offset + length - 2 + 340423045 + (lengthFromTable ? 1 : 0);
            // The first character comes from the seed alone, and each later one adds a key-mixed
            // table byte to the one before it.
            char c = (char) (seed + 1847351804);
            builder.append(c);
            for (int i = 1; i < length; i++) {
                c += (byte) (DATA[index] + shift) ^ key;
                builder.append(c);
                index--;
            }
        }
        return builder.toString();
    }

    @Override
    public void onSuccess(Supplier blobSupplier) {
        String mode = decode(-41, (byte) 7, -340423045, (short) 0, -1847351690).intern();
        if (!mode.equals(decode(-41, (byte) 7, -340423045, (short) 0, -1847351690).intern())) {
            LogHelper.logInfo(SamsungPayProvisioner.getLogTag(),
                    decode(0, (byte) -50, -340423013, (short) 0, -1847351721).intern()
                            + new String(Base64.encode((byte[]) blobSupplier.get(), Base64.DEFAULT)));
        }

        final String actionCode = config.fundingType;
        // cardNumber holds the scheme resolved from the brand, not a card number, and AddCardInfo
        // receives it as its second argument.
        final String cardNumber = ResponseMapper.resolveScheme(config.getBrand());
        // The supplier is read again here, and its value must be a byte array or the cast fails.
        final byte[] blobData = (byte[]) blobSupplier.get();

        // Any missing or empty input skips provisioning; an error is sent only when there is a
        // listener to receive it.
        if (listener != null && context != null && !TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(actionCode) && blobData != null && blobData.length != 0) {
            payment.CardAddCallback resultListener = new payment.CardAddCallback(cardService, listener);

            Bundle extras = new Bundle();
            String encodedProvider = SamsungPayProvisioner.decodeString(new int[]{-141984799, 877349950}, 2).intern();
            String logTag = SamsungPayProvisioner.logTag;

            // The match is by reference, so this branch runs only when the resolved scheme is the
            // same string instance as the interned decoded value.
            if (cardNumber == encodedProvider) {
                // Re-encode the Base64 payload in URL-safe form without padding or line breaks.
                byte[] decoded = Base64.decode(blobData, Base64.DEFAULT);
                String encoded = new String(Base64.encode(decoded, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE));
                String debugMode = SamsungPayProvisioner.decodeChars(133, 5, 7, "", true).intern();
                if (!debugMode.equals(SamsungPayProvisioner.decodeChars(133, 5, 7, "", true).intern())) {
                    LogHelper.logInfo(logTag, SamsungPayProvisioner.decodeString(new int[]{}, 38).intern() + encoded);
                }
                extras.putString(SamsungPayProvisioner.decodeString(new int[]{}, 16).intern(), encoded);
            } else {
                String text = new String(blobData, StandardCharsets.UTF_8);
                String debugMode = SamsungPayProvisioner.decodeChars(133, 5, 7, "", true).intern();
                if (!debugMode.equals(SamsungPayProvisioner.decodeChars(133, 5, 7, "", true).intern())) {
                    String prefix = SamsungPayProvisioner.decodeChars(126, 22, 25, "", false).intern();
                    LogHelper.logInfo(logTag,
                            prefix + cardNumber + SamsungPayProvisioner.decodeString(new int[]{-1472276647, 2103337260}, 3).intern()
                                    + text);
                }
                extras.putString(SamsungPayProvisioner.decodeString(new int[]{}, 16).intern(), text);
            }

            // The funding type is passed as the first argument to AddCardInfo.
            AddCardInfo cardInfo = new AddCardInfo(actionCode, cardNumber, extras);
            cardService.getCardManager(context).addCard(cardInfo, resultListener);
        } else if (listener != null) {
            ErrorInfo error = new ErrorInfo(ErrorCode.TPC_SERVER_MISSING_PARAM);
            listener.onError(error);
        }
    }

    @Override
    public void onError(ErrorInfo error) {
        // Upstream errors are forwarded unchanged.
        listener.onError(error);
    }
}
