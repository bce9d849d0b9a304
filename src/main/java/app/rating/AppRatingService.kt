package app.rating

/**
 * Counts significant events per identifier; once [threshold] of them came together outside the
 * rest period, the user is asked for a rating.
 */
interface AppRatingService {
    fun signify(threshold: Int, identifier: String)
}
