package app.rating

import android.content.SharedPreferences

/** The shared preferences the rating library stores in. */
class PreferenceStore(val sharedPreferences: SharedPreferences)
