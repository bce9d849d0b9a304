/*
 * A Supplier whose kind, fixed at construction, picks what get() returns for its
 * DigitizedCallback. Kinds 0 and 1 call ConfigBuilder's static prepare, configure and complete
 * steps, with an SDK package lookup on the callback's manager between the last two, and return the
 * new builder. Kind 1 first compares two decoded strings and logs a decoded message when they
 * differ. Every other kind returns DigitizedCallback.createResult. Both builder paths step
 * DigitizedCallback's guardIndex and guardState with add-then-mod-128 arithmetic.
 */
package app.payment;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import app.card.Supplier;
import app.util.strings.LogHelper;

public final class ResultFactory implements Supplier {
    /**
     * This only chooses the switch case in get(); 2 and any unlisted value reach the same
     * createResult call.
     */
    public final int kind;
    public final DigitizedCallback owner;

    public ResultFactory(DigitizedCallback callback, int which) {
        this.kind = which;
        this.owner = callback;
    }

    @Override
    public final Object get() {
        int fallbackFlag = 0;
        DigitizedCallback cb = this.owner;
        switch (this.kind) {
            case 0: {
                // The builder is created before the static setup calls and returned unchanged
                // after them.
                ConfigBuilder cfg = new ConfigBuilder();
                ConfigBuilder.prepare();
                ConfigBuilder.configure();
                PushProvisioningManager.getSdkPackage(cb.manager);
                ConfigBuilder.complete();
                int index = DigitizedCallback.guardIndex;
                int shared = index & 0x31;
                // The terms reduce to index + 0x31; for example, index 1 gives 50, stored as 50 %
                // 128.
                int sum = ((index | 0x31) & ~shared) - ~-(-(shared << 1)) - 1;
                DigitizedCallback.guardState = sum % 128;
                if ((sum % 2 != 0 ? 1 : fallbackFlag) == 0) {
                    throw null;
                }
                return cfg;
            }
            case 1: {
                int state = DigitizedCallback.guardState;
                int shared = state & 0x2b;
                // (a & b) + ((a ^ b) | (a & b)) is a + b, so this is state + 43.
                int sum = shared + (state ^ 0x2b | shared);
                DigitizedCallback.guardIndex = sum % 128;
                int parity = sum % 2;
                String logPrefix = DigitizedCallback.decodeText("", false, new int[]{}).intern();
                // Both strings come from identical decodeText arguments, and the log block runs
                // only when the results differ.
                if (!logPrefix.equals(DigitizedCallback.decodeText("", false, new int[]{}).intern())) {
                    int logIndex = DigitizedCallback.guardIndex;
                    // Twice the OR minus the XOR is the plain sum, so logSum is logIndex + 0x7e -
                    // 1.
                    int logSum = ((logIndex | 0x7e) << 1) - (logIndex ^ 0x7e) - 0 - 1;
                    DigitizedCallback.guardState = logSum % 128;
                    int logParity = logSum % 2;
                    int position = -(-TextUtils.indexOf("", '0'));
                    int high = (position ^ 0x101d | position & 0x101d) << 1;
                    int low = -(position & ~0x101d | ~position & 0x101d);
                    float minVolume = AudioTrack.getMinVolume();
                    LogHelper.logInfo(DigitizedCallback.decodeChars((char) ((high ^ low) + ((low & high) << 1)),
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4,
                            ViewConfiguration.getScrollBarFadeDuration() >> 16).intern(),
                            DigitizedCallback.decodeText("", true, new int[]{}).intern());
                    int doneIndex = DigitizedCallback.guardIndex;
                    // (a & b) + (a | b) is a + b, so this adds 0x39.
                    int doneSum = (doneIndex & 0x39) + (doneIndex | 0x39);
                    DigitizedCallback.guardState = doneSum % 128;
                    int doneParity = doneSum % 2;
                }
                ConfigBuilder cfg2 = new ConfigBuilder();
                ConfigBuilder.prepare();
                ConfigBuilder.configure();
                PushProvisioningManager.getSdkPackage(cb.manager);
                ConfigBuilder.complete();
                int exitState = DigitizedCallback.guardState;
                int exitShared = exitState & 0x25;
                int exitBits = (exitState | 0x25) & ~exitShared;
                int exitCarry = exitShared << 1;
                // This again reduces to exitState + 0x25; exitState 10 gives 47.
                int exitSum = (exitBits & exitCarry) + (exitCarry | exitBits);
                DigitizedCallback.guardIndex = exitSum % 128;
                if ((exitSum % 2 != 0 ? 44 : 78) != 78) {
                    int fault = 29 / 0;
                }
                return cfg2;
            }
            case 2:
                // Kind 2 and the default case return the same value, built from the callback
                // alone.
                return DigitizedCallback.createResult(cb);
            default:
                return DigitizedCallback.createResult(cb);
        }
    }
}
