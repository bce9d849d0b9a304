// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.internal.sdk

import android.content.Context

/** The application context, taken from the first data capture view made. */
object AppAndroidEnvironment {
    lateinit var applicationContext: Context
}
