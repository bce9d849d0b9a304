/*
 * Adapts one string payload to two callback interfaces. As an AdobeCallback, call hands the
 * received object and the payload to AdobeHelper.initAdobeCore. As a Supplier, get returns the
 * payload itself when mode is 1 and a new Session holding the payload for any other mode. Each get
 * branch also advances static counters on GooglePayHelper, Session or SamsungPayProvisioner.
 */
package ch.zkb.mobile.bank.android.adobe;

import app.card.Supplier;

import com.adobe.marketing.mobile.AdobeCallback;

import app.payment.GooglePayHelper;
import app.payment.SamsungPayProvisioner;
import app.payment.Session;

public final class AdobeCallbackAdapter implements AdobeCallback, Supplier {
    public final int mode;
    public final String payload;

    /**
     * The payload comes first and the mode second; mode is not validated, so every value but 1
     * selects the Session branch.
     */
    public AdobeCallbackAdapter(String str, int i3) {
        this.mode = i3;
        this.payload = str;
    }

    @Override
    public final Object get() {
        int i3 = this.mode;
        String str = this.payload;
        switch (i3) {
            case 1:
                {
                    // Shared counter bookkeeping; an unexpected parity throws
                    int cycle = GooglePayHelper.cycle;
                    // The expression equals cycle + 0x11: the xor part adds the bits the two
                    // values don't share and the shifted and-part adds the shared bits twice, so
                    // cycle 3 gives 18 + 2 = 20.
                    int next = (cycle & ~0x11 | ~cycle & 0x11) - ~((cycle & 0x11) << 1) - 1;
                    int phase = next % 128;
                    GooglePayHelper.phase = phase;
                    if ((next % 2 == 0 ? 78 : 60) != 60) {
                        throw null;
                    }
                    // Same pattern, adding 0x35 to phase before the remainder by 128 is stored in
                    // cycle.
                    int following = (phase ^ 0x35) + ((phase & 0x35) << 1);
                    GooglePayHelper.cycle = following % 128;
                    if ((following % 2 != 0 ? 79 : 56) == 79) {
                        int trap = 45 / 0;
                    }
                    return str;
                }
            default:
                {
                    String tag = SamsungPayProvisioner.logTag;
                    Session session = new Session();
                    int cycle = Session.cycle;
                    int masked = cycle & 0x37;
                    int merged = -(-(cycle ^ 0x37 | masked));
                    // The sum is (cycle & 0x37) + (cycle | 0x37), which equals cycle + 0x37; for
                    // example, cycle 8 gives 0 + 63 = 63.
                    int next = (masked & merged) + (masked | merged);
                    Session.phase = next % 128;
                    int parity = next % 2;
                    // The payload is set on the session before the static Session.update call, and
                    // the same object is returned.
                    session.value = str;
                    int following = cycle + 43;
                    Session.phase = following % 128;
                    int followingParity = following % 2;
                    Session.update();
                    int providerNext = SamsungPayProvisioner.cycle + 103;
                    SamsungPayProvisioner.phase = providerNext % 128;
                    int providerParity = providerNext % 2;
                    return session;
                }
        }
    }

    @Override
    public final void call(Object obj) {
        AdobeHelper.initAdobeCore(obj, this.payload);
    }
}
