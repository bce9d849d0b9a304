/*
 * Static helpers that build empty starting values for eBill model types, plus one that maps a
 * registration kind to a localized button label. Each getInitial overload uses the companion only
 * as a receiver for the null check and returns a new object built from fixed arguments. Two of
 * these overloads nest initial values taken from ZahlungenExtKt and MobilePagedElementsExtKt, so
 * changes to those helpers also change what is built here.
 */
package ch.zkb.mobile.bank.zahlungen;

import androidx.fragment.app.ComposerImpl;

import runtime.Intrinsics;

import ch.zkb.mobile.bank.api.models.MobileEbillContext;
import ch.zkb.mobile.bank.api.models.MobileEbillZugaenge;
import ch.zkb.mobile.bank.api.models.MobileEbillZugang;
import ch.zkb.mobile.bank.api.models.MobileElementSection;
import ch.zkb.mobile.bank.api.models.MobileHeaderCard;
import ch.zkb.mobile.bank.api.models.MobilePagedElements;
import ch.zkb.mobile.bank.api.models.MobilePostfachInfo;
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerAnmeldenTyp;
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerDetail;
import ch.zkb.mobile.bank.state.MobilePagedElementsExtKt;
import ch.zkb.mobile.bank.utils.Localizer;

import collections.EmptyLists;

public final class EbillExtKt {

    public static final MobileEbillContext getInitial(MobileEbillContext.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        // The starting context sets false first, followed by nulls for every field passed here.
        return new MobileEbillContext(false, null, null, null, null, null, 62, null);
    }

    public static final MobileEbillZugaenge getInitial(MobileEbillZugaenge.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        // Uses the shared EmptyLists.EMPTY_LIST field, so every call starts from the same list
        // object rather than a new one.
        return new MobileEbillZugaenge(EmptyLists.EMPTY_LIST, false, null, 4, null);
    }

    public static final MobileEbillZugang getInitial(MobileEbillZugang.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        // An empty string, paired with the initial paged elements obtained through
        // MobileElementSection's companion.
        return new MobileEbillZugang("", MobilePagedElementsExtKt.getInitial(MobileElementSection.Companion), null, 4, null);
    }

    public static final MobilePostfachInfo getInitial(MobilePostfachInfo.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        // Three empty strings followed by a null.
        return new MobilePostfachInfo("", "", "", null, 8, null);
    }

    public static final MobileRechnungsstellerDetail getInitial(MobileRechnungsstellerDetail.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        // Combines the initial header card and the initial paged elements with false and nulls for
        // the remaining fields.
        return new MobileRechnungsstellerDetail(ZahlungenExtKt.getInitial(MobileHeaderCard.Companion), MobilePagedElementsExtKt.getInitial(MobilePagedElements.Companion), false, null, null, null, null, null, 232, null);
    }

    public static final String getLabel(MobileRechnungsstellerAnmeldenTyp mobileRechnungsstellerAnmeldenTyp) {
        Intrinsics.checkNotNullParameter(mobileRechnungsstellerAnmeldenTyp, "<this>");
        String str;
        // Each of the three registration kinds selects a localization key; the display text itself
        // is resolved only at the end.
        switch (mobileRechnungsstellerAnmeldenTyp) {
            case ANMELDEN:
                str = "general__anmelden__button";
                break;
            case WEITERE_ANMELDEN:
                str = "ebillrechnungssteller__weitereanmelden__button";
                break;
            case WIEDER_ANMELDEN:
                str = "ebillrechnungssteller__wiederanmelden__button";
                break;
            default:
                // Any constant outside these three throws instead of returning a label, so a newly
                // added constant needs its own case here.
                throw new ComposerImpl(0);
        }
        // The chosen key is passed to Localizer.INSTANCE.localize, whose result is returned; for
        // example, WIEDER_ANMELDEN looks up ebillrechnungssteller__wiederanmelden__button.
        return Localizer.INSTANCE.localize(str);
    }
}
