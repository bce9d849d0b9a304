/*
 * Tracks whether one of the app's activities is currently resumed and keeps the result in a static
 * flag. Building an instance registers it for activity callbacks, so tracking starts only after
 * construction.
 */
package ch.zkb.mobile.bank.android.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kwalcj.PdfSupportInit

class ApplicationLifecycle(
  application: Application,
) : Application.ActivityLifecycleCallbacks {

  companion object {
    init {
      PdfSupportInit.load()
    }

    /**
     * Shared by all instances; it is true from onActivityResumed until the next onActivityPaused.
     */
    var isAppInForeground: Boolean = false
  }

  init {
    application.registerActivityLifecycleCallbacks(this)
  }

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

  override fun onActivityStarted(activity: Activity) {}

  override fun onActivityResumed(activity: Activity) {
    isAppInForeground = true
  }

  /**
   * While one activity hands over to another, the flag is briefly false between the first
   * activity's pause and the next activity's resume.
   */
  override fun onActivityPaused(activity: Activity) {
    isAppInForeground = false
  }

  override fun onActivityStopped(activity: Activity) {}

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

  override fun onActivityDestroyed(activity: Activity) {}
}
