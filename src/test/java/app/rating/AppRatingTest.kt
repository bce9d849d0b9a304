/*
 * Checks that AppRating asks for a Play review on the foreground activity only after enough
 * events, and then not again until its rest period has passed, even on a fresh instance. Each call
 * to rating() builds a new instance, as a new app launch would, while all instances share the
 * test's clock and the list of activities a review was shown on.
 */
package app.rating

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.testing.FakeReviewManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.time.Duration.Companion.days

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppRatingTest {
    /**
     * Each activity handed to launchReviewFlow, in call order; the assertions count it to tell
     * whether a review was asked for.
     */
    private val shown = mutableListOf<Activity>()
    /**
     * Milliseconds returned by the now lambda; the test moves it forward to cross the 91-day
     * period passed to AppRating.
     */
    private var clock = 0L

    /** The service as the app builds it, asking a review manager that records where it is shown. */
    private fun rating() = AppRating(91.days, now = { clock }) { context ->
        object : ReviewManager by FakeReviewManager(context) {
            // Only launchReviewFlow is overridden; every other ReviewManager call is delegated to
            // a FakeReviewManager.
            override fun launchReviewFlow(activity: Activity, info: ReviewInfo): Task<Void> {
                shown += activity
                // A second FakeReviewManager does the actual launch, and its Task is returned to
                // the caller.
                return FakeReviewManager(context).launchReviewFlow(activity, info)
            }
        }
    }

    /**
     * Passes 3 and the tag as they stand; idling the main looper after each call lets anything
     * posted there, such as Task listeners, run before the next event.
     */
    private fun AppRating.signifyTimes(times: Int) = repeat(times) {
        signify(3, "AppRating")
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theThirdEventAsksForAReviewOnTheForegroundActivityThenRestsAcrossLaunches() {
        // Registered before the activity is set up, so the callbacks see that activity's lifecycle
        // events.
        ApplicationProvider.getApplicationContext<Application>().registerActivityLifecycleCallbacks(e_2())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // Two events on a first instance ask nothing.
        rating().signifyTimes(2)
        assertEquals(emptyList<Activity>(), shown)
        val first = rating()
        // Three events on a new instance ask once, on the activity set up above.
        first.signifyTimes(3)
        assertEquals(listOf(activity), shown)

        // The rest period is stored: neither this instance nor the next launch's asks again.
        clock += 90.days.inWholeMilliseconds
        // Six more events on the old and a new instance after 90 days still ask nothing: 90 days
        // is less than the 91-day period.
        first.signifyTimes(3)
        rating().signifyTimes(3)
        assertEquals(1, shown.size)

        // This brings the total to 91 days, equal to the period, so a fresh instance asks a second
        // time.
        clock += 1.days.inWholeMilliseconds
        rating().signifyTimes(3)
        assertEquals(2, shown.size)
    }
}
