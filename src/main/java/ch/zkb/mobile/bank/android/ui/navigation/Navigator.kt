package ch.zkb.mobile.bank.android.ui.navigation

import android.view.MenuItem
import app.navigation.d0_2
import app.navigation.q_2
import ch.zkb.mobile.bank.android.utils.ConfigUtil
import ch.zkb.mobile.bank.state.Screen
import ef.a_2

abstract class Navigator<T: Screen>(
    private val navController: q_2,
    private val navigationOptions: d0_2?
) {
    /**
     * Return null for screens without a nav destination; callers then skip the navigation.
     */
    abstract fun getNavigationId(screen: T): Int?

    private fun getNavigationId(screen: T, action: (Int) -> Unit) {
        val destinationId = getNavigationId(screen)
        if(destinationId != null) {
            action(destinationId)
        } else if (ConfigUtil.isDebug()){
            // Unmapped screens fail loudly only in debug builds; release builds ignore the
            // request.
            throw IllegalStateException("Screen $screen is not mapped to a fragment.")
        }
    }

    // Pops the current destination; false when the back stack is empty
    fun navigateBack(): Boolean {
        val navController = navController
        if (navController.g.isEmpty()) return false
        val destination = navController.f()!!
        // && short-circuits: c() runs only when l() returns true, and the result is false if
        // either step fails.
        return navController.l(destination.h, true, false) && navController.c()
    }

    fun navigateBackToScreen(rootScreen: T) {
        getNavigationId(rootScreen) {
            // c() is called only when l() returns true; otherwise nothing else happens.
            if (navController.l(it, false, false)) {
                navController.c()
            }
        }
    }

    /**
     * options defaults to the constructor's navigationOptions; pass another value to override a
     * single call.
     */
    fun navigateTo(screen: T, options: d0_2? = navigationOptions) =
        getNavigationId(screen) { navController.j(it, options) }

    fun navigateToTab(selectedTab: MenuItem) {
        a_2.r(selectedTab, navController)
    }

    companion object {
        fun getDefaultNavOptions() = d0_2(
            false,
            true,
            -1,
            false,
            false,
            android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.slide_out_right
        )
    }
}
