/*
 * Presents spark-scan toasts through a SparkScanToastView. For each toast kind it works out the
 * text: a custom message from the toast settings wins, and otherwise a string resource is used,
 * chosen for some kinds by the scanning precision of the default scanning mode. Around each
 * display it calls the FrameTimingListener. onReset comes first, and after the view shows the
 * text, onFrameProcessed receives the stored click action and the configured toast duration.
 * release and hideToast split the teardown: one resets the listener, the other hides the view.
 */
package com.belritra.datacapture.barcode;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.belritra.datacapture.barcode.internal.module.spark.ui.SparkScanViewScanButtonView;
import com.belritra.datacapture.barcode.internal.module.spark.ui.toast.SparkScanViewToastPresenter;
import com.belritra.datacapture.barcode.spark.ui.SparkScanScanningModeKt;
import com.belritra.datacapture.barcode.spark.ui.SparkScanScanningPrecision;
import com.belritra.datacapture.barcode.spark.ui.SparkScanToastSettings;
import com.belritra.datacapture.barcode.spark.ui.SparkScanViewSettings;
import com.belritra.datacapture.core.internal.sdk.AppAndroidEnvironment;

public final class CompositionLocal implements SparkScanViewToastPresenter {
    /**
     * Built once per instance from this presenter and handed to the listener each time a toast is
     * shown.
     */
    private kotlin.jvm.functions.Function0 clickAction;
    /**
     * Application context taken from the app environment, used only to resolve string resources.
     */
    private final Context context;
    private final FrameTimingListener frameTimingListener;
    private final SparkScanToastView toastView;
    private final SparkScanViewSettings settings;

    public CompositionLocal(SparkScanToastView toastHolder, SparkScanViewSettings settings) {
        // Supplies a new A3 as the listener when the caller gives none.
        this(toastHolder, settings, new A3());
    }

    public CompositionLocal(SparkScanToastView toastHolder, SparkScanViewSettings settings, FrameTimingListener frameTimingListener) {
        Intrinsics.checkNotNullParameter(toastHolder, "toastHolder");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(frameTimingListener, "handler");
        this.toastView = toastHolder;
        this.settings = settings;
        this.frameTimingListener = frameTimingListener;
        this.context = AppAndroidEnvironment.INSTANCE.getApplicationContext();
        this.clickAction = new ResetOwnerAction(this);
    }

