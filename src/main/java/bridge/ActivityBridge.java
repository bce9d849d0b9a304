package bridge;

import android.app.Activity;

import app.client.EventDispatcher;
import app.galvelia.ModeRequest;
import app.galvelia.StringStatusResult;

import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.tasks.Task;

/**
 * The wallet service for one activity: the dispatcher its requests go through, and this phone's
 * id as the service hands it out.
 */
public final class ActivityBridge {
    public final EventDispatcher dispatcher;

    public ActivityBridge(Activity activity) {
        this.dispatcher = new EventDispatcher(activity);
    }

    public Task<String> getTaskHandle() {
        ModeRequest request = dispatcher.dispatch(new ModeRequest(dispatcher, 1));
        return PendingResultUtil.toTask(request, result -> ((StringStatusResult) result).string);
    }
}
