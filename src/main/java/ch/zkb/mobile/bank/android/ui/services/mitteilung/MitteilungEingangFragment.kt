/*
 * The incoming-messages tab ties the EINGANG segment to the overview's incoming list and leaves
 * list handling to MitteilungTabListFragment.
 */
package ch.zkb.mobile.bank.android.ui.services.mitteilung

import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.common.AppState

class MitteilungEingangFragment : MitteilungTabListFragment() {

    /**
     * Must match the list that elementsSelector reads.
     */
    override val segment: SegmentType = SegmentType.EINGANG

    /**
     * Reads only the incoming list from the overview state.
     */
    override val elementsSelector: (AppState) -> MobilePagedElements = { state ->
        state.servicesState.hub.mitteilungUebersicht.elementeEingang
    }
}
