/*
 * Persists the end of the app-rating rest period as a JSON-encoded Instant in private
 * SharedPreferences. Construction needs the application context from CharTransform, and reads and
 * writes go straight to the preferences.
 */
package app.rating

import android.content.Context
import core.CharTransform
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.datetime.Instant

private const val KEY_END_OF_REST_PERIOD = "ch.zkb.mobile.AppRatingService.endOfRestPeriod"

/**
 * Implementation of [AppRatingSource].
 */
internal class AppRatingStore : AppRatingSource {
    private val preferences: PreferenceStore

    init {
        // Constructing the store before startup has set appContext throws.
        val context = CharTransform.appContext
            ?: throw Exception("App context is null, initialization with Androidx Startup failed!")
        // The name packageName + "_preferences" is the one Android uses for its default preference
        // file.
        preferences = PreferenceStore(
            context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        )
    }

    /**
     * A missing key reads as null. Setting null stores the JSON text null, which decodes back to
     * null.
     */
    override var endOfRestPeriod: Instant?
        get() = preferences.sharedPreferences.getString(
            KEY_END_OF_REST_PERIOD,
            null
        )?.let { Json.decodeFromString(it) }
        set(value) {
            // apply saves in the background without reporting failure.
            preferences.sharedPreferences.edit()
                .putString(KEY_END_OF_REST_PERIOD, Json.encodeToString(value))
                .apply()
        }
}
