package app.rating

import kotlinx.datetime.Instant

/** Where the rating library keeps the end of its rest period (null: none yet). */
interface AppRatingSource {
    var endOfRestPeriod: Instant?
}
