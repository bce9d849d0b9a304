/*
 * Tab for the PAPIERKORB segment: supplies the shared list fragment with that segment, which makes
 * swipes restore instead of delete, and selects elementePapierkorb.
 */
package ch.zkb.mobile.bank.android.ui.services.mitteilung

import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.common.AppState

class MitteilungPapierkorbFragment : MitteilungTabListFragment() {
    override val segment = SegmentType.PAPIERKORB
    override val elementsSelector: (AppState) -> MobilePagedElements =
        { it.servicesState.hub.mitteilungUebersicht.elementePapierkorb }
}
