/*
 * Maps a header card style from the API model to card colors, falling back to the default style
 * when none is given. A generated ordinal table translates enum constants into switch cases.
 */
package ch.zkb.mobile.bank.android.utils;

import androidx.fragment.app.y_2;

import app.ui.cards.CardColors;

import ch.zkb.mobile.bank.api.models.MobileHeaderCardStyle;

import cards.CardRepository;

import cardinfo.CardInfo2;

public final class MobileHeaderCardStyleExtKt {
    public static final CardColors getHeaderCardStyle(MobileHeaderCardStyle $this$headerCardStyle) {
        // A null style counts as the default style rather than as an error.
        if ($this$headerCardStyle == null) {
            return CardRepository.DEFAULT_STYLE;
        } else {
            // The table turns the enum ordinal into a case number. STRONG maps to 1 and WEAK to 2;
            // any other constant keeps 0, reaches default, and throws.
            switch (WhenMappings.$EnumSwitchMapping$0[$this$headerCardStyle.ordinal()]) {
                case 1:
                    return CardInfo2.STRONG_STYLE;
                case 2:
                    return CardRepository.DEFAULT_STYLE;
                default:
                    throw new y_2(0);
            }
        }
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array has one slot per enum constant present at run time, and every slot starts
            // at 0.
            int[] mapping = new int[MobileHeaderCardStyle.values().length];
            try {
                // If a constant is missing from the enum at run time, NoSuchFieldError is
                // swallowed and that mapping is skipped.
                mapping[MobileHeaderCardStyle.STRONG.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[MobileHeaderCardStyle.WEAK.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
