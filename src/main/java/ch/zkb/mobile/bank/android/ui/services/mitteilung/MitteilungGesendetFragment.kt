/*
 * Tab for the GESENDET segment: supplies the shared list fragment with that segment and selects
 * elementeGesendet from the hub's overview state.
 */
package ch.zkb.mobile.bank.android.ui.services.mitteilung

import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.common.AppState

class MitteilungGesendetFragment : MitteilungTabListFragment() {
    override val segment = SegmentType.GESENDET
    override val elementsSelector: (AppState) -> MobilePagedElements =
        { it.servicesState.hub.mitteilungUebersicht.elementeGesendet }
}
