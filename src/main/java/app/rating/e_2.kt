package app.rating

import android.app.Activity
import android.app.Application
import android.os.Bundle
import core.CharTransform
import java.lang.ref.WeakReference

/**
 * Registered by the application: keeps the activity in the foreground, on which a rating prompt
 * that becomes due is shown, and hands the rating library the application context.
 */
class e_2 : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        resumed = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        if (resumed?.get() === activity) resumed = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        CharTransform.appContext = activity.applicationContext
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private var resumed: WeakReference<Activity>? = null

        /** The activity in the foreground, if any. */
        val currentActivity: Activity?
            get() = resumed?.get()
    }
}
