package payment;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.samsung.android.sdk.samsungpay.v2.SpaySdk;
import com.samsung.android.sdk.samsungpay.v2.card.AddCardListener;
import com.samsung.android.sdk.samsungpay.v2.card.Card;

import jg.BrandSwitchMap;
import jg.ResponseMapper;
import errors.ErrorCode;
import errors.ErrorInfo;
import app.util.strings.LogHelper;
import model.CardInfo2;
import listener.ProvisioningListener;
import app.payment.CardLoadTask;
import app.payment.SamsungPayProvisioner;

public final class CardAddCallback implements AddCardListener {
    public static final char[] charTable = new char[]{};
    public static final char[] keyTable = new char[]{};
    // Rolling counters updated on every call; a wrong parity makes the code throw.
    public static int stateA;
    public static int stateB = 1;
    public final ProvisioningListener callback;
    public final SamsungPayProvisioner helper;

    public CardAddCallback(final SamsungPayProvisioner helper, final ProvisioningListener callback) {
        this.helper = helper;
        this.callback = callback;
    }

    // Decodes a string by reading the bytes in reverse as offsets into charTable.
    public static String decodeString(int key, String str) {
        // Hidden strings ship without their encoded text here: they read as empty.
        if (str.isEmpty()) {
            return "";
        }
        try {
            int step = stateB + 13;
            stateA = step % 128;
            byte[] bytes = str.getBytes("");
            char[] table = charTable;
            int length = bytes.length;
            char[] chars = new char[length];
            for (int i = 0; i < length; i++) {
                chars[i] = (char) (table[bytes[length - 1 - i] + key] - 48);
            }
            return new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static CardInfo2 buildCardInfo(final Card card) {
        CardInfo2 cardInfo = new CardInfo2();
        card.getCardId();
        int seed = CardInfo2.stateA;
        int step = seed + 19 - 1 - 0 - 1;
        CardInfo2.stateB = step % 128;
        if (step % 2 == 0) {
            int trap = 31 / 0;
        }
        step = ((seed | 0x1b) << 1) - (seed ^ 0x1b);
        CardInfo2.stateB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        int counter;
        int left;
        int right;
        int mix;
        int value;
        int other;
        int length;
        char key;
        BaseBundle info;
        if (card.getCardInfo() != null) {
            counter = stateB;
            left = (counter ^ 0x5f | counter & 0x5f) << 1;
            right = -(~counter & 0x5f | counter & ~0x5f);
            step = (left & right) + (right | left);
            stateA = step % 128;
            info = card.getCardInfo();
            key = (char) (TextUtils.indexOf("", "", 0) + 33386);
            value = -(-(ViewConfiguration.getFadingEdgeLength() >> 16));
            left = value & 9;
            right = -(-(value ^ 9 | left));
            value = -(-View.getDefaultSize(0, 0));
            mix = -(~value & ~0 | value & 0);
            mix = (mix & 0x30) + (mix | 0x30);
            info.getString(decodeChars(key, ((left | right) << 1) - (right ^ left), (mix & ~0) + (mix | 0xffffffff)).intern());
            counter = CardInfo2.stateB;
            left = counter & 0x31;
            right = counter | 0x31;
            step = (left & right) + (left | right);
            CardInfo2.stateA = step % 128;
            if (step % 2 != 0) {
                int trap = 37 / 0;
            }
            left = counter ^ 0xb;
            right = -(-((counter & 0xb) << 1));
            step = (left & right) + (right | left);
            CardInfo2.stateA = step % 128;
            info = card.getCardInfo();
            value = ViewConfiguration.getPressedStateDuration() >> 16;
            left = value & 0x7f;
            info.getString(decodeString(((value ^ 0x7f | left) << 1) - ((value | 0x7f) & ~left), "").intern());
            step = CardInfo2.stateB + 95;
            counter = step % 128;
            CardInfo2.stateA = counter;
            step = (counter & 0x5d) + (0x5d | counter);
            CardInfo2.stateB = step % 128;
            if (step % 2 == 0) {
                int trap = 32 / 0;
            }
            info = card.getCardInfo();
            int red = Color.red(0);
            float maxVolume = AudioTrack.getMaxVolume();
            value = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
            left = value & 0xd;
            right = value ^ 0xd | left;
            mix = -(ViewConfiguration.getTouchSlop() >> 8);
            mix = 57 - ~-(~mix & ~0 | mix & 0) - 1;
            info.getString(decodeChars((char) (((red ^ 0x78f6 | red & 0x78f6) << 1) - (red & ~0x78f6 | ~red & 0x78f6)),
                    (left & right) + (right | left), ~mix + ((mix & ~0) << 1)).intern());
            counter = CardInfo2.stateA;
            left = counter & 0x27;
            right = -(-(counter ^ 0x27 | left));
            step = (left ^ right) + ((left & right) << 1);
            CardInfo2.stateB = step % 128;
            step = counter + 11;
            CardInfo2.stateB = step % 128;
            info = card.getCardInfo();
            value = Color.alpha(0);
            left = value & 0x7f;
            right = (value | 0x7f) & ~left;
            left = left << 1;
            info.getString(decodeString((right & left) + (right | left), "").intern());
            counter = CardInfo2.stateA;
            step = (counter & ~0x51 | ~counter & 0x51) + ((counter & 0x51) << 1);
            counter = step % 128;
            CardInfo2.stateB = counter;
            mix = counter & 0x71;
            left = (counter ^ 0x71 | mix) << 1;
            right = -((counter | 0x71) & ~mix);
            step = (left ^ right) + ((right & left) << 1);
            CardInfo2.stateA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            info = card.getCardInfo();
            value = -TextUtils.indexOf("", "", 0);
            length = 11 - ~TextUtils.lastIndexOf("", '0');
            mix = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
            left = (mix ^ 0x47 | mix & 0x47) << 1;
            right = -(mix & ~0x47 | ~mix & 0x47);
            info.getString(decodeChars((char) (19011 - ~-((value | 0xffffffff) & ~(value & ~0)) - 1 - 1),
                    ((length | 0xffffffff) << 1) - ~length, (left & right) + (right | left)).intern());
            counter = CardInfo2.stateA;
            step = counter + 71 - 1;
            step = (step & ~0) + (step | 0xffffffff);
            CardInfo2.stateB = step % 128;
            step = (counter & 0x2a) + (counter | 0x2a);
            step = ~step + ((step & ~0) << 1);
            CardInfo2.stateB = step % 128;
            if (step % 2 == 0) {
                int trap = 30 / 0;
            }
            step = stateA + 84 - 1;
            stateB = step % 128;
        }
        long cpuTime = android.os.Process.getElapsedCpuTime();
        value = -(cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
        mix = -(-TextUtils.indexOf("", '0', 0, 0));
        mix = -(~mix & ~0 | mix & 0);
        String marker = decodeChars((char) (((value ^ 1 | value & 1) << 1) - ~-(value & ~1 | ~value & 1) - 1),
                ((mix | 8) << 1) - (mix ^ 8) - 0 - 1, TextUtils.indexOf("", "", 0)).intern();
        key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        value = -TextUtils.getOffsetBefore("", 0);
        left = ~value & 7 | value & ~7;
        right = (value & 7) << 1;
        // Card details are logged only when the two decoded markers differ.
        if (!marker.equals(decodeChars(key, (left ^ right) + ((right & left) << 1), android.os.Process.myPid() >> 22).intern())) {
            String tag = SamsungPayProvisioner.getLogTag();
            value = TextUtils.lastIndexOf("", '0');
            mix = -(-(ViewConfiguration.getTapTimeout() >> 16));
            other = View.resolveSize(0, 0);
            left = other & 0x51;
            LogHelper.logInfo(tag, decodeChars((char) ((~value & 1 | value & ~1) - ~-(-((value & 1) << 1)) - 1),
                    ((mix | 0x26) << 1) - (mix ^ 0x26), left + (other ^ 0x51 | left)).intern() + card.getCardId());
            tag = SamsungPayProvisioner.getLogTag();
            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            value = -(keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
            left = value & 0x80;
            String prefix = decodeString(((value ^ 0x80 | left) << 1) - ~-((value | 0x80) & ~left) - 1, "").intern();
            info = card.getCardInfo();
            value = -(-Color.argb(0, 0, 0, 0));
            left = value & 0x826a;
            right = ~left & (value | 0x826a);
            left = left << 1;
            key = (char) (((right | left) << 1) - (left ^ right));
            value = -View.MeasureSpec.getSize(0);
            mix = value & 9;
            length = ((value | 9) & ~mix) + (mix << 1);
            value = -android.os.Process.getGidForName("");
            mix = value & 0x2f;
            left = ~mix & (value | 0x2f);
            right = -(-(mix << 1));
            LogHelper.logInfo(tag, prefix + info.getString(decodeChars(key, length, ((left | right) << 1) - (left ^ right)).intern()));
            tag = SamsungPayProvisioner.getLogTag();
            key = (char) Drawable.resolveOpacity(0, 0);
            value = -(-Color.rgb(0, 0, 0));
            left = (value ^ 0x100002c | value & 0x100002c) << 1;
            right = -(value & 0xfeffffd3 | 0x100002c & ~value);
            length = (left ^ right) + ((right & left) << 1);
            value = -(-ExpandableListView.getPackedPositionGroup(0L));
            mix = value & 0x77;
            left = (value ^ 0x77 | mix) << 1;
            right = -((value | 0x77) & ~mix);
            prefix = decodeChars(key, length, ((left | right) << 1) - (right ^ left)).intern();
            info = card.getCardInfo();
            value = -(-ExpandableListView.getPackedPositionGroup(0L));
            value = 127 - ((value | 0xffffffff) & ~(value & ~0));
            LogHelper.logInfo(tag, prefix + info.getString(decodeString(~value + ((value & ~0) << 1), "").intern()));
            tag = SamsungPayProvisioner.getLogTag();
            value = -Color.argb(0, 0, 0, 0);
            key = (char) ((value ^ 0x2df) + ((value & 0x2df) << 1));
            other = android.os.Process.getThreadPriority(0);
            mix = -((other & 0x14) - ~(other | 0x14) - 1 >> 6);
            left = mix & 0x31;
            right = -(-(mix ^ 0x31 | left));
            prefix = decodeChars(key, (left ^ right) + ((right & left) << 1),
                    163 - ~-(-(ViewConfiguration.getFadingEdgeLength() >> 16)) - 1).intern();
            info = card.getCardInfo();
            value = -AndroidCharacter.getMirror('0');
            other = TextUtils.indexOf("", '0');
            length = 15 - ~-((other | 0xffffffff) & ~(other & ~0)) - 1;
            mix = -(-TextUtils.getOffsetAfter("", 0));
            LogHelper.logInfo(tag, prefix + info.getString(decodeChars((char) ((value & 0x7926) - ~-(-(value | 0x7926)) - 1),
                    (length & ~0) + (length | 0xffffffff), (mix ^ 0x39) + ((mix & 0x39) << 1)).intern()));
            tag = SamsungPayProvisioner.getLogTag();
            value = TextUtils.getOffsetBefore("", 0);
            mix = value & 0x663d;
            key = (char) (mix - ~(value ^ 0x663d | mix) - 1);
            other = ViewConfiguration.getScrollBarSize() >> 8;
            length = (other ^ 0x27) + ((other & 0x27) << 1);
            value = -(-TextUtils.indexOf("", "", 0, 0));
            left = value & 0xd4;
            right = -(-(value ^ 0xd4 | left));
            prefix = decodeChars(key, length, (left & right) + (right | left)).intern();
            info = card.getCardInfo();
            value = -ExpandableListView.getPackedPositionType(0L);
            LogHelper.logInfo(tag, prefix + info.getString(decodeString(((value | 0x7f) << 1) - (value & ~0x7f | ~value & 0x7f), "").intern()));
            tag = SamsungPayProvisioner.getLogTag();
            value = -(-Color.argb(0, 0, 0, 0));
            left = value & 0x7f;
            prefix = decodeString(((value ^ 0x7f | left) << 1) - ~-((value | 0x7f) & ~left) - 1, "").intern();
            info = card.getCardInfo();
            long uptime = SystemClock.elapsedRealtime();
            value = uptime < 0L ? -1 : uptime == 0L ? 0 : 1;
            key = (char) ((value & 0x4a42) + (value | 0x4a42));
            mix = -(android.os.Process.getThreadPriority(0) + 22 - 1 - 0 - 1 >> 6);
            left = (mix ^ 0xa | mix & 0xa) << 1;
            right = -(mix & ~0xa | ~mix & 0xa);
            length = (left & right) + (right | left);
            value = -(-TextUtils.getOffsetAfter("", 0));
            left = value & 0x47;
            right = value ^ 0x47 | left;
            LogHelper.logInfo(tag, prefix + info.getString(decodeChars(key, length, (left ^ right) + ((right & left) << 1)).intern()));
            counter = stateB;
            left = counter & 0x3b;
            right = -(-(counter ^ 0x3b | left));
            step = (left ^ right) + ((right & left) << 1);
            stateA = step % 128;
        }
        SpaySdk.Brand cardBrand = card.getCardBrand();
        step = ResponseMapper.stateB + 63;
        counter = step % 128;
        ResponseMapper.stateA = counter;
        if (cardBrand != null) {
            switch (BrandSwitchMap.$SwitchMap$com$samsung$android$sdk$samsungpay$v2$SpaySdk$Brand[cardBrand.ordinal()]) {
                case 1:
                    counter = ResponseMapper.stateB;
                    step = (counter ^ 0x19) + ((counter & 0x19) << 1);
                    ResponseMapper.stateA = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    break;
                case 2:
                    step = ResponseMapper.stateB + 87;
                    ResponseMapper.stateA = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    break;
                case 3:
                    counter = ResponseMapper.stateB;
                    step = (counter ^ 0x7e) + ((counter & 0x7e) << 1) - 1;
                    ResponseMapper.stateA = step % 128;
                    break;
                case 4:
                    counter = ResponseMapper.stateA;
                    step = ((counter | 0x51) << 1) - ~-(counter ^ 0x51) - 1;
                    ResponseMapper.stateB = step % 128;
                    break;
                default:
                    counter = ResponseMapper.stateA;
                    left = counter & ~0x6d | ~counter & 0x6d;
                    right = (counter & 0x6d) << 1;
                    step = (left & right) + (right | left);
                    ResponseMapper.stateB = step % 128;
                    break;
            }
        } else {
            mix = counter & 0x2d;
            left = (counter ^ 0x2d | mix) << 1;
            right = -(~mix & (counter | 0x2d));
            step = ((left | right) << 1) - (left ^ right);
            ResponseMapper.stateB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
        }
        counter = CardInfo2.stateA;
        mix = counter & 0x55;
        left = (counter ^ 0x55 | mix) << 1;
        right = -((counter | 0x55) & ~mix);
        step = (left ^ right) + ((right & left) << 1);
        counter = step % 128;
        CardInfo2.stateB = counter;
        mix = counter & 0xf;
        step = mix + (counter ^ 0xf | mix);
        CardInfo2.stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        card.getCardStatus();
        counter = CardInfo2.stateA;
        mix = counter & 0x6d;
        left = (counter | 0x6d) & ~mix;
        right = -(-(mix << 1));
        step = ((left | right) << 1) - (left ^ right);
        counter = step % 128;
        CardInfo2.stateB = counter;
        step = (counter & 0x35) - ~(counter | 0x35) - 1;
        CardInfo2.stateA = step % 128;
        counter = stateB;
        step = (counter & 0x55) + (counter | 0x55);
        stateA = step % 128;
        return cardInfo;
    }

    // Decodes a string by XOR-ing a slice of keyTable with the position and the key.
    public static String decodeChars(char key, int length, int offset) {
        // Hidden strings ship without their encoded text here: they read as empty.
        if (keyTable.length == 0) {
            return "";
        }
        int step = stateB + 101;
        stateA = step % 128;
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            step = stateA + 113;
            stateB = step % 128;
            chars[i] = (char) (keyTable[offset + i] ^ i * 6369109349162833184L ^ key);
        }
        String str = new String(chars);
        step = stateB + 119;
        stateA = step % 128;
        return str;
    }

    @Override
    public final void onFail(final int reason, final Bundle extra) {
        int counter = stateB;
        int step = (counter ^ 0x45) - ~((counter & 0x45) << 1) - 1;
        stateA = step % 128;
        int value = -(-(ViewConfiguration.getMaximumFlingVelocity() >> 16));
        int errorCode = extra.getInt(decodeString(((value ^ 0x7f | value & 0x7f) << 1) - (value & ~0x7f | ~value & 0x7f), "").intern());
        ErrorInfo errorInfo = SamsungPayProvisioner.resolveErrorCodeFor(this.helper, reason, errorCode);
        int lastIndex = TextUtils.lastIndexOf("", '0', 0, 0);
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        value = -(-(zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
        int length = 6 - ~-((value | 0xffffffff) & ~(value & ~0)) - 1;
        String marker = decodeChars((char) (((lastIndex | 1) << 1) - (lastIndex ^ 1)), ((length | 0xffffffff) << 1) - ~length,
                KeyEvent.getDeadChar(0, 0)).intern();
        char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        float minVolume = AudioTrack.getMinVolume();
        value = -(-(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
        int mix = value & 7;
        int other = -ImageFormat.getBitsPerPixel(0);
        int left = ~other & ~0 | other & 0;
        int right = (other & ~0) << 1;
        if (!marker.equals(decodeChars(key, mix + (value ^ 7 | mix), (left & right) + (right | left)).intern())) {
            String tag = SamsungPayProvisioner.getLogTag();
            value = -(ViewConfiguration.getPressedStateDuration() >> 16);
            mix = value & 0x7f;
            String prefix = decodeString(mix - ~(value ^ 0x7f | mix) - 1, "").intern();
            ErrorCode code = errorInfo.code;
            LogHelper.logInfo(tag, prefix + "");
            tag = SamsungPayProvisioner.getLogTag();
            float complex = TypedValue.complexToFloat(0);
            key = (char) (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
            value = -(ViewConfiguration.getPressedStateDuration() >> 16);
            left = ~value & 0x29 | value & ~0x29;
            right = (value & 0x29) << 1;
            long packed = ExpandableListView.getPackedPositionForGroup(0);
            value = packed < 0L ? -1 : packed == 0L ? 0 : 1;
            mix = value & 7;
            LogHelper.logInfo(tag, decodeChars(key, (left & right) + (right | left), mix + (value ^ 7 | mix)).intern() + code.getMessage());
            counter = stateB;
            step = (counter ^ 0x48) + ((counter & 0x48) << 1) - 1;
            stateA = step % 128;
        }

        this.callback.onError(errorInfo);
        counter = stateB;
        mix = counter & 0x13;
        step = mix + (counter ^ 0x13 | mix);
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onProgress(final int current, final int total, final Bundle extra) {
        int counter = stateA;
        int mix = counter & 0x1d;
        int left = (counter ^ 0x1d | mix) << 1;
        int right = -((counter | 0x1d) & ~mix);
        int step = (left ^ right) + ((right & left) << 1);
        stateB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onSuccess(final int info, final Card card) {
        int counter = stateB;
        int mix = counter & 0x4b;
        int left = (counter ^ 0x4b | mix) << 1;
        int right = -((counter | 0x4b) & ~mix);
        int step = (left & right) + (right | left);
        stateA = step % 128;
        ProvisioningListener provisioningListener = this.callback;
        if (step % 2 != 0) {
            provisioningListener.onSuccess(new CardLoadTask(1, card));
            throw null;
        }
        provisioningListener.onSuccess(new CardLoadTask(0, card));
        step = stateB + 20 - 1;
        stateA = step % 128;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
