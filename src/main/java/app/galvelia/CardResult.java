package app.galvelia;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.common.api.Status;

/**
 * Hears the service's answer to a request made for an activity (callback code 3): where the
 * service asks the user to go on in its own screen, that screen is started for the activity's
 * result under the request's code.
 */
public final class CardResult extends DefaultCallbacks {
    public final Activity activity;
    public final int requestCode;

    public CardResult(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void onStatus(Status status) {
        if (status.hasResolution()) {
            try {
                status.startResolutionForResult(activity, requestCode);
            } catch (IntentSender.SendIntentException e) {
                // The wallet's screen is gone; nothing is left to show.
            }
        }
    }
}
