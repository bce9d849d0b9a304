/*
 * Holds one screen's text fields, two element sections and an optional message as a
 * kotlinx-serialization data model.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Because infoMessage defaults to null, input that omits it still decodes; every other field is
 * required.
 */
@Serializable
data class MobileVorsorgeberatung(
    val id: String,
    val screenTitle: String,
    val title: String,
    val details: String,
    val beratungFuer: String,
    val beschreibung: String,
    val unterlagenSection: MobileElementSection,
    val massnahmeSection: MobileElementSection,
    val infoMessage: MobileMessageElement? = null
)
