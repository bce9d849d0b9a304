package ch.zkb.mobile.bank.android.ui.vermoegen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileElementSection

/**
 * Content for one indexed row; index must point into items, and uiState must describe the same
 * elements.
 */
internal class ItemsIndexedItemLambda(
  val items: List<MobileCollectionElement>,
  val uiState: VermoegenUebersichtUiState,
  val dragConsumed: MutableState<Boolean>,
  val chosenOnes: MutableState<Pair<Int?, Int?>>,
  val onElementClicked: Function1<MobileCollectionElement, Unit>,
  val isDragging: MutableState<Boolean>,
  val isBelastungErlaubt: MutableState<Boolean>,
  val listItemHeight: MutableState<Float>,
) {
  /**
   * Every section needs at least one element, since first() throws on an empty list. If several
   * sections start with this element, only the first one's title is shown.
   */
  @Composable
  operator fun invoke(
    itemScope: LazyItemScope,
    index: Int,
  ) {
    // A section title is shown above the element that starts a section
    val elementSection: MobileElementSection? =
        uiState.mobileVermoegen.pagedElements.elementSections.firstOrNull { it: MobileElementSection ->
        it.elements.first() == items[index]
      }
    if(elementSection != null)    {
    VermoegenSectionTitle(dragConsumed = dragConsumed,
        sectionTitle = elementSection.sectionTitle, secondarySectionTitle =
        elementSection.secondarySectionTitle)
    }
    val klammerSubAccountKontoId: String? =
        checkKlammergeschaeftMapAndGetCorrectKontoId(usedId = items[index].id, data =
        uiState.mobileVermoegen.context.klammergeschaeftKontoIds)
    // The sub-account id is appended to gutschriftKontoIds even when it is null. Reading each
    // state's value here makes this row recompose when it changes.
    ListItemWithAlpha(chosenOnes = chosenOnes.value, element = items[index], onClick =
        onElementClicked, imageIndex = index, isDragging = isDragging.value, isBelastungErlaubt =
        isBelastungErlaubt.value, gutschriftKontoIds =
        uiState.mobileVermoegen.context.gutschriftKontoIds + klammerSubAccountKontoId,
        listItemHeight = listItemHeight)
  }
}
