package ch.zkb.mobile.bank.android.ui

import android.view.Window
import android.view.WindowManager

/** Marks the window secure: no screenshots, no thumbnail among the recent apps. */
fun Window.preventScreenshotsAndRecentAppThumbnails() {
    setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
}
