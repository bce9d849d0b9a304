package ch.zkb.mobile.bank.android.ui.view

import android.content.Context
import androidx.core.content.ContextCompat
import c9.c_2
import c9.g_2
import ch.zkb.slv.mobile.client.android.R

/**
 * By default the selected tab gets the zueriblau colour and every other tab gets grau.
 */
class SwipeIndicatorSelectedListener(
    private val context: Context,
    private val activeColorResId: Int = R.color.zueriblau,
    private val inactiveColorResId: Int = R.color.grau,
) : c_2 {
    /**
     * Reselecting leaves the tint that onTabSelected already applied.
     */
    override fun onTabReselected(tab: g_2?) {}
    override fun onTabUnselected(tab: g_2?) {
        // Null tabs and tabs with a null a are ignored. The colour is read from context on each
        // call.
        tab?.a?.setTint(ContextCompat.getColor(context, inactiveColorResId))
    }

    override fun onTabSelected(tab: g_2?) {
        tab?.a?.setTint(ContextCompat.getColor(context, activeColorResId))
    }

}
