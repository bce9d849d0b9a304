package core

import android.content.Context

/** The application context of the rating library, taken by its lifecycle callbacks (app.rating.e_2) from the first activity. */
object CharTransform {
    @JvmStatic
    var appContext: Context? = null
}
