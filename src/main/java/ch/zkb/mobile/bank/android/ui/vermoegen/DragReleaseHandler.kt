/*
 * Finishes a drag. It maps the stored start and end indices to accounts and resolves each id
 * through checkKlammergeschaeftMapAndGetCorrectKontoId. It requests a transfer when the pair
 * qualifies, and it resets the drag state in every case.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen

import androidx.compose.runtime.MutableState
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileKontoUebertragContext

internal class DragReleaseHandler(
    private val flatSections: List<MobileCollectionElement>,
    private val chosenOnes: MutableState<Pair<Int?, Int?>>,
    private val context: MobileKontoUebertragContext,
    private val onUebertragDrag: (String, String) -> Unit,
    private val resetDragStates: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // A null index becomes -1, so getOrNull returns null instead of throwing.
        val kontoStart =
            flatSections.getOrNull(
                chosenOnes.value.first ?: -1
            )
        val von =
            checkKlammergeschaeftMapAndGetCorrectKontoId(
                kontoStart?.id,
                context.klammergeschaeftKontoIds
            )
        val kontoEnd =
            flatSections.getOrNull(
                chosenOnes.value.second ?: -1
            )
        val nach =
            checkKlammergeschaeftMapAndGetCorrectKontoId(
                kontoEnd?.id,
                context.klammergeschaeftKontoIds
            )
        // A transfer needs two distinct non-empty ids whose target is in gutschriftKontoIds; the
        // debit side was checked at drag start.
        if (!von.isNullOrEmpty() &&
            !nach.isNullOrEmpty() &&
            von != nach &&
            context.gutschriftKontoIds.contains(nach)
        ) {
            onUebertragDrag(von, nach)
        }
        // Runs whether or not a transfer was requested.
        resetDragStates()
    }
}
