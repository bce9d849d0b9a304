package ch.zkb.mobile.bank.android.ui

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.common.AppShortcut

/**
 * The launcher shortcuts of the app. Each opens MainActivity with the shortcut's type in the extra
 * that MainActivity reads and hands to GlobalFacade.setAppShortcut.
 */
object AppShortcuts {

    const val EXTRA_SHORTCUT = "ch.zkb.mobile.bank.shortcut"

    fun prepareAppShortcuts(context: Context) {
        val shortcut = AppShortcut.SCAN_QR_CODE
        val intent = Intent(context, MainActivity::class.java)
            .setAction(Intent.ACTION_VIEW)
            .putExtra(EXTRA_SHORTCUT, shortcut.type)
        val label = context.getString(R.string.scanmobile__rechnungscannen__header)
        val info = ShortcutInfoCompat.Builder(context, shortcut.type)
            .setShortLabel(label)
            .setIcon(IconCompat.createWithResource(context, R.mipmap.ic_scanner_shortcut))
            .setIntent(intent)
            .build()
        ShortcutManagerCompat.setDynamicShortcuts(context, listOf(info))
    }
}
