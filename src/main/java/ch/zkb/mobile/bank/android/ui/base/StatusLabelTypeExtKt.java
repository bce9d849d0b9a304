/*
 * Maps status label models from the API layer onto the view layer's label types. Position and
 * label type are mapped one to one and throw NoWhenBranchMatchedException on a value with no
 * branch, while the format mapping falls back to DefaultStatus. toViewStatusLabelLayout combines
 * the position and format mappings into one StatusLabelConfig.
 */
package ch.zkb.mobile.bank.android.ui.base;

import statuslabel.LabelPosition;
import app.status.LabelStatus;
import app.status.StatusLabelConfig;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.Format;
import ch.zkb.mobile.bank.api.models.StatusLabelLayout;
import ch.zkb.mobile.bank.api.models.StatusLabelPosition;
import ch.zkb.mobile.bank.api.models.StatusLabelType;

import viewstatus.DefaultStatus;
import viewstatus.NegativeStatus;
import viewstatus.NeutralStatus;
import viewstatus.PositiveStatus;
import viewstatus.ViewStatus;

public final class StatusLabelTypeExtKt {

    public static final LabelPosition toStatusLabelViewPosition(StatusLabelPosition statusLabelPosition) {
        Intrinsics.checkNotNullParameter(statusLabelPosition, "<this>");
        switch (statusLabelPosition) {
            case SECONDARY_TITLE:
                return LabelPosition.SECONDARY_TITLE;
            case SECONDARY_SUBTITLE:
                return LabelPosition.SECONDARY_SUBTITLE;
            case BODY:
                return LabelPosition.BODY;
            // Reached for any position constant other than these three, so such a value fails at
            // runtime instead of being placed somewhere arbitrary.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final ViewStatus toStatusLabelViewStatus(Format format) {
        Intrinsics.checkNotNullParameter(format, "<this>");
        switch (format) {
            case POSITIVE:
                return PositiveStatus.INSTANCE;
            case NEGATIVE:
                return NegativeStatus.INSTANCE;
            case NEUTRAL:
                return NeutralStatus.INSTANCE;
            // Any format without its own branch shows the default status instead of failing.
            default:
                return DefaultStatus.INSTANCE;
        }
    }

    public static final StatusLabelConfig toViewStatusLabelLayout(StatusLabelLayout statusLabelLayout) {
        Intrinsics.checkNotNullParameter(statusLabelLayout, "<this>");
        // Example: a layout with position BODY and type POSITIVE becomes a config of
        // LabelPosition.BODY and PositiveStatus.INSTANCE.
        return new StatusLabelConfig(toStatusLabelViewPosition(statusLabelLayout.getPosition()), toStatusLabelViewStatus(statusLabelLayout.getType()));
    }

    public static final LabelStatus toStatusLabelViewStatus(StatusLabelType statusLabelType) {
        Intrinsics.checkNotNullParameter(statusLabelType, "<this>");
        switch (statusLabelType) {
            case ERROR:
                return LabelStatus.ERROR;
            case WARNING:
                return LabelStatus.WARNING;
            case INFO:
                return LabelStatus.INFO;
            case SUCCESS:
                return LabelStatus.SUCCESS;
            case INACTIVE:
                return LabelStatus.INACTIVE;
            // The names differ here: HIGHLIGHTED maps to LabelStatus.HIGHLIGHT.
            case HIGHLIGHTED:
                return LabelStatus.HIGHLIGHT;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
