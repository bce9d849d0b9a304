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

    /** MessageView's attributes, at the indices it reads them. */
    public static final int[] messageView = {
            R.attr.messageBackgroundTint,
            R.attr.messageBarTint,
            R.attr.messageIconBackgroundTint,
            R.attr.messageIcon,
            R.attr.messageIconTint,
            R.attr.messageText,
            R.attr.messageTextColor,
            R.attr.messageMiniButtonText,
            R.attr.messageMiniButtonColor,
            R.attr.messageShowCloseButton,
            R.attr.messageShowMiniButton,
    };

    /** StatusLabelView's attributes, at the indices it reads them. */
    public static final int[] statusLabelView = {
            R.attr.statusLabelText,
            R.attr.statusLabelIcon,
            R.attr.statusLabelStatus,
    };

    /** MultiLineItem's attributes, at the indices it reads them. */
    public static final int[] multiLineItem = {
            R.attr.multiLineBackgroundTint,
            R.attr.multiLineIconBackgroundTint,
            R.attr.multiLineIcon,
            R.attr.multiLineIconTint,
            R.attr.multiLineSecondaryTitleStatus,
            R.attr.multiLineMaxSubtitleLines,
            R.attr.multiLineMaxTitleLines,
            R.attr.multiLineSecondarySubtitle,
            R.attr.multiLineSecondarySubtitleIsStatusLabel,
            R.attr.multiLineSecondaryTitleIsStatusLabel,
            R.attr.multiLineSubtitleIsStatusLabel,
            R.attr.multiLineShowSwitch,
            R.attr.multiLineSecondaryTitle,
            R.attr.multiLineSubtitle,
            R.attr.multiLineSubtitleAlpha,
            R.attr.multiLineTextAppearance,
            R.attr.multiLineTextColor,
            R.attr.multiLineTitle,
    };

    /** CardView's attributes, at the indices it reads them. */
    public static final int[] cardView = {
            R.attr.cardViewBackgroundColor,
            R.attr.cardViewActionButtonText,
            R.attr.cardViewDismissible,
            R.attr.cardViewMiddleImage,
            R.attr.cardViewMiddleText,
            R.attr.cardViewShowActionButton,
            R.attr.cardViewSubtitle,
            R.attr.cardViewTitle,
            R.attr.cardViewTopImage,
    };

    /** RoundButton's attributes, at the indices it reads them. */
    public static final int[] roundButton = {
            R.attr.roundButtonEnabled,
            R.attr.roundButtonBackgroundTint,
            R.attr.roundButtonSize,
            R.attr.roundButtonIconTint,
            R.attr.roundButtonIconTintDisabled,
            R.attr.roundButtonRippleColor,
            R.attr.roundButtonIcon,
            R.attr.roundButtonText,
    };

    /** DropdownCalendarView's attributes, at the indices it reads them. */
    public static final int[] dropdownCalendarView = {
            R.attr.dropdownCalendarText,
            R.attr.dropdownCalendarHint,
            R.attr.dropdownCalendarEndIcon,
            R.attr.dropdownCalendarLeftButtonText,
            R.attr.dropdownCalendarMiddleButtonText,
            R.attr.dropdownCalendarRightButtonText,
            R.attr.dropdownCalendarShowLeftButton,
            R.attr.dropdownCalendarShowMiddleButton,
            R.attr.dropdownCalendarShowRightButton,
    };

    /** SingleLineItem's attributes, at the indices it reads them. */
    public static final int[] singleLineItem = {
            R.attr.singleLineTitle,
            R.attr.singleLineIcon,
            R.attr.singleLineShowSwitch,
    };

    /** SliderView's attributes, at the indices it reads them. */
    public static final int[] sliderView = {
            R.attr.sliderLabel,
            R.attr.sliderEntries,
    };

    private ViewStyleables() {
    }
}
