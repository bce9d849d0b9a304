/*
 * Starts a drag on the account list unless an earlier event consumed it. It finds the visible row
 * under the touch, converts that row to a section index and checks whether the account may be
 * debited. It then seeds the shared chosenOnes, points and permission states that
 * DragChangeHandler, ChosenOnesCollector and DragReleaseHandler read later.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileKontoUebertragContext

internal class DragStartHandler(
    private val dragConsumed: MutableState<Boolean>,
    private val onUebertragDragStart: () -> Unit,
    private val isDragging: MutableState<Boolean>,
    private val chosenOnes: MutableState<Pair<Int?, Int?>>,
    private val listState: LazyListState,
    private val isBelastungErlaubt: MutableState<Boolean>,
    private val points: MutableState<Pair<Offset?, Offset?>>,
    private val onUebetragNichtMoeglich: () -> Unit,
    private val flatSections: List<MobileCollectionElement>,
    private val context: MobileKontoUebertragContext
) : (Offset) -> Unit {

    override fun invoke(offset: Offset) {
        // A flag set by DragConsumedSetter suppresses one start; the flag is cleared at the end
        // either way.
        if (!dragConsumed.value) {
            onUebertragDragStart()
            isDragging.value = true
            val dragItem =
                listState.layoutInfo.visibleItemsInfo.find {
                    offset.y.toInt() in it.offset..(it.offset + it.size)
                }
            // List rows are one ahead of flatSections, so row 4 maps to section 3; row 0 or no row
            // gives null.
            val konto =
                flatSections.getOrNull(
                    dragItem?.index?.minus(1) ?: -1
                )
            val da =
                checkKlammergeschaeftMapAndGetCorrectKontoId(
                    konto?.id,
                    context.klammergeschaeftKontoIds
                )
            isBelastungErlaubt.value =
                context.belastungKontoIds.contains(da)
            // Clears the second index so that an earlier drop target does not carry over.
            chosenOnes.value =
                Pair(
                    dragItem?.index?.minus(
                        1
                    ),
                    null
                )
            if (isBelastungErlaubt.value) {
                points.value =
                    Pair(
                        offset,
                        null
                    )
            } else {
                // isDragging stays true here; only the start point is left unset.
                onUebetragNichtMoeglich()
            }
        }
        dragConsumed.value = false
    }
}
