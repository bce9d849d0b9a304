/*
 * Turns app screen values into NavController calls. Subclasses supply getNavigationId, and each
 * navigate method resolves the id first and acts only if there is one.
 */
package ch.zkb.mobile.bank.android.ui.navigation

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.ui.NavigationUI
import ch.zkb.mobile.bank.android.utils.ConfigUtil
import ch.zkb.mobile.bank.state.Screen

abstract class Navigator<T: Screen>(
    private val navController: NavController,
    private val navigationOptions: NavOptions?
) {
    abstract fun getNavigationId(screen: T): Int?

    private fun getNavigationId(screen: T, action: (Int) -> Unit) {
        // An unmapped screen throws only when ConfigUtil.isDebug() is true. Otherwise the action
        // is skipped silently.
        val destinationId = getNavigationId(screen)
        if(destinationId != null) {
            action(destinationId)
        } else if (ConfigUtil.isDebug()){
            throw IllegalStateException("Screen $screen is not mapped to a fragment.")
        }
    }

    // Pops the current destination; false when the back stack is empty
    fun navigateBack(): Boolean {
        val navController = navController
        if (navController.currentBackStack.value.isEmpty()) return false
        val destination = navController.currentDestination!!
        // inclusive = true removes the current destination itself, and saveState = false drops its
        // state.
        return navController.popBackStack(destination.id, true, false)
    }

    fun navigateBackToScreen(rootScreen: T) {
        getNavigationId(rootScreen) {
            navController.popBackStack(it, false, false)
        }
    }

    /**
     * Passing null for options navigates without animations or pop rules.
     */
    fun navigateTo(screen: T, options: NavOptions? = navigationOptions) =
        getNavigationId(screen) { navController.navigate(it, null, options) }

    fun navigateToTab(selectedTab: MenuItem) {
        NavigationUI.onNavDestinationSelected(selectedTab, navController)
    }

    companion object {
        /**
         * With launchSingleTop false, the same destination can be pushed again on top of itself.
         * restoreState true brings back any state saved for it. On pop the exiting screen slides
         * right instead of fading.
         */
        fun getDefaultNavOptions() = NavOptions.Builder()
            .setLaunchSingleTop(false)
            .setRestoreState(true)
            .setPopUpTo(-1, false, false)
            .setEnterAnim(android.R.anim.fade_in).setExitAnim(android.R.anim.fade_out)
            .setPopEnterAnim(android.R.anim.fade_in).setPopExitAnim(android.R.anim.slide_out_right)
            .build()
    }
}