    @Override
    public final void showToast(SparkScanToast toast) {
        String message;
        Intrinsics.checkNotNullParameter(toast, "toast");
        // When toasts are disabled nothing happens at all: the listener is not reset and the view
        // is not touched.
        if (this.settings.getToastSettings().getToastEnabled()) {
            // Called before any message is resolved, so every display begins with a reset of the
            // listener.
            this.frameTimingListener.onReset();
            SparkScanToastView view = this.toastView;
            SparkScanToastSettings toastSettings = this.settings.getToastSettings();
            if (toast instanceof SparkScanToast.TargetModeEnabled) {
                // Precision comes from the default scanning mode, not from the toast. Any value
                // other than DEFAULT selects the accurate resource.
                SparkScanScanningPrecision scanningPrecision = SparkScanScanningModeKt.getScanningPrecision(this.settings.getDefaultScanningMode());
                message = toastSettings.getTargetModeEnabledMessage();
                // A null custom message falls back to a resource. For example, with no custom text
                // and a non-DEFAULT precision, the accurate resource of the toast is loaded.
                if (message == null) {
                    if (scanningPrecision != SparkScanScanningPrecision.DEFAULT) {
                        Context context = this.context;
                        message = context.getString(((SparkScanToast.TargetModeEnabled) toast).getStringResPrecisionAccurate());
                        Intrinsics.checkNotNullExpressionValue(message, "context.getString(toast.…ringResPrecisionAccurate)");
                    } else {
                        Context context = this.context;
                        message = context.getString(((SparkScanToast.TargetModeEnabled) toast).getStringResPrecisionDefault());
                        Intrinsics.checkNotNullExpressionValue(message, "context.getString(\n     …ult\n                    )");
                    }
                }
            } else if (toast instanceof SparkScanToast.TargetModeDisabled) {
                // Same resolution as the enabled case, but reads the disabled message and the
                // disabled toast's resources.
                SparkScanScanningPrecision scanningPrecision = SparkScanScanningModeKt.getScanningPrecision(this.settings.getDefaultScanningMode());
                message = toastSettings.getTargetModeDisabledMessage();
                if (message == null) {
                    if (scanningPrecision != SparkScanScanningPrecision.DEFAULT) {
                        Context context = this.context;
                        message = context.getString(((SparkScanToast.TargetModeDisabled) toast).getStringResPrecisionAccurate());
                        Intrinsics.checkNotNullExpressionValue(message, "context.getString(toast.…ringResPrecisionAccurate)");
                    } else {
                        Context context = this.context;
                        message = context.getString(((SparkScanToast.TargetModeDisabled) toast).getStringResPrecisionDefault());
                        Intrinsics.checkNotNullExpressionValue(message, "context.getString(\n     …ult\n                    )");
                    }
                }
            } else {
                String modeMessage;
                // The continuous mode toasts have a single resource each, so precision plays no
                // part here.
                if (toast instanceof SparkScanToast.ContinuousModeEnabled) {
                    modeMessage = toastSettings.getContinuousModeEnabledMessage();
                    if (modeMessage == null) {
                        Context context = this.context;
                        modeMessage = context.getString(((SparkScanToast.ContinuousModeEnabled) toast).getStringRes());
                        Intrinsics.checkNotNullExpressionValue(modeMessage, "context.getString(\n     …Res\n                    )");
                    }
                    message = modeMessage;
                } else if (toast instanceof SparkScanToast.ContinuousModeDisabled) {
                    modeMessage = toastSettings.getContinuousModeDisabledMessage();
                    if (modeMessage == null) {
                        Context context = this.context;
                        modeMessage = context.getString(((SparkScanToast.ContinuousModeDisabled) toast).getStringRes());
                        Intrinsics.checkNotNullExpressionValue(modeMessage, "context.getString(\n     …Res\n                    )");
                    }
                    message = modeMessage;
                } else if (toast instanceof SparkScanToast.CameraTimeout) {
                    SparkScanScanningPrecision scanningPrecision = SparkScanScanningModeKt.getScanningPrecision(this.settings.getDefaultScanningMode());
                    message = toastSettings.getCameraTimeoutMessage();
                    if (message == null) {
                        // The comparison is written the other way round from the target-mode
                        // branches, but the outcome matches: DEFAULT picks the default resource
                        // and anything else picks the accurate one.
                        if (scanningPrecision == SparkScanScanningPrecision.DEFAULT) {
                            Context context = this.context;
                            message = context.getString(((SparkScanToast.CameraTimeout) toast).getStringResPrecisionDefault());
                            Intrinsics.checkNotNullExpressionValue(message, "context.getString(\n     …ult\n                    )");
                        } else {
                            Context context = this.context;
                            message = context.getString(((SparkScanToast.CameraTimeout) toast).getStringResPrecisionAccurate());
                            Intrinsics.checkNotNullExpressionValue(message, "context.getString(toast.…ringResPrecisionAccurate)");
                        }
                    }
                } else if (toast instanceof SparkScanToast.CustomMessage) {
                    // Custom toasts bypass the settings and resources and show their own text
                    // unchanged.
                    message = ((SparkScanToast.CustomMessage) toast).getMessage();
                } else {
                    // Reached only by a toast subtype none of the branches handles, which ends the
                    // call with an exception before anything is shown.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            view.show(message);
            // The duration is read again from the settings at this point and passed with the click
            // action after the view has been given the text.
            this.frameTimingListener.onFrameProcessed(this.clickAction, this.settings.getToastSettings().getToastDuration());
        }
    }

    /**
     * Only hides the view; it does not reset the listener, unlike release.
     */
    public static final void hideToast(CompositionLocal handler) {
        handler.toastView.hide();
    }

    /**
     * Resets the listener but leaves any visible toast to be hidden separately.
     */
    @Override
    public final void release() {
        this.frameTimingListener.onReset();
    }
}
