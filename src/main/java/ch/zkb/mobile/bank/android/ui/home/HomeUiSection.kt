/*
 * Models the home screen's sections as one sealed interface with five variants, so a `when` over a
 * section must handle every kind. Each variant carries the section's position and optional title,
 * plus its own content list or object.
 */
package ch.zkb.mobile.bank.android.ui.home

import ch.zkb.mobile.bank.api.models.MarketingSection
import ch.zkb.mobile.bank.api.models.MobileCardElement
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileHeaderCard
import ch.zkb.mobile.bank.api.models.ShortcutButton

sealed interface HomeUiSection {
    val pos: Int
    val title: String?

    data class Shortcuts(
        override val pos: Int,
        override val title: String?,
        val shortcuts: List<ShortcutButton>,
    ) : HomeUiSection

    /**
     * isHeaderLoading is derived in toHomeUiState from the hub's header flag and an empty business
     * list.
     */
    data class Geschaefte(
        override val pos: Int,
        override val title: String?,
        val geschaefte: List<MobileHeaderCard>,
        val isHeaderLoading: Boolean,
    ) : HomeUiSection

    /**
     * The loaded flag comes from the hub's to-do state, since an empty list alone cannot show
     * whether loading has happened.
     */
    data class ZuErledigen(
        override val pos: Int,
        override val title: String?,
        val zuErledigen: List<MobileCollectionElement>,
        val hasBeenLoadedAtLeastOnce: Boolean,
    ) : HomeUiSection

    /**
     * Only variant whose title defaults to null, so it can be built without one.
     */
    data class Promotions(
        override val pos: Int,
        override val title: String? = null,
        val promotions: List<MobileCardElement>,
    ) : HomeUiSection

    data class Marketing(
        override val pos: Int,
        override val title: String?,
        val marketing: MarketingSection,
    ) : HomeUiSection
}
