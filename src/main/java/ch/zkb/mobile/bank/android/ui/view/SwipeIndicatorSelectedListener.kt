package ch.zkb.mobile.bank.android.ui.view

import android.content.Context
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import ch.zkb.slv.mobile.client.android.R

/**
 * By default the selected tab gets the zueriblau colour and every other tab gets grau.
 */
class SwipeIndicatorSelectedListener(
    private val context: Context,
    private val activeColorResId: Int = R.color.zueriblau,
    private val inactiveColorResId: Int = R.color.grau,
) : TabLayout.OnTabSelectedListener {
    /**
     * Reselecting leaves the tint that onTabSelected already applied.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {}
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Null tabs and tabs without an icon are ignored. The colour is read from context on each
        // call.
        tab?.icon?.setTint(ContextCompat.getColor(context, inactiveColorResId))
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.icon?.setTint(ContextCompat.getColor(context, activeColorResId))
    }

}
