package ch.zkb.mobile.bank.android.utils

import android.content.res.Resources

/** [this] many dp in pixels, at the display's density. */
fun Int.toPx(): Float = this * Resources.getSystem().displayMetrics.density
