/*
 * Records the drop-target index of a running drag in the second slot of the shared pair, shifted
 * to match the section list.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class ChosenOnesCollector(
    private val chosenOnes: MutableState<Pair<Int?, Int?>>
) : FlowCollector<Int?> {

    override suspend fun emit(value: Int?) {
        // Nothing is recorded until a drag start has set the first slot; a null value clears the
        // second slot, and 3 becomes 2.
        chosenOnes.value.first?.let {
            // index 0 is ignored, other indices are stored shifted by one
            if (value == null || value != 0) {
                chosenOnes.value =
                    chosenOnes.value.copy(second = value?.dec())
            }
        }
    }
}
