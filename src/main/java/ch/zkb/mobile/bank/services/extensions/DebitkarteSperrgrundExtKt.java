/*
 * Turns a card blocking reason into its localized label by mapping each known reason to a fixed
 * text key.
 */
package ch.zkb.mobile.bank.services.extensions;

import runtime.Intrinsics;

import ch.zkb.mobile.bank.api.models.MobileDebitkarteSperrgrund;
import ch.zkb.mobile.bank.utils.Localizer;

public final class DebitkarteSperrgrundExtKt {
    public static final String getLocalizedString(MobileDebitkarteSperrgrund mobileDebitkarteSperrgrund) {
        String localize;
        Intrinsics.Z(mobileDebitkarteSperrgrund, "<this>");
        // GESTOHLEN, UNBRAUCHBAR and VERLOREN each have a key, UNBRAUCHBAR using the defekt key;
        // any other reason falls through to an empty string instead of an error.
        switch (mobileDebitkarteSperrgrund) {
            case GESTOHLEN:
                localize = Localizer.INSTANCE.localize("kartesperren_grund__gestohlen__text");
                break;
            case UNBRAUCHBAR:
                localize = Localizer.INSTANCE.localize("kartesperren_grund__defekt__text");
                break;
            case VERLOREN:
                localize = Localizer.INSTANCE.localize("kartesperren_grund__verloren__text");
                break;
            default:
                localize = "";
                break;
        }
        return localize;
    }
}
