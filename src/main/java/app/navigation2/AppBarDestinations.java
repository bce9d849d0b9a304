/*
 * Holds the destination set given at construction, keeping the very set object passed in rather
 * than a copy.
 */
package app.navigation2;

import ch.zkb.mobile.bank.android.ui.MainActivity$inlined$sam$i$androidx_navigation_ui_AppBarConfiguration_OnNavigateUpListener$0;

import java.util.Set;

public final class AppBarDestinations {

    public final Set destinations;

    public AppBarDestinations(Set destinations, MainActivity$inlined$sam$i$androidx_navigation_ui_AppBarConfiguration_OnNavigateUpListener$0 onNavigateUpListener) {
        this.destinations = destinations;
    }
}
