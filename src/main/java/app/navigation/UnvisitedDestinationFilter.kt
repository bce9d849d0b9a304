/*
 * Predicate that is true for a destination whose id is not contained in the controller's
 * backStackMap, for every kind.
 */
package app.navigation

class UnvisitedDestinationFilter(
    val controller: NavController,
    val kind: Int
) : (NavDestination) -> Boolean {

    override fun invoke(p1: NavDestination): Boolean = when(kind) {
        0 -> {
            !controller.backStackMap.contains(p1.id)
        }
        else -> {
            !controller.backStackMap.contains(p1.id)
        }
    }
}
