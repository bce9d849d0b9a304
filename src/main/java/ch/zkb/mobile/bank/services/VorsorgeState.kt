/*
 * Immutable state of four models, each defaulting to its initial value, with a flag derived from
 * the overview.
 */
package ch.zkb.mobile.bank.services

import ch.zkb.mobile.bank.api.models.MobileVorsorgeUebersicht
import ch.zkb.mobile.bank.api.models.MobileVorsorgeberatung
import ch.zkb.mobile.bank.api.models.MobileVorsorgemassnahme
import ch.zkb.mobile.bank.state.RawFile

data class VorsorgeState(
    val uebersicht: MobileVorsorgeUebersicht = MobileVorsorgeUebersicht.initial,
    val beratung: MobileVorsorgeberatung = MobileVorsorgeberatung.initial,
    val pdf: RawFile = RawFile.initial,
    val massnahme: MobileVorsorgemassnahme = MobileVorsorgemassnahme.initial,
) {
    /**
     * Set at construction, so every copy() recomputes it via equals.
     */
    val uebersichtLoaded: Boolean = uebersicht != MobileVorsorgeUebersicht.initial
}
