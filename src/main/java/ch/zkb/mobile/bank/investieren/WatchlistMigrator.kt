/*
 * Reads watchlist ids from a private SharedPreferences string set into a MobileWatchlistMigration
 * and can then wipe them. Callers check isMigrationNeeded, read loadMigrationList, then call
 * clearMigrationData, which also deletes the watchlist.db database.
 */
package ch.zkb.mobile.bank.investieren

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import ch.zkb.mobile.bank.api.models.MobileWatchlistMigration
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object WatchlistMigrator : KoinComponent {
    private const val sharedPreferencesKey = "watchlist"
    private const val sharedPreferencesTag = "WatchlistDB"
    private const val watchlistDatabaseName = "watchlist.db"

    private val context: Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<Context>()
    }

    /**
     * Set up when the object is first touched, which runs the lazy Koin lookup, so a Context must
     * already be registered in Koin.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(sharedPreferencesTag, Context.MODE_PRIVATE)


    /**
     * A missing key gives an empty list, not null.
     */
    fun loadMigrationList() = MobileWatchlistMigration(
        sharedPreferences.getStringSet(sharedPreferencesKey, null)
            ?.toList()
            .orEmpty()
    )

    fun isMigrationNeeded() = sharedPreferences.contains(sharedPreferencesKey)

    fun clearMigrationData() {
        sharedPreferences.edit { remove(sharedPreferencesKey) }
        context.deleteDatabase(watchlistDatabaseName)
    }
}
