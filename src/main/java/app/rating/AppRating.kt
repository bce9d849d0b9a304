package app.rating

import kotlin.time.Duration

/**
 * [AppRatingService] kept in memory: events count per identifier, and after a prompt is due no
 * further one is due until [restPeriod] has passed.
 */
class AppRating(
    private val restPeriod: Duration,
    private val now: () -> Long = System::currentTimeMillis,
) : AppRatingService {

    private val counts = mutableMapOf<String, Int>()
    private var endOfRestPeriod: Long? = null

    /** Number of rating prompts that became due. */
    var promptsDue: Int = 0
        private set

    override fun signify(threshold: Int, identifier: String) {
        val end = endOfRestPeriod
        if (end != null && now() < end) return
        val count = (counts[identifier] ?: 0) + 1
        if (count >= threshold) {
            counts.remove(identifier)
            endOfRestPeriod = now() + restPeriod.inWholeMilliseconds
            promptsDue++
        } else {
            counts[identifier] = count
        }
    }
}
