/*
 * Models one valor as an immutable kotlinx.serialization class; identifiers, header,
 * allgemeinSection and the two trade flags are required, while messages, sections, chart and link
 * default to null when absent.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Since chartZeitspanne has a default, it may be missing from input and then becomes DREI_MONATE.
 */
@Serializable
data class MobileValor(
    val valorId: String,

    val header: MobileValorHeader,
    val instrumentId: String,

    val allgemeinSection: MobileElementSection,

    val kaufErlaubt: Boolean,
    val verkaufErlaubt: Boolean,

    val messages: List<MobileMessageElement>? = null,

    val depotSection: MobileValorDepotSection? = null,

    val chartImage: MobileValorChart? = null,
    val chartZeitspanne: MobileValorChartZeitspanne? = MobileValorChartZeitspanne.DREI_MONATE,

    val handelSection: MobileElementSection? = null,

    val basiswerteSection: MobileElementSection? = null,

    val linkMehrInformation: MobileCollectionElement? = null
)
