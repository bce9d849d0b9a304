package res;

import ch.zkb.slv.mobile.client.android.R;

/**
 * The attribute sets the item views read with obtainStyledAttributes, ids ascending; a view reads
 * each attribute at its index here.
 */
public final class ViewStyleables {
    /** StockLineView's attributes, at the indices it reads them. */
    public static final int[] stockLine = {
            R.attr.stockBackgroundTint,
            R.attr.stockCompactIcon,
            R.attr.stockPrice,
            R.attr.stockShowCompactIcon,
            R.attr.stockShowComprehensiveIcon,
            R.attr.stockSecondarySubtitle,
            R.attr.stockSecondarySubtitleColor,
            R.attr.stockTitle,
            R.attr.stockTitleAddition,
            R.attr.stockTitleColor,
            R.attr.stockSubtitle,
            R.attr.stockSubtitleColor,
            R.attr.stockComprehensiveIcon,
    };

    /** PasswordItemView's attributes, at the indices it reads them. */
    public static final int[] passwordItem = {
            R.attr.passwordCounterEnabled,
            R.attr.passwordCounterMaxLength,
            R.attr.passwordImeOptions,
            R.attr.passwordErrorText,
            R.attr.passwordForgottenButtonEnabled,
            R.attr.passwordButtonText,
            R.attr.passwordHint,
            R.attr.passwordHelperText,
            R.attr.passwordHelperTextEnabled,
    };

    private ViewStyleables() {
    }
}
