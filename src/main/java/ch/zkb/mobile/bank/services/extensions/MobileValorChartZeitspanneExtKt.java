/*
 * Maps each chart time span to the localized label shown for it, using one fixed text key per
 * span.
 */
package ch.zkb.mobile.bank.services.extensions;

import androidx.fragment.app.y_2;

import runtime.Intrinsics;

import ch.zkb.mobile.bank.api.models.MobileValorChartZeitspanne;
import ch.zkb.mobile.bank.utils.Localizer;

public final class MobileValorChartZeitspanneExtKt {
    public static final String getLocalizedString(MobileValorChartZeitspanne mobileValorChartZeitspanne) {
        String localize;
        Intrinsics.Z(mobileValorChartZeitspanne, "<this>");
        // Each of the seven spans, EIN_TAG through YTD, has its own key; any other value throws a
        // new y_2 rather than returning an empty label, so a new span needs a new case here.
        switch (mobileValorChartZeitspanne) {
            case EIN_TAG:
                localize = Localizer.INSTANCE.localize("investieren__chart1t__label");
                break;
            case FUENF_TAGE:
                localize = Localizer.INSTANCE.localize("investieren__chart5t__label");
                break;
            case DREI_MONATE:
                localize = Localizer.INSTANCE.localize("investieren__chart3m__label");
                break;
            case SECHS_MONATE:
                localize = Localizer.INSTANCE.localize("investieren__chart6m__label");
                break;
            case EIN_JAHR:
                localize = Localizer.INSTANCE.localize("investieren__chart1j__label");
                break;
            case FUENF_JAHRE:
                localize = Localizer.INSTANCE.localize("investieren__chart5j__label");
                break;
            case YTD:
                localize = Localizer.INSTANCE.localize("investieren__chartytd__label");
                break;
            default:
                throw new y_2(0);
        }
        return localize;
    }
}
