/*
 * Immutable state for a message overview with three segments, each keeping its own
 * MobilePagedElements, plus a hilfeUrl, a dtvUrl and kontaktUebersicht. selectedSegment picks
 * which list pagedElementsForCurrentSegment returns, so a segment switch needs a copy with only
 * selectedSegment changed while the other lists stay intact.
 */
package ch.zkb.mobile.bank.services

import ch.zkb.mobile.bank.api.models.MobileKontakte
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.state.initial

data class MitteilungUebersichtState(
    val selectedSegment: SegmentType = SegmentType.EINGANG,
    val elementeEingang: MobilePagedElements = MobilePagedElements.initial,
    val elementeGesendet: MobilePagedElements = MobilePagedElements.initial,
    val elementePapierkorb: MobilePagedElements = MobilePagedElements.initial,
    val hilfeUrl: String? = null,
    val dtvUrl: String = "",
    val kontaktUebersicht: MobileKontakte = MobileKontakte.initial,
) {
  /**
   * Builds a new list on each read, in the fixed order EINGANG, GESENDET, PAPIERKORB, matching the
   * three stored lists.
   */
  val allSegments: List<SegmentType>
    get() = listOf(SegmentType.EINGANG, SegmentType.GESENDET, SegmentType.PAPIERKORB)

  /**
   * Each segment keeps its own paged elements. Any other SegmentType gets a new
   * MobilePagedElements.initial result on each read instead of stored state.
   */
  val pagedElementsForCurrentSegment: MobilePagedElements
    get() = when (selectedSegment) {
      SegmentType.EINGANG -> elementeEingang
      SegmentType.GESENDET -> elementeGesendet
      SegmentType.PAPIERKORB -> elementePapierkorb
      else -> MobilePagedElements.initial
    }
}
