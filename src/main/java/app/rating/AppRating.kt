package app.rating

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.datetime.Instant
import kotlin.time.Duration

/**
 * [AppRatingService]: events count per identifier; once [threshold][signify] of them came
 * together, the in-app review is asked for on the activity in the foreground ([e_2]) and no
 * further one is due until [restPeriod] has passed. The end of the rest period is kept in
 * [AppRatingStore], so it holds across launches.
 */
class AppRating(
    private val restPeriod: Duration,
    private val now: () -> Long = System::currentTimeMillis,
    source: () -> AppRatingSource = ::AppRatingStore,
    private val reviewManager: (Context) -> ReviewManager = ReviewManagerFactory::create,
) : AppRatingService {

    private val counts = mutableMapOf<String, Int>()
    private val source by lazy(source)

    /** Number of rating prompts that became due. */
    var promptsDue: Int = 0
        private set

    override fun signify(threshold: Int, identifier: String) {
        val end = source.endOfRestPeriod
        if (end != null && now() < end.toEpochMilliseconds()) return
        val count = (counts[identifier] ?: 0) + 1
        if (count >= threshold) {
            counts.remove(identifier)
            source.endOfRestPeriod = Instant.fromEpochMilliseconds(now() + restPeriod.inWholeMilliseconds)
            promptsDue++
            e_2.currentActivity?.let(::askForReview)
        } else {
            counts[identifier] = count
        }
    }

    private fun askForReview(activity: Activity) {
        val manager = reviewManager(activity)
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) manager.launchReviewFlow(activity, request.result)
        }
    }
}
