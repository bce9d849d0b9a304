/*
 * Holds one measure's display texts, status label and done flag as a kotlinx-serializable record;
 * kubeKommentar and beschreibung may be null.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
public data class MobileVorsorgemassnahme(
    public val id: String,
    public val title: String,
    public val details: String,
    @Required
    public val statusLabelType: StatusLabelType = StatusLabelType.INACTIVE,
    public val statusLabelText: String,
    public val erledigt: Boolean,
    public val erledigenButtonText: String,
    public val beratungFuer: String,
    public val frageTitle: String,
    public val frageText: String,
    public val frageButtonText: String,
    public val kubeKommentar: String? = null,
    public val beschreibung: String? = null,
)
