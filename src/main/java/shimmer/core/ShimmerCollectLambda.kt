/*
 * Collects the shimmer's state flow into a ValueCollector built from 3 and the area; StateFlow
 * collection never completes normally.
 */
package shimmer.core

import app.ui2.ValueCollector
import kotlinx.coroutines.CoroutineScope

class ShimmerCollectLambda(val shimmer:Shimmer, val area:ShimmerArea) {

    suspend fun invoke(scope: CoroutineScope) {
        shimmer.stateFlow.collect(ValueCollector(3, area))
    }
}
