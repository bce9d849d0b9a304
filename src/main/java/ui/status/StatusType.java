package ui.status;

import ch.zkb.slv.mobile.client.android.R;

import m0.k_2;
import m0.y_2;

import app.ui.theme.ColorSchemes;
import app.ui.theme.ColorTaxonomy;

public enum StatusType {
    INFO(R.drawable.ic_status_info_small),
    SUCCESS(R.drawable.ic_status_ok_small),
    WARNING(R.drawable.ic_status_warning_small),
    ERROR(R.drawable.ic_status_error_small);
    
    public final int iconRes;
    
    StatusType(int iconRes) {
        this.iconRes = iconRes;
    }
    
    /**
     * Picks the content color for this type from the current color scheme. The branches test the
     * ordinal, so 0 is INFO, 1 SUCCESS, 2 WARNING and 3 ERROR; reordering the constants gives them
     * each other's colors. Any other ordinal throws.
     */
    public final long resolveColor(k_2 $composer) {
        long j;
        y_2 composer = (y_2) $composer;
        composer.c0(-1186834521);
        int i = ordinal();
        if (i == 0) {
            composer.c0(-532906694);
            composer.c0(1566169401);
            j = ((ColorTaxonomy) composer.l(ColorSchemes.LocalColors)).infoContent;
            composer.u(false);
        } else if (i == 1) {
            composer.c0(-532906891);
            composer.c0(1566169401);
            j = ((ColorTaxonomy) composer.l(ColorSchemes.LocalColors)).successContent;
            composer.u(false);
        } else if (i == 2) {
            composer.c0(-532906823);
            composer.c0(1566169401);
            j = ((ColorTaxonomy) composer.l(ColorSchemes.LocalColors)).warningContent;
            composer.u(false);
        } else if (i != 3) {
            composer.c0(-532907537);
            composer.u(false);
            throw new androidx.fragment.app.y_2(0);
        } else {
            composer.c0(-532906757);
            composer.c0(1566169401);
            j = ((ColorTaxonomy) composer.l(ColorSchemes.LocalColors)).errorContent;
            composer.u(false);
        }
        composer.u(false);
        composer.u(false);
        return j;
    }
}
